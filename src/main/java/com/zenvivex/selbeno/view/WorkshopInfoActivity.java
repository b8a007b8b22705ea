/*
 * Shows one workshop read-only. onCreate reads the "id" extra, configures an activity-scoped
 * AddWorkshopFirstFragmentVM as non-editable and not in add mode, then calls bindWorkshop with
 * null and -1. It then loads the record with initData and binds the model and activity to the
 * layout, and the model also observes this activity's lifecycle. An EventBus IntHolder carrying 2
 * reloads the workshop, and picker results go to the model's onSelectResult.
 */
package com.zenvivex.selbeno.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;

import event.image.model.IntHolder;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM;
import com.zenvivex.home.binding.WorkshopInfoBinding;
import com.zenvivex.home.qzz.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class WorkshopInfoActivity extends BaseActivity2 {

    private WorkshopInfoBinding binding;
    private AddWorkshopFirstFragmentVM viewModel;
    public ObservableInt titleField = new ObservableInt();

    int workshopId;

    /**
     * Delivered on the main thread; only the value 2 triggers a reload, using the id read in
     * onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent2(IntHolder message) {
        int status = message.getValue();
        if (2 == status) viewModel.fetchWorkshop(workshopId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        viewModel.onSelectResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        //@formatter:off
        binding = DataBindingUtil.setContentView(this,R.layout.activity_workshop_info);
        tvTitle.set(getString(R.string.workshop_info));
        // A missing extra gives id 0, which is still passed to initData.
        workshopId = getIntent().getIntExtra("id", 0);
        //@formatter:on
        viewModel = ViewModelProviders.of(this).get(AddWorkshopFirstFragmentVM.class);
        // The flags are set before initData and binding, so the layout first sees the model
        // already in view-only mode.
        viewModel.setEditable(false);
        viewModel.setAddMode(false);
        viewModel.bindWorkshop(null, -1);
        viewModel.initData(this, workshopId);
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        getLifecycle().addObserver(viewModel);
    }
}

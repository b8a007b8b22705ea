/*
 * Menu screen that opens the collect, record and person-list screens and loads dictionary items
 * when it starts. onCreate sets the title, binds the layout to this activity, then calls
 * initViewModel. initViewModel gets a CollectPersonInfoViewModel, ties its loading flag to showing
 * or dismissing the progress dialog, and starts loadDictItems. Each dictItems value it emits is
 * handed to PreferenceHelper.saveImgDict.
 */
package com.zenvivex.strikesell.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.selbeno.utils.PreferenceHelper;
import com.zenvivex.home.binding.InvolvedInfoBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel;

public class InvolvedInfoActivity extends BaseActivity2 {

    private InvolvedInfoBinding binding;

    private CollectPersonInfoViewModel viewModel;

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(CollectPersonInfoViewModel.class);
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);
        viewModel.loading.observe(this, loading -> {
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // Observing dictItems after starting the load still catches the result, because LiveData
        // delivers its latest value to an observer once it becomes active.
        viewModel.loadDictItems();
        viewModel.dictItems.observe(this, PreferenceHelper::saveImgDict);
    }


    /**
     * Collect and record open the same CollectAndRecordActivity and differ only in the "type"
     * extra (1 or 2), which that screen reads into pageType.
     */
    public void openCollectPage() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        ActivityUtils.startActivity(bundle, CollectAndRecordActivity.class);
    }

    public void openRecordPage() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        ActivityUtils.startActivity(bundle, CollectAndRecordActivity.class);
    }

    public void openPersonList() {
        ActivityUtils.startActivity(PersonListActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);//设置状态栏黑色字体
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_involved_info);
        tvTitle.set(this.getString(R.string.involved_info));
        binding.setActivity(this);
        initViewModel();
    }

}

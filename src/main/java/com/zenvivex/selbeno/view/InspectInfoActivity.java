/*
 * Shows one inspection form selected by id. start puts the id in the intent. onCreate sets up the
 * layout and binding, then fetches the view model, binds it to this activity, asks it to load the
 * record, and attaches it to the layout. Its loading and finished LiveData show the progress
 * dialog and close the screen.
 */
package com.zenvivex.selbeno.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.selbeno.viewmodel.InspectDetailViewModel;
import com.zenvivex.home.binding.InspectInfoActivityBinding;
import com.zenvivex.home.qzz.R;

/**
 * @Description: 巡查单
 */

@Deprecated
public class InspectInfoActivity extends BaseActivity2 {

    private InspectInfoActivityBinding binding;
    private InspectDetailViewModel viewModel;

    //企业巡查单
    //参数: inspectId(巡查id)
    public static void start(Activity activity, int inspectId) {
        Intent intent = new Intent(activity, InspectInfoActivity.class);
        intent.putExtra("inspectId", inspectId);
        activity.startActivity(intent);
    }

    //初始化InspectDetailViewModel(包括数据的绑定和一些Observer的初始化)
    private void initViewModel() {
        // ViewModelProviders ties the view model to this activity, so the same instance survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(InspectDetailViewModel.class);
        // -1 is passed on when no id was supplied.
        int inspectId= getIntent().hasExtra("inspectId") ? getIntent().getIntExtra("inspectId",-1) : -1;
        // bindView runs before loadRecordById, so the view model already holds the activity when
        // loading starts.
        viewModel.bindView(this);
        viewModel.loadRecordById(inspectId);
        binding.setViewModel(viewModel);
        initObserver();
    }

    private void initObserver() {
        // Loading true shows the progress dialog and false hides it. A finished value of true
        // leaves through onBackPressed.
        viewModel.loading.observe(this, loading -> {
            if (loading) {
                showDialog();
            }else{
                dismissDialog();
            }
        });

        viewModel.finished.observe(this, finished -> {
            if (finished) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(InspectInfoActivity.this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspect_info);
        binding.setActivity(this);
        initViewModel();

    }
}

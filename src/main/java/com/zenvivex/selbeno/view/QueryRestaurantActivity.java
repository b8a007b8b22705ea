/*
 * Query screen for companies and individual businesses, built as tabs by UnionTabViewModel. start
 * always passes fromWhere. For fromWhere 2 it also passes an area when one is given, and
 * initViewModel uses these values to decide how the tabs are set up.
 */
package com.zenvivex.selbeno.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.selbeno.model.UnionListInfo;
import com.zenvivex.selbeno.viewmodel.UnionTabViewModel;
import com.zenvivex.home.binding.ActivityQueryRestaurantBinding;
import com.zenvivex.home.qzz.R;

/**
 * Description:查询
 */
@Deprecated
public class QueryRestaurantActivity extends BaseActivity2 {

    //查询企业和个体工商户
    //参数: fromWhere, UnionListInfo
    public static void start(BaseActivity2 activity, int fromWhere, UnionListInfo area) {
        // The area is attached only when fromWhere is 2 and the area is non-null.
        Intent intent = new Intent(activity, QueryRestaurantActivity.class);
        intent.putExtra("fromWhere", fromWhere);
        if (2 == fromWhere) {
            if (area != null) {
                intent.putExtra("UnionListInfo", area);
            }

        }
        activity.startActivity(intent);
    }

    private UnionTabViewModel viewModel;
    private ActivityQueryRestaurantBinding binding;

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(UnionTabViewModel.class);
        // If fromWhere is missing or is neither 1 nor 2, no tabs are set up, but the view model is
        // still bound.
        if (getIntent().hasExtra("fromWhere")) {
            int fromWhere = getIntent().getIntExtra("fromWhere", -1);
            UnionListInfo areaInfo = null;
            if (2 == fromWhere) {
                if (getIntent().hasExtra("UnionListInfo")) {
                    areaInfo = getIntent().getParcelableExtra("UnionListInfo");
                }
                // areaInfo stays null when fromWhere is 2 but no area was passed.
                viewModel.setupTabs(getSupportFragmentManager(), fromWhere, areaInfo);
            } else if (1 == fromWhere) {
                viewModel.setupTabs(getSupportFragmentManager(), fromWhere, areaInfo);
            }
        }

        binding.setViewModel(viewModel);

        initObserver();
    }

    private void initObserver() {
        viewModel.loading.observe(this, loading -> {
            if (loading) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_query_restaurant);
        initViewModel();
    }
}

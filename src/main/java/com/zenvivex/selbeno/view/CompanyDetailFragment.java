/*
 * Shows one company's restaurant details read-only, using a view model owned by this fragment. It
 * reads a UnionListInfo argument, stores its id and queries the restaurant, and shows or hides a
 * loading dialog as the view model's loading state changes. An EventBus refresh event with value 1
 * repeats the query using the stored id.
 */
package com.zenvivex.selbeno.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import event.image.model.IntHolder;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.selbeno.model.UnionListInfo;
import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;
import com.zenvivex.home.binding.FragmentCompanyDetailBinding;
import com.zenvivex.home.qzz.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class CompanyDetailFragment extends BaseFragment2 {
    private FragmentCompanyDetailBinding binding;
    private RestaurantFragmentVM viewModel;

    /**
     * Stays 0 when no UnionListInfo argument arrives, so a later refresh event queries with id 0.
     */
    private int unionId;

    /** 观察加载状态 */
    private void observeLoadingState() {
        // 设置页面加载监听
        viewModel.loadingState.observe(this, loading -> {
            if (loading) showLoadingDialog();
            else dismissLoadingDialog();
        });
    }

    /** 初始化页面和控件 */
    private void initViewModel() {
        // Scoped to this fragment, so its state is not shared with other fragments.
        viewModel = ViewModelProviders.of(this).get(RestaurantFragmentVM.class);
        viewModel.setEditable(false);
        viewModel.setLoading(false);
        viewModel.attachView(this);
        viewModel.setHideDeleteButton(true);

        binding.setViewModel(viewModel);

        // 获取传参
        Bundle bundle = getArguments();
        if (bundle != null) {
            UnionListInfo unionListInfo = bundle.getParcelable("UnionListInfo");
            if (unionListInfo != null) {
                unionId = unionListInfo.getId();
                // The first query runs only when the argument is present and non-null.
                viewModel.queryRestaurant(unionId);
            }
        }

        observeLoadingState();
    }

    /** 订阅刷新事件 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(IntHolder refresh) {
        // Any other value is ignored.
        if (1 == refresh.getValue()) {
            viewModel.queryRestaurant(unionId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_detail, container, false);
        View root = binding.getRoot();
        // Runs after inflate because initViewModel sets the view model on the binding.
        initViewModel();
        return root;
    }
}

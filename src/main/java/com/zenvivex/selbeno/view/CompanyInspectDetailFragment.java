/*
 * Lists a company's inspection records in a pull-to-refresh list whose refresh listener is the
 * view model. The view model is built directly with this fragment and the UnionListInfo argument,
 * and when its loading flag turns false the dialog is dismissed and the refresh and load-more
 * indicators stop. The public setLoadMoreEnabled and stopRefresh let other code control paging and
 * the indicators.
 */
package com.zenvivex.selbeno.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.selbeno.model.UnionListInfo;
import com.zenvivex.selbeno.viewmodel.CompanyInspectViewModel;
import com.zenvivex.home.binding.FragmentCompanyInspectDetailBinding;
import com.zenvivex.home.qzz.R;

@Deprecated
public class CompanyInspectDetailFragment extends BaseFragment2 {
    private FragmentCompanyInspectDetailBinding binding;
    private CompanyInspectViewModel viewModel;

    private UnionListInfo unionListInfo;

    /** 初始化列表控件 */
    private void initRecyclerView() {
        binding.listView.setPullRefreshEnable(true);
        // Load-more starts disabled and stays off until setLoadMoreEnabled(true) is called.
        binding.listView.setPullLoadEnable(false);
        binding.listView.setAutoLoadEnable(true);
        binding.listView.setXListViewListener(viewModel);
        // autoRefresh starts the first load through the listener set just above.
        binding.listView.autoRefresh();
    }

    /** 订阅视图模型加载状态 */
    private void observeViewModel() {
        viewModel.loading.observe(this, loading -> {
            if (loading) showLoadingDialog();
            else {
                dismissLoadingDialog();
                // Stops both refresh and load-more, whichever one the finished load came from.
                stopRefresh();
            }
        });
    }

    /** 初始化视图模型 */
    private void initViewModel() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the argument is missing, unionListInfo stays null and the view model receives
            // null.
            unionListInfo = bundle.getParcelable("UnionListInfo");
        }

        // Created with a constructor rather than a provider, so each call to onCreateView makes a
        // new instance.
        viewModel = new CompanyInspectViewModel(this, unionListInfo);
        binding.setViewModel(viewModel);

        observeViewModel();
    }

    //是否允许加载更多
    public void setLoadMoreEnabled(boolean enabled) {
        binding.listView.setPullLoadEnable(enabled);
    }

    //停止刷新
    public void stopRefresh() {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_inspect_detail, container, false);
        View root = binding.getRoot();
        initViewModel();
        // Order matters: initRecyclerView registers viewModel as the listener, so the view model
        // must already exist.
        initRecyclerView();
        return root;
    }
}

/*
 * Hosts house search by inflating the shared search-info layout, creating a SearchHouseFragmentVM
 * tied to this fragment, and handing it to the binding so the layout's expressions drive it.
 */
package com.zenvivex.query.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentSearchInfoBinding;
import com.zenvivex.query.viewmodel.SearchHouseFragmentVM;

/**
 * @description: 搜索功能：搜索房屋
 */
public class SearchHouseFragment extends BaseFragment {

    private FragmentSearchInfoBinding mDataBinding;
    private SearchHouseFragmentVM mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_info, container, false);
        mViewModel = new SearchHouseFragmentVM(this);
        mDataBinding.setViewModel(mViewModel);
        return mDataBinding.getRoot();
    }
}

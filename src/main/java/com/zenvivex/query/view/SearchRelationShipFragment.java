/*
 * Hosts the family-relationship search, reusing the house-search layout but binding a
 * SearchRelationShipVM, so the layout's viewModel variable accepts both view model types.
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
import com.zenvivex.query.viewmodel.SearchRelationShipVM;

/**
 * @description: 搜索功能：搜索亲属关系
 */
public class SearchRelationShipFragment extends BaseFragment {

    private FragmentSearchInfoBinding mDataBinding;
    private SearchRelationShipVM mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_info, container, false);
        // Created anew for each view and tied to this fragment.
        mViewModel = new SearchRelationShipVM(this);
        mDataBinding.setViewModel(mViewModel);
        return mDataBinding.getRoot();
    }

}

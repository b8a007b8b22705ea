/*
 * Hosts the search for residents by label. It inflates its own layout, creates a
 * SearchPersonLableFragmentVM tied to this fragment and binds it as the layout's viewModel,
 * leaving the search behaviour to the view model and layout.
 */
package com.zenvivex.query.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentSearchPersonLableBinding;
import com.zenvivex.query.viewmodel.SearchPersonLableFragmentVM;

/**
 * @description: 搜索功能：搜索特定人群的fragment界面
 */
public class SearchPersonLableFragment extends BaseFragment {

    private FragmentSearchPersonLableBinding mDataBinding;
    private SearchPersonLableFragmentVM mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_person_lable, container, false);
        // A new view model is built on every view creation, so state held in it does not carry
        // over when the view is rebuilt.
        mViewModel = new SearchPersonLableFragmentVM(this);
        mDataBinding.setViewModel(mViewModel);
        return mDataBinding.getRoot();
    }
}

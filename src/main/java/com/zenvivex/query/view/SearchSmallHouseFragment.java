/*
 * Inflates this search tab's layout through data binding and sets a new
 * SearchSmallHouseFragmentVM, built from this fragment, as the layout's viewModel variable, so the
 * layout's bindings work through that view model.
 */
package com.zenvivex.query.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentSearchSmallHouseBinding;
import com.zenvivex.query.viewmodel.SearchSmallHouseFragmentVM;

public class SearchSmallHouseFragment extends BaseFragment {
    private SearchSmallHouseFragmentVM mViewModel;
    private FragmentSearchSmallHouseBinding mDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_small_house, container, false);
        mViewModel = new SearchSmallHouseFragmentVM(this);
        mDataBinding.setViewModel(mViewModel);
        return mDataBinding.getRoot();
    }
}

/*
 * Inflates the person-house search layout and binds it to a HouseSearchPresenter built with this
 * fragment.
 */
package com.zenvivex.query.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.SearchInfoBinding;
import com.zenvivex.home.qzz.R;
import query.search.HouseSearchPresenter;

/**
 * Hosts the search info layout for the person-house search, bound to a HouseSearchPresenter
 * created per view.
 */
public class SearchInfoFragment extends BaseFragment2 {
    private SearchInfoBinding binding;
    private HouseSearchPresenter viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_info, container, false);
        // A new presenter is made each time the view is created, so each view gets its own
        // instance.
        viewModel = new HouseSearchPresenter(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}

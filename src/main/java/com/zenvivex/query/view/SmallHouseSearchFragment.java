/*
 * Fragment that inflates the fragment_search_small_house data-binding layout, builds a
 * MultiPersonSearchPresenter around this fragment and sets it as the layout's viewModel variable,
 * so the layout's bindings talk to that presenter.
 */
package com.zenvivex.query.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.FragmentSearchSmallHouseBinding;
import com.zenvivex.home.qzz.R;
import query.search.MultiPersonSearchPresenter;

public class SmallHouseSearchFragment extends BaseFragment2 {
    private FragmentSearchSmallHouseBinding binding;
    private MultiPersonSearchPresenter viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_small_house, container, false);
        // A new presenter is built on every onCreateView, so each view instance gets its own.
        viewModel = new MultiPersonSearchPresenter(this);
        binding.setViewModel(viewModel);  // 绑定当前的展示对象

        return binding.getRoot();
    }

}

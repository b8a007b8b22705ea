/*
 * Fragment that inflates the fragment_search_info data-binding layout, builds a
 * FamilySearchPresenter around this fragment and sets it as the layout's viewModel variable, so
 * the layout's bindings talk to that presenter.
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
import query.search.FamilySearchPresenter;

public class SearchInfoFragment2 extends BaseFragment2 {
    private SearchInfoBinding binding;
    private FamilySearchPresenter viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root is not attached here; the fragment manager attaches what onCreateView returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_info, container, false);
        viewModel = new FamilySearchPresenter(this);
        binding.setViewModel(viewModel);  // 绑定当前的展示对象

        return binding.getRoot();
    }

}

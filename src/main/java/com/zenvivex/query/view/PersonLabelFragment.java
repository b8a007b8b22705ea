/*
 * Fragment that inflates the fragment_search_person_lable data-binding layout, builds a
 * SearchFilterPresenter around this fragment and sets it as the layout's viewModel variable, so
 * the layout's binding expressions work against that presenter.
 */
package com.zenvivex.query.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.FragmentSearchPersonLabelBinding;
import com.zenvivex.home.qzz.R;
import query.search.SearchFilterPresenter;

public class PersonLabelFragment extends BaseFragment2 {
    private FragmentSearchPersonLabelBinding binding;
    private SearchFilterPresenter viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_person_lable, container, false);
        // Each onCreateView builds a new presenter, so a recreated view never shares one with the
        // old view.
        viewModel = new SearchFilterPresenter(this);
        binding.setViewModel(viewModel);  // 绑定当前的展示对象
        return binding.getRoot();
    }

}

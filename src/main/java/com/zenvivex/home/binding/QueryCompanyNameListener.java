/*
 * Keeps the companyName field of the bound QueryCompanyFragmentVM equal to the text in nameEdit,
 * updating it on each onChange from the binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.viewmodel.QueryCompanyFragmentVM;

class QueryCompanyNameListener implements InverseBindingListener {
    final FragmentQueryCompanyBinding inst;

    QueryCompanyNameListener(FragmentQueryCompanyBinding inst) {
        this.inst = inst;
    }

    @Override
    public void onChange() {
        FragmentQueryCompanyBinding o = this.inst;
        String s = TextViewBindingAdapter.getTextString(o.nameEdit);
        QueryCompanyFragmentVM viewModel = o.viewModel;
        if (viewModel != null) {
            // Here the ObservableField holds the String itself, so set replaces it and lets the
            // field notify its observers; a null view model or field drops the text.
            ObservableField<String> pojoF2 = viewModel.companyName;
            if (pojoF2 != null) {
                pojoF2.set(s);
            }
        }
    }
}

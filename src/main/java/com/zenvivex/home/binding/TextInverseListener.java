/*
 * Copies the text of binding.idEditText into the presenter's startAge field when the edit changes,
 * and drops the value when the presenter or startAge is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import query.search.SearchFilterPresenter;

class TextInverseListener implements InverseBindingListener {

    final TipFieldBinding binding;

    TextInverseListener(TipFieldBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {

        String value = TextViewBindingAdapter.getTextString(binding.idEditText);

        SearchFilterPresenter presenter = binding.viewModel;

        boolean boundExp1 = presenter != null;
        // The value is stored only when both the presenter and its startAge field are non-null.
        boolean boundExp2 = boundExp1 ? presenter.startAge != null : false;

        // writes the edited text back into the bound field
        if(boundExp2) {
            presenter.startAge.set(value);
        }

    }
}

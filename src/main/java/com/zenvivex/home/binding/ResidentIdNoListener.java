/*
 * Copies the text of the binding's phoneEdit field into the ResidentBaseInfo of the bound
 * ResidentBaseInfoFragmentVM through setIdNo whenever the data binding framework reports a change.
 * The view model, its observable field and the info object are checked for null in that order, and
 * the write is skipped at the first one missing.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

/**
 * Two-way binding listener that writes the edited ID number back into the resident base info.
 */
class ResidentIdNoListener implements InverseBindingListener {
    final ResidentBaseInfoBinding binding;

    ResidentIdNoListener(ResidentBaseInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The source view is phoneEdit, so its text is what setIdNo receives below.
        String textString = TextViewBindingAdapter.getTextString(binding.phoneEdit);
        ResidentBaseInfoFragmentVM viewModel = binding.mViewModel;

        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            ObservableField<ResidentBaseInfo> baseInfo = viewModel.baseInfo;

            boolean baseInfoNotNull = baseInfo != null;
            if (baseInfoNotNull) {
                ResidentBaseInfo info = null;
                info = baseInfo.get();

                boolean infoNotNull = info != null;
                if (infoNotNull) {
                    info.setIdNo(textString);
                }
            }
        }
    }
}

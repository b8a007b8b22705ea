/*
 * Inverse-binding listener that takes the current text of idNumberEdit and stores it as the
 * registered residence address of the ResidentBaseInfo held by the bound
 * ResidentBaseInfoFragmentVM.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

class ResidentAddressListener implements InverseBindingListener {
    final ResidentBaseInfoBinding binding;

    ResidentAddressListener(ResidentBaseInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.idNumberEdit);
        ResidentBaseInfoFragmentVM viewModel = binding.mViewModel;
        // Any null along the view model, baseInfo and info chain leaves the model unchanged.
        if (viewModel != null) {
            ObservableField<ResidentBaseInfo> infoField = viewModel.baseInfo;
            if (infoField != null) {
                ResidentBaseInfo info = infoField.get();
                if (info != null) {
                    info.setRegisteredResidenceAddress(textString);
                }

            }
        }
    }
}

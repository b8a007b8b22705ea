/*
 * Inverse-binding listener on the binding's nameEdit. When that text changes, it copies the text
 * into the contact of the ResidentBaseInfo held by the view model's baseInfo observable.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

class ResidentContactBindingListener implements InverseBindingListener {
    final ResidentBaseInfoBinding binding;

    ResidentContactBindingListener(ResidentBaseInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text comes from nameEdit and is stored through setContact.
        String contact = TextViewBindingAdapter.getTextString(this.binding.nameEdit);
        ResidentBaseInfoFragmentVM viewModel = this.binding.mViewModel;
        // If the view model, its observable or the held info is null, the edit is not written to
        // any model.
        if (viewModel != null) {
            ObservableField<ResidentBaseInfo> observableField = viewModel.baseInfo;
            if (observableField != null) {
                ResidentBaseInfo residentBaseInfo = observableField.get();
                if (residentBaseInfo != null) {
                    residentBaseInfo.setContact(contact);
                }
            }
        }
    }
}

/*
 * Writes the current text of binding.nameView into the name of the ResidentInfoTemp that the bound
 * ResidentRegistrationViewModel holds in residentInfo. This is the return path of a two-way text
 * binding. The text is read before any null check, and a null view model, field or record drops
 * the edit without error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;

class ResidentNameListener implements InverseBindingListener {
    final ResidentFormBinding binding;

    ResidentNameListener(ResidentFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.nameView.getText()
        String user = TextViewBindingAdapter.getTextString(binding.nameView);
        // binding.viewModel
        ResidentRegistrationViewModel javaViewModel = binding.viewModel;
        if (javaViewModel != null ? true : false) {
            ObservableField<ResidentInfoTemp> kotlinViewModel2ResidentInfo = javaViewModel.residentInfo;
            if (kotlinViewModel2ResidentInfo != null ? true : false) {
                ResidentInfoTemp residentInfo = kotlinViewModel2ResidentInfo.get();
                // The ObservableField itself is not reassigned; only the record it currently holds
                // receives the new name.
                if (residentInfo != null ? true : false) {
                    residentInfo.setName(user);
                }
            }
        }
    }
}

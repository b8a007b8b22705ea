/*
 * Inverse binding listener that copies the text of foreignSurnameEdit into the
 * ForeignerResidentInfo held by the fragment view model's foreignerInfo field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.ForeignerResidentInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

class ForeignSurnameBindingListener implements InverseBindingListener {
    final ForeignerResidentBinding binding;
    ForeignSurnameBindingListener(ForeignerResidentBinding binding){
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // It walks viewModel, then foreignerInfo, then that field's value, and a null at any step
        // skips the write. The info object is changed in place, so foreignerInfo is not set again.
        String textValue = TextViewBindingAdapter.getTextString(binding.foreignSurnameEdit);
        ForeignerResidentInfoFragmentVM viewModel = binding.viewModel;
        if ((viewModel != null)) {
            ObservableField<ForeignerResidentInfo> workshopInfoObservableField = viewModel.foreignerInfo;
            if ((workshopInfoObservableField != null)) {
                ForeignerResidentInfo workshopInfo = workshopInfoObservableField.get();
                if ((workshopInfo != null)) {
                    workshopInfo.setForeignSurname(textValue);
                }
            }
        }
    }
}

/*
 * Inverse binding listener that copies editTertiary's text into the address of the WorkshopInfo
 * held by AddWorkshopFirstFragmentVM.workshopInfo.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM;

class WorkshopAddressBindingListener implements InverseBindingListener {
    final WorkshopFirstFragmentBinding binding;
    WorkshopAddressBindingListener(WorkshopFirstFragmentBinding binding){
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // The text is read on every change but written only when mViewModel, workshopInfo and its
        // value exist. A null anywhere leaves the model untouched, and the WorkshopInfo is mutated
        // rather than replaced.
        String textValue = TextViewBindingAdapter.getTextString(binding.editTertiary);
        AddWorkshopFirstFragmentVM viewModel = binding.mViewModel;
        if ((viewModel != null)) {
            ObservableField<WorkshopInfo> workshopInfoObservableField = viewModel.workshopInfo;
            if ((workshopInfoObservableField != null)) {
                WorkshopInfo workshopInfo = workshopInfoObservableField.get();
                if ((workshopInfo != null)) {
                    workshopInfo.setAddress(textValue);
                }
            }
        }
    }
}

/*
 * Updates the contact person name from the contactNameEdit text whenever data binding reports an
 * edit. It follows viewModel, then additionalInfo, then the held WorkPersonnelAdditionalInfo, and
 * stops without effect at the first null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

import app.telbelio.coordination.TelbeLioStartViewModel;

class ContactPersonNameListener implements InverseBindingListener {
    /**
     * The binding is held so the edit view and the view model are read afresh at each change.
     */
    final PersonnelInfoFormBinding binding;

    ContactPersonNameListener(PersonnelInfoFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of personnelViewModel.additionalInfo.contactPersonName
        //         is personnelViewModel.additionalInfo.setContactPersonName((java.lang.String) callbackArg_0)
        String callbackArg0 = TextViewBindingAdapter.getTextString(binding.contactNameEdit);
        // The model is read at change time, so edits made before a model is bound are not stored.
        TelbeLioStartViewModel personnelViewModel = binding.viewModel;
        if (personnelViewModel != null) {
            // read personnelViewModel.additionalInfo
            ObservableField<WorkPersonnelAdditionalInfo> personnelViewModelAdditionalInfo = personnelViewModel.additionalInfo;
            if (personnelViewModelAdditionalInfo != null) {
                // read personnelViewModel.additionalInfo.get()
                WorkPersonnelAdditionalInfo personnelViewModelAdditionalInfoGet = personnelViewModelAdditionalInfo.get();
                if (personnelViewModelAdditionalInfoGet != null) {
                    // Only the held info object is changed; additionalInfo is not set again, so
                    // its own observers are not notified by this write.
                    personnelViewModelAdditionalInfoGet.setContactPersonName(callbackArg0);
                }
            }
        }
    }
}

/*
 * Two-way binding callback that stores the text of the owner's helperContactView as the helper
 * contact of the WorkPersonnelAdditionalInfo inside the owner's TelbeLioStartViewModel.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class HelperContactInverseListener2 implements InverseBindingListener {
    final WorkPersonnelInfoBindingImpl owner;

    HelperContactInverseListener2(WorkPersonnelInfoBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The view text is read first, and then the chain of view model, additionalInfo field and
        // its value is walked; a null anywhere along that chain drops the edit.
        String helperContactViewValue = TextViewBindingAdapter.getTextString(owner.helperContactView);
        // mViewModel is fetched on each change instead of being captured at construction.
        TelbeLioStartViewModel viewModel = owner.mViewModel;
        boolean viewModelObject = viewModel != null;
        if (viewModelObject) {
            ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = viewModel.additionalInfo;
            boolean viewModelAdditionalInfoObject = viewModelAdditionalInfo != null;
            if (viewModelAdditionalInfoObject) {
                WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();
                boolean viewModelAdditionalInfoGetObject = viewModelAdditionalInfoGet != null;
                if (viewModelAdditionalInfoGetObject) {
                    viewModelAdditionalInfoGet.setHelperContact(helperContactViewValue);
                }
            }
        }
    }
}

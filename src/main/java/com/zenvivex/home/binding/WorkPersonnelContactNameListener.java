/*
 * Two-way binding listener that writes contactNameEdit's text into the contact person name of the
 * WorkPersonnelAdditionalInfo held by viewModel.additionalInfo, on each change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class WorkPersonnelContactNameListener implements InverseBindingListener {
    /**
     * The owning binding. Its input view and current view model are read afresh on each call.
     */
    final WorkPersonnelAdditionalInfoBinding2 binding;

    WorkPersonnelContactNameListener(WorkPersonnelAdditionalInfoBinding2 viewDataBinding) {
        binding = viewDataBinding;
    }

    /**
     * getTextString gives the current text as a String, so a cleared field is stored as an empty
     * string.
     */
    @Override
    public void onChange() {
        // TextViewBindingAdapter.getTextString(binding.contactNameEdit)
        String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringBindingContactNameEdit = TextViewBindingAdapter.getTextString(binding.contactNameEdit);
        // viewModel
        final TelbeLioStartViewModel viewModel = binding.viewModel;

        // A null view model, additionalInfo field or held info ends the call with nothing written.
        // The write mutates the held object, so additionalInfo itself raises no change event.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = viewModel.additionalInfo;

            boolean viewModelAdditionalInfoJavaLangObjectNull1 = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull1) {
                WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                boolean viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfoGet) != (null);
                if (viewModelAdditionalInfoJavaLangObjectNull) {
                    viewModelAdditionalInfoGet.setContactPersonName(((String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringBindingContactNameEdit)));
                }
            }
        }
    }
}

/*
 * Two-way binding listener that copies currentResidenceView's text into the current residence
 * address of the WorkPersonnelAdditionalInfo held by the binding's mViewModel.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class WorkPersonnelResidenceListener implements InverseBindingListener {
    /**
     * The owning binding. Its mViewModel and currentResidenceView are looked up on every call, so
     * a view model swapped in later is picked up.
     */
    final WorkPersonnelInfoBindingImpl binding;

    WorkPersonnelResidenceListener(WorkPersonnelInfoBindingImpl viewDataBinding) {
        binding = viewDataBinding;
    }

    /**
     * Reads the text first, then walks the view model, additionalInfo and its value. A null at any
     * step leaves the model untouched.
     */
    @Override
    public void onChange() {
        // TextViewBindingAdapter.getTextString(binding.currentResidenceView)
        String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringBindingCurrentResidenceView = TextViewBindingAdapter.getTextString(binding.currentResidenceView);
        // viewModel
        final TelbeLioStartViewModel viewModel = binding.mViewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = viewModel.additionalInfo;

            boolean viewModelAdditionalInfoJavaLangObjectNull1 = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull1) {
                WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                boolean viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfoGet) != (null);
                if (viewModelAdditionalInfoJavaLangObjectNull) {
                    // Mutates the held object directly. additionalInfo is not set again, so
                    // observers of that field get no notification from this write.
                    viewModelAdditionalInfoGet.setCurrentResidenceAddress(((String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringBindingCurrentResidenceView)));
                }
            }
        }
    }
}

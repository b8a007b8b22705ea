/*
 * Carries text edited in the binding's emancipistCardInput field into the
 * WorkPersonnelAdditionalInfo held by the bound TelbeLioStartViewModel. onChange reads the text
 * first, then walks the view model, the additionalInfo field and the held value. A null at any
 * step ends the call with nothing written.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class EmancipistCardWatcher implements InverseBindingListener {
    final EmancipistInfoBinding binding;

    EmancipistCardWatcher(EmancipistInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.emancipistCard
        String newValue = TextViewBindingAdapter.getTextString(binding.emancipistCardInput);
        // localize variables for thread safety
        // viewModel.additionalInfo.get()
        WorkPersonnelAdditionalInfo additionalInfo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TelbeLioStartViewModel viewModel = null;
        // viewModel.additionalInfo
        ObservableField<WorkPersonnelAdditionalInfo> androidxDatabindingObservableFieldAdditionalInfo = null;
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;

        // The view model is read from the binding's viewModel field on each change, so the
        // listener targets whichever model is bound at that moment.
        viewModel = binding.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            androidxDatabindingObservableFieldAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (androidxDatabindingObservableFieldAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {

                additionalInfo = androidxDatabindingObservableFieldAdditionalInfo.get();

                if ((additionalInfo) != null) {

                    // setEmancipistCard updates the held object in place; additionalInfo itself is
                    // not set again, and a null text is passed through unchanged.
                    additionalInfo.setEmancipistCard(((String) (newValue)));
                }
            }
        }
    }
}

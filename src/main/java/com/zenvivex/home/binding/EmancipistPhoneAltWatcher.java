/*
 * Copies the text of emancipistPhoneAltInput into the emancipistPhone of the
 * WorkPersonnelAdditionalInfo held by the owner's view model each time onChange runs. It follows
 * owner.viewModel, then its additionalInfo ObservableField, then that field's current value.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Inverse-binding listener that keeps its owning binding. The input view and the view model are
 * both read from the owner at change time, so a view model set after construction is still picked
 * up.
 */
class EmancipistPhoneAltWatcher implements InverseBindingListener{
    final EmancipistInfoBinding owner;

    EmancipistPhoneAltWatcher(EmancipistInfoBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.emancipistPhone
        //         is viewModel.additionalInfo.setEmancipistPhone(text)
        java.lang.String emancipistPhoneAltJavaLangObjectNullEmancipistPhoneAltInputGetTextString = TextViewBindingAdapter.getTextString(owner.emancipistPhoneAltInput);
        // viewModel
        app.telbelio.coordination.TelbeLioStartViewModel viewModel = owner.viewModel;
        // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // viewModel.additionalInfo.get()
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfo = null;
        // viewModel.additionalInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo1 = null;

        // A null view model, a null additionalInfo field or a null value inside it each end the
        // call with nothing written; the text read above is then dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



                // read viewModel.additionalInfo
                viewModelAdditionalInfo1 = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo1) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {
                // read viewModel.additionalInfo.get()
                viewModelAdditionalInfo = viewModelAdditionalInfo1.get();
                if (viewModelAdditionalInfo != null) {
                    // The value is set on the entity itself; additionalInfo's set is never called.
                    viewModelAdditionalInfo.setEmancipistPhone(emancipistPhoneAltJavaLangObjectNullEmancipistPhoneAltInputGetTextString);
                }
            }
        }
    }
}

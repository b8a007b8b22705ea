/*
 * Two-way binding listener that takes the code currently selected in the owner's helpAdviceView, a
 * DictTextView, and stores it with setHELP_ADVICE on the WorkPersonnelAdditionalInfo held by the
 * owner's view model. The code is read through DictTextView.getBindingCode rather than as
 * displayed text. The view model, its additionalInfo field and that field's value are then checked
 * in turn, and a null at any step discards the code.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class HelpAdviceInverseListener implements InverseBindingListener {
    /**
     * Owner binding whose helpAdviceView and mViewModel are read again on every change.
     */
    final WorkPersonnelInfoBindingImpl2 owner;

    HelpAdviceInverseListener(WorkPersonnelInfoBindingImpl2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.HELP_ADVICE
        //         is viewModel.additionalInfo.get().setHELP_ADVICE((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = DictTextView.getBindingCode(owner.helpAdviceView);
        // localize variables for thread safety
        // viewModel
        TelbeLioStartViewModel viewModel = owner.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.additionalInfo
        ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // (viewModel.additionalInfo.get())
        WorkPersonnelAdditionalInfo viewModelAdditionalInfoGetCallbackArg0 = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {

                viewModelAdditionalInfoGetCallbackArg0 = viewModelAdditionalInfo.get();

                viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfoGetCallbackArg0) != (null);
                if (viewModelAdditionalInfoJavaLangObjectNull) {

                    // Whatever getBindingCode returned is stored unchanged, with only a cast to
                    // String.
                    viewModelAdditionalInfoGetCallbackArg0.setHELP_ADVICE(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}

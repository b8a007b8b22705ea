/*
 * Reads the current text of the owner binding's cancelButton and, when both the binding's
 * mViewModel and its rightButtonText field are non-null, stores the text in that field; otherwise
 * the text is dropped. Unlike the listeners that call entity setters, this one writes into an
 * ObservableField.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.workorder.viewmodel.WorkOrderDetailViewModel;

/**
 * Writes the cancel button text back into viewModel.rightButtonText (the two-way half of
 * the binding).
 */
class FieldTextInverseListener implements InverseBindingListener {
    /**
     * Both the cancel button and mViewModel are read from this binding at change time, so
     * whichever view model is current then receives the text.
     */
    final ActivityOrderDetailBinding2 binding;

    FieldTextInverseListener(ActivityOrderDetailBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.rightButtonText
        //         is binding.viewModel.rightButtonText.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.cancelButton);
        // localize variables for thread safety
        // viewModel
        WorkOrderDetailViewModel viewModel = binding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.rightButtonText
        ObservableField<java.lang.String> viewModelRightButtonText = null;
        // viewModel.rightButtonText != null
        boolean viewModelRightButtonTextJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelRightButtonText = viewModel.rightButtonText;

            viewModelRightButtonTextJavaLangObjectNull = (viewModelRightButtonText) != (null);
            if (viewModelRightButtonTextJavaLangObjectNull) {
                // Storing through ObservableField.set notifies the field's observers when the
                // stored reference changes.
                viewModelRightButtonText.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}

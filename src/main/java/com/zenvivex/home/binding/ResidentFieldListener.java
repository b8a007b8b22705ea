/*
 * Pushes the text of tvTag1Text back into the view model. The text is read as a String and, when
 * the binding's viewModel and its tagValue field are non-null, stored with tagValue.set. Unlike
 * listeners that call a setter on a held object, this replaces the ObservableField's value, so
 * observers of tagValue can be notified. A null viewModel or tagValue drops the edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class ResidentFieldListener implements InverseBindingListener {
    final com.zenvivex.home.binding.AssisterBinding mComponentViewDataBinding;

    ResidentFieldListener(AssisterBinding viewDataBinding) {
        this.mComponentViewDataBinding = viewDataBinding;
    }
    @Override
    public void onChange() {
        // Inverse of viewModel.tagValue
        //         is viewModel.tagValue.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mComponentViewDataBinding.tvTag1Text);
        // localize variables for thread safety
        // viewModel.tagValue
        androidx.databinding.ObservableField<java.lang.String> viewModelTagValue = null;
        // viewModel.tagValue != null
        boolean viewModelTagValueJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.resident.viewmodel.KeyTeenagerEditViewModel viewModel = this.mComponentViewDataBinding.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelTagValue = viewModel.tagValue;

            viewModelTagValueJavaLangObjectNull = (viewModelTagValue) != (null);
            if (viewModelTagValueJavaLangObjectNull) {


                // Passes the text read above, so the field receives exactly what the view
                // currently shows.
                viewModelTagValue.set(callbackArg0);
            }
        }
    }
}

/*
 * Reads mViewModel from the binding on every change and writes the text only when the view model,
 * its additionalInfo field and that field's value are all non-null. Otherwise the edit is dropped
 * and nothing is thrown.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;

/**
 * Inverse binding for tvHelpEndDate. It writes the edited text into the
 * WorkPersonnelAdditionalInfo held by viewModel.additionalInfo.
 */
class HelpEndDateBindingListener implements InverseBindingListener {
    final WorkPersonnelInfoBindingImpl2 mViewDataBinding;
    /**
     * Keeps the binding so the view model is looked up at change time rather than fixed at
     * construction.
     */
    HelpEndDateBindingListener(WorkPersonnelInfoBindingImpl2  binding){
            this.mViewDataBinding = binding;
        }
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString turns the view's text into a String before any
            // checks run.
            String  callbackArg_0 = TextViewBindingAdapter.getTextString(mViewDataBinding.tvHelpEndDate);
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.additionalInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // viewModel
        TelbeLioStartViewModel viewModel = mViewDataBinding.mViewModel;
        // viewModel.additionalInfo.get()
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = null;

        // viewModel.additionalInfo.get() != null
        boolean viewModelAdditionalInfoGetJavaLangObjectNull = false;



        // Example: if additionalInfo.get() returns null, the first two checks pass but the third
        // fails, so the date text is discarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {




                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                viewModelAdditionalInfoGetJavaLangObjectNull = (viewModelAdditionalInfoGet) != (null);
                if (viewModelAdditionalInfoGetJavaLangObjectNull) {




                    // The text is stored exactly as it appears in the view, with no date parsing
                    // here; the ObservableField itself is not set.
                    viewModelAdditionalInfoGet.setHelpEndDate(callbackArg_0);
                }
            }
        }
        }
    }

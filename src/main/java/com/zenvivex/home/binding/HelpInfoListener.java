/*
 * Copies the text of helpInfoEdit into the WorkPersonnelAdditionalInfo held in
 * viewModel.additionalInfo whenever the view reports a change. The view model is read from the
 * binding on each call. The write happens only when the view model, additionalInfo and its value
 * are all non-null; a null at any step drops the edit silently.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;

class HelpInfoListener implements InverseBindingListener {
    final WorkPersonnelAdditionalInfoBinding mViewDataBinding;
    /**
     * Keeps the binding so both helpInfoEdit and mViewModel are read at change time.
     */
    HelpInfoListener(WorkPersonnelAdditionalInfoBinding  binding){
            this.mViewDataBinding = binding;
        }
        @Override
        public void onChange() {
            // The text is converted to a String first, before any null check.
            String  callbackArg_0 = TextViewBindingAdapter.getTextString(mViewDataBinding.helpInfoEdit);
        // localize variables for thread safety
        // viewModel.additionalInfo.get()
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = null;
        // viewModel
        TelbeLioStartViewModel viewModel = mViewDataBinding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // viewModel.additionalInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        // viewModel.additionalInfo.get() != null
        boolean viewModelAdditionalInfoGetJavaLangObjectNull = false;



        // Example: with a null view model, the first check fails and none of the later reads
        // happen.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {




                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                viewModelAdditionalInfoGetJavaLangObjectNull = (viewModelAdditionalInfoGet) != (null);
                if (viewModelAdditionalInfoGetJavaLangObjectNull) {




                    // Only setHelpInfo is called on the held object; the additionalInfo field
                    // keeps the same instance.
                    viewModelAdditionalInfoGet.setHelpInfo(callbackArg_0);
                }
            }
        }
        }
    }

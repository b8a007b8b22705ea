/*
 * Copies the text of testCodeEdit into the testCode of the ResidentBaseInfo1 held by the view
 * model's residentInfo ObservableField when the edit text changes. The text is read first through
 * TextViewBindingAdapter.getTextString, and then binding.viewModel, residentInfo and the held
 * value are checked in turn. setTestCode runs only on a non-null target.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class TestCodeInverseListener implements InverseBindingListener {
    final DetectionBinding binding;

    TestCodeInverseListener(DetectionBinding bindingobj) {
        binding = bindingobj;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.residentInfo.testCode
        //         is viewModel.residentInfo.get().setTestCode((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.testCodeEdit);
        // viewModel
        com.zenvivex.epidemic.viewmodel.DetectionViewModel viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.residentInfo
        androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo1> viewModelResidentInfo = null;
        // viewModel.residentInfo != null
        boolean viewModelResidentInfoJavaLangObjectNull = false;
        // viewModel.residentInfo.get()
        com.zenvivex.base.model.ResidentBaseInfo1 viewModelResidentInfoGet = null;
        // target of setTestCode, null when unavailable
        com.zenvivex.base.model.ResidentBaseInfo1 viewModelResidentInfoSetTestCode = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelResidentInfo = viewModel.residentInfo;


            viewModelResidentInfoJavaLangObjectNull = (viewModelResidentInfo) != (null);
            if (viewModelResidentInfoJavaLangObjectNull) {




                viewModelResidentInfoGet = viewModelResidentInfo.get();

                // Here the reference doubles as the flag: it stays null if viewModel or
                // residentInfo is null, and it also stays null when the field holds no value.
                viewModelResidentInfoSetTestCode = viewModelResidentInfoGet;
            }
        }
        // A null target means the typed test code is discarded; otherwise the held object is
        // changed in place and residentInfo keeps the same reference.
        if (viewModelResidentInfoSetTestCode != null) {


            viewModelResidentInfoSetTestCode.setTestCode(callbackArg_0);
        }
    }
}

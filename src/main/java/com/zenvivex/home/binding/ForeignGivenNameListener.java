/*
 * Copies the text of editText3 into the foreignGivenName of the ForeignerResidentInfo kept by
 * ForeignerResidentInfoFragmentVM, completing a two-way binding for that field. Each onChange
 * reads the text through TextViewBindingAdapter.getTextString. It then checks binding.mViewModel,
 * its foreignerInfo ObservableField and the value inside in turn, and reaches the setter only when
 * all three are non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.ForeignerResidentInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

/**
 *   说明: 英文名
**/
class ForeignGivenNameListener implements InverseBindingListener {
    

    /**
     * Binding that supplies editText3 and mViewModel; the listener reads both on each call.
     */
    final ForeignerResidentInfoFragmentBinding binding;

    ForeignGivenNameListener(ForeignerResidentInfoFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.foreignerInfo.get().foreignGivenName
        //         is binding.viewModel.foreignerInfo.get().setForeignGivenName((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.editText3);
        // binding.viewModel.foreignerInfo
        ObservableField<ForeignerResidentInfo> viewModelForeignerInfo = null;
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // binding.viewModel.foreignerInfo != null
        boolean viewModelForeignerInfoJavaLangObjectNull = false;
        // binding.viewModel.foreignerInfo.get()
        ForeignerResidentInfo viewModelForeignerInfoForeigner = null;
        // binding.viewModel.foreignerInfo.get() != null
        boolean viewModelForeignerInfoForeignerJavaLangObjectNull = false;
        // binding.viewModel
        ForeignerResidentInfoFragmentVM viewModel = binding.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model there is no write: the method returns without error and the typed
        // text is lost for this change.
        if (viewModelJavaLangObjectNull) {
            // binding.viewModel.foreignerInfo
            viewModelForeignerInfo = viewModel.foreignerInfo;

            viewModelForeignerInfoJavaLangObjectNull = (viewModelForeignerInfo) != (null);
            if (viewModelForeignerInfoJavaLangObjectNull) {




                // get() returns the object held at this moment, so if a new object is later set on
                // foreignerInfo, that object receives the following edits.
                viewModelForeignerInfoForeigner = viewModelForeignerInfo.get();

                viewModelForeignerInfoForeignerJavaLangObjectNull = (viewModelForeignerInfoForeigner) != (null);
                if (viewModelForeignerInfoForeignerJavaLangObjectNull) {


                    viewModelForeignerInfoForeigner.setForeignGivenName(callbackArg_0);
                }
            }
        }
    }
}

/*
 * Sends edits from the owner binding's chineseEditText view into the former name of the resident
 * base info held by the owner's view model, the inverse half of a two-way text binding. onChange
 * reads the text first, then checks the view model, its baseInfo field and that field's current
 * value in turn. It writes only if all three are present.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class ResidentFormerNameListener2 implements InverseBindingListener {
    /**
     * Gives access to both the edited view and the mViewModel reference at the moment of each
     * change.
     */
    final ResidentBaseInfoFragmentBinding2 owner;

    ResidentFormerNameListener2(ResidentBaseInfoFragmentBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.baseInfo.formerName
        //         is viewModel.baseInfo.setFormerName(...)
        java.lang.String formerNameEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.chineseEditText);
        // viewModel.baseInfo.get() != null
        boolean viewModelBaseInfoFormerNameJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM viewModel = owner.mViewModel;
        // viewModel.baseInfo != null
        boolean viewModelBaseInfoJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.baseInfo.get()
        com.zenvivex.base.model.ResidentBaseInfo viewModelBaseInfo = null;
        // viewModel.baseInfo
        androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo1 = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If any link in the chain is null the text read above is dropped without error.
        if (viewModelJavaLangObjectNull) {


            viewModelBaseInfo1 = viewModel.baseInfo;

            viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo1) != (null);
            if (viewModelBaseInfoJavaLangObjectNull) {


                viewModelBaseInfo = viewModelBaseInfo1.get();
                viewModelBaseInfoFormerNameJavaLangObjectNull = (viewModelBaseInfo) != (null);
                if (viewModelBaseInfoFormerNameJavaLangObjectNull) {




                    // The current ResidentBaseInfo is changed in place, and baseInfo.set is not
                    // called.
                    viewModelBaseInfo.setFormerName(((java.lang.String) (formerNameEditandroidTextAttrChanged)));
                }
            }
        }
    }

}

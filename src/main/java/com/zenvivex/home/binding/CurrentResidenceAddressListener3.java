/*
 * Writes the text of mboundView36 on a ResidentBaseInfoFragmentBinding2 into the current residence
 * address of the ResidentBaseInfo held by the bound ResidentBaseInfoFragmentVM. The runtime calls
 * onChange on each text change. The value is stored only when the view model, its baseInfo field
 * and that field's current value are all present; if any of them is null the new text is not kept
 * anywhere.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class CurrentResidenceAddressListener3 implements InverseBindingListener {
    final ResidentBaseInfoFragmentBinding2 value;
    CurrentResidenceAddressListener3(ResidentBaseInfoFragmentBinding2 value) {this.value=value;}
    @Override
    public void onChange() {java.lang.String callbackArg = TextViewBindingAdapter.getTextString(this.value.mboundView36);com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM viewModel = this.value.mViewModel;
        androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo = null;
        boolean viewModelBaseInfoJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelNull = false;
        com.zenvivex.base.model.ResidentBaseInfo viewModelBaseInfoGet = null;
        boolean viewModelBaseInfoGetJavaLangObjectNull = false;

        viewModelNull = (viewModel) != (null);

        viewModelJavaLangObjectNull = (viewModelNull) && ((viewModel) != (null));
        if (viewModelJavaLangObjectNull) {
            viewModelBaseInfo = viewModel.baseInfo;

            viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
            if (viewModelBaseInfoJavaLangObjectNull) {

                // get() returns the current ResidentBaseInfo. Because the object is mutated in
                // place and set() is not called, observers of baseInfo are not notified.
                viewModelBaseInfoGet = viewModelBaseInfo.get();

                viewModelBaseInfoGetJavaLangObjectNull = (viewModelBaseInfoGet) != (null);
                if (viewModelBaseInfoGetJavaLangObjectNull) {
                    viewModelBaseInfoGet.setCurrentResidenceAddress(callbackArg);
                }
            }
        }
    }}

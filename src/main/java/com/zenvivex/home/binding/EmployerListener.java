/*
 * Copies the employer edit field's text into the view model's base info whenever the data-binding
 * framework reports that the text changed, which is the reverse half of a two-way binding. The
 * binding passed to the constructor supplies both the edit view and the view model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

class EmployerListener implements InverseBindingListener {
    final ResidentBaseInfoFragmentBinding mBindingImpl;

    EmployerListener(ResidentBaseInfoFragmentBinding binding) {
        mBindingImpl = binding;
    }

    @Override
    public void onChange() {
        // The text is read before any null check, so it is taken even when the model chain below
        // is missing and nothing gets written.
        String value = TextViewBindingAdapter.getTextString(this.mBindingImpl.employerEdit);
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelBaseInfoJavaLangObjectNullInfoJavaLangBooleanFalseJavaLangStringNullViewModelBaseInfoGetEmployerValue = false;
        boolean viewModelBaseInfoJavaLangObjectNull = false;
        ObservableField<ResidentBaseInfo> viewModelBaseInfo = null;
        ResidentBaseInfoFragmentVM viewModel = mBindingImpl.residentViewModel;


        // The view model, its baseInfo holder and the holder's current value are checked in that
        // order, and a null at any step ends the call without a write.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelBaseInfo = viewModel.baseInfo;


            viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
            if (viewModelBaseInfoJavaLangObjectNull) {




                ResidentBaseInfo baseInfo = viewModelBaseInfo.get();


                viewModelBaseInfoJavaLangObjectNullInfoJavaLangBooleanFalseJavaLangStringNullViewModelBaseInfoGetEmployerValue = (baseInfo) != (null);
                if (viewModelBaseInfoJavaLangObjectNullInfoJavaLangBooleanFalseJavaLangStringNullViewModelBaseInfoGetEmployerValue) {




                    baseInfo.setEmployer(value);
                }
            }
        }
    }
}

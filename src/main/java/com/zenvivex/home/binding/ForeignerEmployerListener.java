/*
 * Writes the text of binding.editText2 back into the employer field of the ResidentBaseInfo held
 * by the binding's view model whenever that view reports an edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

class ForeignerEmployerListener implements InverseBindingListener {
    final ForeignerResidentInfoFragmentBinding binding;

    ForeignerEmployerListener(ForeignerResidentInfoFragmentBinding binding) {
        this.binding = binding;
    }

    /**
     * Reads the view text first, then walks viewModel, baseInfo and its current value. If any link
     * in that chain is null, the edit is dropped without an error and nothing is stored.
     */
    @Override
    public void onChange() {
        String employer = TextViewBindingAdapter.getTextString(binding.editText2);

        ForeignerResidentInfoFragmentVM viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelBaseInfoJavaLangObjectNull = false;
        boolean viewModelBaseInfoGetJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ObservableField<ResidentBaseInfo> viewModelBaseInfo = viewModel.baseInfo;
            viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
            if (viewModelBaseInfoJavaLangObjectNull) {

                ResidentBaseInfo viewModelBaseInfoGet = viewModelBaseInfo.get();
                viewModelBaseInfoGetJavaLangObjectNull = (viewModelBaseInfoGet) != (null);
                if (viewModelBaseInfoGetJavaLangObjectNull) {

                    // Sets the value on the object currently held by baseInfo, so a later swap of
                    // that object does not carry this edit over.
                    viewModelBaseInfoGet.setEmployer(employer);
                }
            }
        }
    }
}

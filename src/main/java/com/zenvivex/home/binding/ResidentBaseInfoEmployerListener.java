/*
 * Copies the text of the binding's first edit field into the employer of the resident base info
 * held by the fragment view model, as the reverse half of a two-way binding. onChange reads the
 * text, then walks the view model, the observable baseInfo and its value. It calls setEmployer
 * only when every link is non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class ResidentBaseInfoEmployerListener implements InverseBindingListener {
    /**
     * Source of both the firstEditText view and the mViewModel reference.
     */
    final ResidentBaseInfoFragmentBinding2 binding;

    ResidentBaseInfoEmployerListener(ResidentBaseInfoFragmentBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.baseInfo.employer
        //         is viewModel.baseInfo.setEmployer((java.lang.String) textString)
        String textString = TextViewBindingAdapter.getTextString(binding.firstEditText);
        // viewModel.baseInfo != null
        boolean viewModelBaseInfoJavaLangObjectNull = false;
        // viewModel.baseInfo
        androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM viewModel = binding.mViewModel;
        // viewModel.baseInfo.get()
        com.zenvivex.base.model.ResidentBaseInfo viewModelBaseInfoGet = null;
        // viewModel.baseInfo.get() != null
        boolean viewModelBaseInfoGetJavaLangObjectNull = false;



        // If the view model, the baseInfo field or its value is null, nothing is written and no
        // error is raised.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelBaseInfo = viewModel.baseInfo;

            viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
            if (viewModelBaseInfoJavaLangObjectNull) {



                viewModelBaseInfoGet = viewModelBaseInfo.get();

                viewModelBaseInfoGetJavaLangObjectNull = (viewModelBaseInfoGet) != (null);
                if (viewModelBaseInfoGetJavaLangObjectNull) {




                    // The base info object is edited in place; the observable field is not reset.
                    viewModelBaseInfoGet.setEmployer(((java.lang.String) (textString)));
                }
            }
        }
    }
}

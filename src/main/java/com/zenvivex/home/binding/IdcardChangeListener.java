/*
 * Acts as the inverse half of a two-way text binding on owner.idEdit: the library calls onChange
 * when that view's text changes. The text is pushed down through three null-checked steps,
 * owner.mViewModel, its info field and the object info holds, and a null at any step drops the
 * edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel;

/**
 * Writes the id-card field's current text back into the EpidemicInfo held by
 * viewModel.info.
 */
class IdcardChangeListener implements InverseBindingListener {
    /**
     * The binding that supplies both the edited view and the view model; final, so it is fixed for
     * the listener's life.
     */
    final EpidemicPersonAddBinding2 owner;

    IdcardChangeListener(EpidemicPersonAddBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.info.get().idcard
        //         is viewModel.info.get().setIdcard((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.idEdit);
        // viewModel.info != null
        boolean viewModelEpidemicInfoJavaLangObjectNull = false;
        // viewModel.info
        androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> viewModelEpidemicInfo = null;
        // viewModel.info.get()
        com.zenvivex.epidemic.model.EpidemicInfo viewModelEpidemicInfoGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EpidemicPersonAddViewModel viewModel = owner.mViewModel;
        // viewModel.info.get() != null
        boolean viewModelEpidemicInfoGetJavaLangObjectNull = false;


        // If the view model, info or its value is null, the text is stored nowhere and the model
        // keeps its old id-card value.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelEpidemicInfo = viewModel.info;

            viewModelEpidemicInfoJavaLangObjectNull = (viewModelEpidemicInfo) != (null);
            if (viewModelEpidemicInfoJavaLangObjectNull) {




                viewModelEpidemicInfoGet = viewModelEpidemicInfo.get();

                viewModelEpidemicInfoGetJavaLangObjectNull = (viewModelEpidemicInfoGet) != (null);
                if (viewModelEpidemicInfoGetJavaLangObjectNull) {




                    // The value is set on the EpidemicInfo object itself; info.set is not called,
                    // so observers of the ObservableField get no change from this call.
                    viewModelEpidemicInfoGet.setIdcard(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}

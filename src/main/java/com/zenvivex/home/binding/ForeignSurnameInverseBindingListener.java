/*
 * Writes the text of the owner's ageEdit into the foreignSurname of the ResidentInfoTemp held by
 * the view model's residentTemp observable, whenever the inverse binding reports a change.
 */
package com.zenvivex.home.binding;

class ForeignSurnameInverseBindingListener implements androidx.databinding.InverseBindingListener {
    final ResidentTempFormBinding mOwner;

    ForeignSurnameInverseBindingListener(ResidentTempFormBinding viewBinder) {
        this.mOwner = viewBinder;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.residentTemp.foreignSurname
        //         is viewModel.residentTemp.get().setForeignSurname((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mOwner.ageEdit);
        // viewModel.residentTemp != null
        boolean viewModelResidentTempJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.residentTemp
        androidx.databinding.ObservableField<com.zenvivex.aduit.model.ResidentInfoTemp> viewModelResidentTemp = null;
        // viewModel
        com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = mOwner.mViewModel;
        // viewModel.residentTemp.foreignSurname = callbackArg_0
        java.lang.String viewModelResidentTempForeignSurnameCallbackArg_0 = callbackArg_0;
        // viewModel.residentTemp.get()
        com.zenvivex.aduit.model.ResidentInfoTemp viewModelResidentTempGet = null;



        // Three links must be non-null in turn: the view model, its residentTemp field and the
        // value that field holds. If any of them is null, the edited text is discarded without an
        // error.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelResidentTemp = viewModel.residentTemp;

            viewModelResidentTempJavaLangObjectNull = (viewModelResidentTemp) != (null);
            if (viewModelResidentTempJavaLangObjectNull) {


                // The text is set on the object inside the ObservableField, not through the
                // field's set, so the field itself reports no change of value.
                viewModelResidentTempGet = viewModelResidentTemp.get();

                if ((viewModelResidentTempGet) != (null)) {
                    viewModelResidentTempGet.setForeignSurname(((java.lang.String) viewModelResidentTempForeignSurnameCallbackArg_0));
                }
            }
        }
    }
}

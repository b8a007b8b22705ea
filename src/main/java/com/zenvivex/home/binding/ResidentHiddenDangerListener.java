/*
 * Copies the text of the owner's firstEdit into the RenterInfo held by an EditRenterViewModel, as
 * the reverse half of a two-way binding on hiddenDanger. The text is read first. It is written
 * only when both the view model and its renterInfo are not null; otherwise the edit is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class ResidentHiddenDangerListener implements InverseBindingListener {
    final EditRenterResidentBinding owner;

    ResidentHiddenDangerListener(EditRenterResidentBinding owner1) {
        owner = owner1;
    }

    @Override
    public void onChange() {
        //  Inverse of viewModel.renterInfo.getHiddenDanger()
        //         is viewModel.renterInfo.setHiddenDanger((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(owner.firstEdit);
        // localize variables for thread safety
        // viewModel
        com.zenvivex.resident.viewmodel.EditRenterViewModel viewModel = owner.viewModel;
        // viewModel.renterInfo != null
        boolean viewModelRenterInfoJavaLangObjectNull = false;
        // viewModel.renterInfo
        com.zenvivex.resident.model.RenterInfo viewModelRenterInfo = null;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // renterInfo is a plain field read directly, not through an ObservableField. The text
            // goes to whichever RenterInfo the view model holds at the moment of the edit.
            viewModelRenterInfo = viewModel.renterInfo;

            viewModelRenterInfoJavaLangObjectNull = (viewModelRenterInfo) != (null);
            if (viewModelRenterInfoJavaLangObjectNull) {




                viewModelRenterInfo.setHiddenDanger(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}

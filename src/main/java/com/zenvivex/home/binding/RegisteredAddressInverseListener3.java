/*
 * Copies the text of registeredAddressEdit into the registeredResidenceAddress of the ExecuteInfo
 * held by a TogetherExecuteFragment's executeInfo field when the edit text changes. The fragment
 * is read from the binding's mViewModel. The listener then checks the fragment, the
 * ObservableField and its value in turn, and writes only if none of them is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class RegisteredAddressInverseListener3 implements InverseBindingListener {
    /**
     * Holds the ExecuteInfoBindingImpl whose registeredAddressEdit is read and whose mViewModel
     * field supplies the TogetherExecuteFragment.
     */
    final ExecuteInfoBindingImpl viewModel;

    RegisteredAddressInverseListener3(ExecuteInfoBindingImpl viewModelobj) {
        viewModel = viewModelobj;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.fragment.executeInfo.registeredResidenceAddress
        //         is viewModel.fragment.executeInfo.get().setRegisteredResidenceAddress((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.registeredAddressEdit);
        // viewModel.fragment != null
        boolean viewModelFragmentJavaLangObjectNull = false;
        // viewModel.fragment.executeInfo != null
        boolean viewModelFragmentExecuteInfoJavaLangObjectNull = false;
        // viewModel.fragment.executeInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.ExecuteInfo> viewModelFragmentExecuteInfo = null;
        // viewModel.fragment.executeInfo.get()
        com.zenvivex.telbelio.entity.ExecuteInfo viewModelFragmentExecuteInfoGet = null;
        // viewModel.fragment.executeInfo.get() != null
        boolean viewModelFragmentExecuteInfoRegisteredResidenceAddress = false;
        // viewModel.fragment
        com.zenvivex.telbelio.view.execute.TogetherExecuteFragment viewModelFragment = this.viewModel.mViewModel;



        viewModelFragmentJavaLangObjectNull = (viewModelFragment) != (null);
        if (viewModelFragmentJavaLangObjectNull) {


            viewModelFragmentExecuteInfo = viewModelFragment.executeInfo;


            viewModelFragmentExecuteInfoJavaLangObjectNull = (viewModelFragmentExecuteInfo) != (null);
            if (viewModelFragmentExecuteInfoJavaLangObjectNull) {




                // Reads the ExecuteInfo at change time; the setter then mutates that object in
                // place rather than putting a new value into the ObservableField.
                viewModelFragmentExecuteInfoGet = viewModelFragmentExecuteInfo.get();

                viewModelFragmentExecuteInfoRegisteredResidenceAddress = (viewModelFragmentExecuteInfoGet) != (null);
            }
        }
        // False if the fragment, its executeInfo field or that field's value is null, in which
        // case the typed address is discarded.
        if (viewModelFragmentExecuteInfoRegisteredResidenceAddress) {


            viewModelFragmentExecuteInfoGet.setRegisteredResidenceAddress(((java.lang.String) (callbackArg_0)));
        }
    }
}

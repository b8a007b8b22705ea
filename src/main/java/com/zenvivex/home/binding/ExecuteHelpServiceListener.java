/*
 * Writes text typed into the owner's mboundView9 back into the ExecuteInfo of a
 * TogetherExecuteFragment, as the reverse half of a two-way binding on helpService. onChange reads
 * the text first. It then follows owner.mViewModel, that view model's executeInfo ObservableField,
 * and the field's current value. If any of these three is null, the text is dropped and nothing is
 * written.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class ExecuteHelpServiceListener implements InverseBindingListener {
    final ExecuteFormBinding owner;

    ExecuteHelpServiceListener(ExecuteFormBinding owner1) {
        owner = owner1;
    }

    @Override
    public void onChange() {
        //  Inverse of viewModel.executeInfo.get().getHelpService()
        //         is viewModel.executeInfo.get().setHelpService((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(owner.mboundView9);
        // localize variables for thread safety
        // executeInfo
        com.zenvivex.telbelio.entity.ExecuteInfo executeInfo = null;
        // executeInfo != null
        boolean executeInfoJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.executeInfo != null
        boolean viewModelExecuteInfoJavaLangObjectNull = false;
        // viewModel.executeInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.ExecuteInfo> viewModelExecuteInfo = null;
        // viewModel
        com.zenvivex.telbelio.view.execute.TogetherExecuteFragment viewModel = owner.mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelExecuteInfo = viewModel.executeInfo;

            viewModelExecuteInfoJavaLangObjectNull = (viewModelExecuteInfo) != (null);
            if (viewModelExecuteInfoJavaLangObjectNull) {




                // The value is fetched at the moment of the edit. If the field has been given a
                // new ExecuteInfo since the last rebind, the text goes to that new object.
                executeInfo = viewModelExecuteInfo.get();

                executeInfoJavaLangObjectNull = (executeInfo) != (null);
                if (executeInfoJavaLangObjectNull) {




                    executeInfo.setHelpService(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}

/*
 * Copies the current text of owner.keyTeenagerEditText3 into the view model's KeyTeenagerInfo as
 * the assister name each time the text changes. This is the view-to-model half of a two-way
 * binding. Both the edit text and viewModel are read from the owning AssisterBinding on every
 * call, so the listener always writes into whatever view model is bound at that moment.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class AssisterNameListener implements InverseBindingListener {
    final AssisterBinding owner;

    AssisterNameListener(AssisterBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.keyTeenagerInfo.assisterName
        //         is viewModel.keyTeenagerInfo.setAssisterName((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(owner.keyTeenagerEditText3);
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.keyTeenagerInfo != null
        boolean viewModelKeyTeenagerInfoJavaLangObjectNull = false;
        // viewModel.keyTeenagerInfo
        com.zenvivex.resident.model.KeyTeenagerInfo viewModelKeyTeenagerInfo = null;
        // viewModel
        com.zenvivex.resident.viewmodel.KeyTeenagerEditViewModel viewModel = owner.viewModel;



        // If either viewModel or its keyTeenagerInfo is null, the typed text is dropped without
        // error and nothing is stored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelKeyTeenagerInfo = viewModel.keyTeenagerInfo;

            viewModelKeyTeenagerInfoJavaLangObjectNull = (viewModelKeyTeenagerInfo) != (null);
            if (viewModelKeyTeenagerInfoJavaLangObjectNull) {




                // The text is set on the KeyTeenagerInfo object in place, so the model keeps the
                // same instance.
                viewModelKeyTeenagerInfo.setAssisterName(((java.lang.String) (callbackArg0)));
            }
        }
    }
}

/*
 * Writes the text edited in the owner's keyTeenagerEditText4 back into viewModel.keyTeenagerInfo
 * through setGuarderAddr, so the view model follows what the user types.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.viewmodel.KeyTeenagerEditViewModel;

class GuarderAddrListener implements InverseBindingListener {
    final AssisterBinding owner;

    GuarderAddrListener(AssisterBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(owner.keyTeenagerEditText4);

        // The view model and its keyTeenagerInfo are read anew on each change, so a replaced info
        // object receives the later edits.
        KeyTeenagerEditViewModel viewModel = owner.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.keyTeenagerInfo != null
        boolean viewModelKeyTeenagerInfoJavaLangObjectNull = false;
        // viewModel.keyTeenagerInfo
        KeyTeenagerInfo viewModelKeyTeenagerInfo1 = null;


        // Both the view model and keyTeenagerInfo must be non-null. If either one is missing, the
        // text is read but discarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelKeyTeenagerInfo1 = viewModel.keyTeenagerInfo;

            viewModelKeyTeenagerInfoJavaLangObjectNull = (viewModelKeyTeenagerInfo1) != (null);
            if (viewModelKeyTeenagerInfoJavaLangObjectNull) {

                viewModelKeyTeenagerInfo1.setGuarderAddr(callbackArg0);
            }
        }
    }
}

/*
 * Inverse-binding callback tied to one AssisterBinding: each time it fires, it reads the current
 * text of keyTeenagerEditText5 as a String and passes it to setGuarderIdNo on the record held by
 * the binding's view model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.viewmodel.KeyTeenagerEditViewModel;

class GuarderIdNoListener2 implements InverseBindingListener {
        final AssisterBinding binding;

        GuarderIdNoListener2(AssisterBinding viewBinding) {
            this.binding = viewBinding;
        }
        @Override
        public void onChange() {
            // Writes the edited guardian ID number back to the view model's record
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.keyTeenagerEditText5);
            // The view model and its keyTeenagerInfo are read on each call rather than kept, so
            // when either is null the edit is dropped without error.
            KeyTeenagerEditViewModel viewModel = binding.viewModel;
            boolean keyTeenagerInfoJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                KeyTeenagerInfo keyTeenagerInfo = viewModel.keyTeenagerInfo;

                keyTeenagerInfoJavaLangObjectNull = (keyTeenagerInfo) != (null);
                if (keyTeenagerInfoJavaLangObjectNull) {
                    keyTeenagerInfo.setGuarderIdNo(callbackArg0);
                }
            }
        }
    }

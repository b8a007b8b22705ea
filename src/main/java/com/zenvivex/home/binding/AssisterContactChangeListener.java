/*
 * Inverse-binding listener that, on each text change in the binding's keyTeenagerEditText2, copies
 * that text into the assister contact of the view model's KeyTeenagerInfo.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.viewmodel.KeyTeenagerEditViewModel;

class AssisterContactChangeListener implements InverseBindingListener {
    /**
     * The binding is kept so the edit view and the current view model are read at each change, not
     * at construction.
     */
    final AssisterBinding binding;

    AssisterContactChangeListener(AssisterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited assister contact back into the view model's record
        String java_lang_StringAssisterContactEditGetTextString = TextViewBindingAdapter.getTextString(binding.keyTeenagerEditText2);
        KeyTeenagerEditViewModel viewModel = binding.viewModel;
        // A null view model or a null keyTeenagerInfo drops the edit silently; nothing is kept for
        // a later change.
        if (viewModel != null) {
            KeyTeenagerInfo viewModelKeyTeenagerInfo = viewModel.keyTeenagerInfo;
            if (viewModelKeyTeenagerInfo != null) {
                viewModelKeyTeenagerInfo.setAssisterContact(java_lang_StringAssisterContactEditGetTextString);
            }
        }
    }
}

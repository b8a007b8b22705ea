/*
 * Two-way binding callback that writes the text of binding.inputEdit into the view model's
 * unreadBadge observable. It checks mViewModel and that field first, and it does nothing if either
 * is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.email.folder.InboxViewModel;

class TextFieldInverseListener2 implements InverseBindingListener {
    /**
     * The binding that supplies both the input field and the view model; it is fixed at
     * construction.
     */
    final EmailReceiveBinding binding;

    TextFieldInverseListener2(EmailReceiveBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Read before the null checks, so the text is fetched even when it is then discarded.
        String textString = TextViewBindingAdapter.getTextString(binding.inputEdit);
        InboxViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // With no view model bound, the input is not stored.
        if ((viewModel) != (null)) {
            ObservableField<String> unreadBadge = viewModel.unreadBadge;
            viewModelJavaLangObjectNull = (unreadBadge) != (null);
            if (viewModelJavaLangObjectNull) {


                // Stored through ObservableField.set, so observers of unreadBadge are told when
                // the String reference changes.
                unreadBadge.set(textString);
            }
        }
    }
}

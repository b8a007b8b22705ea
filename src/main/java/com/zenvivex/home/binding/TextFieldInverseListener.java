/*
 * Pushes the text of searchEdit into the inputText ObservableField of the SearchPresenter held as
 * binding.viewModel, and skips the write when the presenter or the field is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import query.search.SearchPresenter;

class TextFieldInverseListener implements InverseBindingListener {

    final TextInputBinding binding;

    TextFieldInverseListener(TextInputBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of presenter.inputText
        //         is presenter.inputText.set((String) callbackArg_0)
        String callbackArg0 = TextViewBindingAdapter.getTextString(binding.searchEdit);
        boolean bJavaLangObjectNull = false;
        ObservableField<String> bInputText = null;
        SearchPresenter presenter = binding.viewModel;
        boolean bInputTextJavaLangObjectNull = false;

        bJavaLangObjectNull = (presenter) != (null);
        if (bJavaLangObjectNull) {

            bInputText = presenter.inputText;

            bInputTextJavaLangObjectNull = (bInputText) != (null);
            if (bInputTextJavaLangObjectNull) {

                // Setting the ObservableField notifies its observers when the new value is a
                // different reference, so bindings and callbacks watching inputText see each edit.
                bInputText.set(((java.lang.String) callbackArg0));
            }
        }
    }
}

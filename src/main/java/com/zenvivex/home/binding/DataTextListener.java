/*
 * Writes the input view's text back into the owning binding's own data value through setData
 * whenever the text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class DataTextListener implements InverseBindingListener {
    final HintInputBindingImpl owner;

    DataTextListener(HintInputBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String dataTextInputViewTextString = TextViewBindingAdapter.getTextString(owner.inputView);
        HintInputBindingImpl dataTextInputView = owner;
        String data = dataTextInputView.mData;

        boolean dataTextInputViewJavaLangObjectNull = false;

        dataTextInputViewJavaLangObjectNull = (dataTextInputView) != (null);
        if (dataTextInputViewJavaLangObjectNull) {
            // The target is the owner binding itself, not a view model, so the text lands in the
            // binding's data value through setData.
            dataTextInputView.setData(dataTextInputViewTextString);
        }
    }
}

/*
 * Keeps a ClearEditText's clear icon in step with its content by reacting to each text change; the
 * other two callbacks do nothing.
 */
package com.zenvivex.base.control;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the clear icon of a ClearEditText while it holds text.
 */
class ClearTextWatcher implements TextWatcher {
    final ClearEditText editText;

    ClearTextWatcher(ClearEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checks the new length, so the icon hides again once the text is cleared.
        editText.setClearVisible(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

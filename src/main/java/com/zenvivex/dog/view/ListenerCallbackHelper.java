package com.zenvivex.dog.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the owner's contact number on the dog record form: once a full 11-digit number is typed
 * while the form is editable, the residents with that number are looked up, so the owner's name
 * and door number can be filled in from the match.
 */
class ListenerCallbackHelper implements TextWatcher {

    final DogDetailActivity activity;

    ListenerCallbackHelper(DogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (Boolean.TRUE.equals(activity.flagState.get()) && s.toString().trim().matches("\\d{11}")) {
            activity.searchDog();
        }
    }
}

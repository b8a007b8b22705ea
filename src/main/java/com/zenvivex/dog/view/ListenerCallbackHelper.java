package com.zenvivex.dog.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the owner's phone field: once a full 11-digit mobile number is typed, it searches the
 * residents by that number so the owner's name and door number can be filled in.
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
        // Only a user editing a new report triggers the lookup; a loaded record fills the field too.
        if (activity.flagState.get() && s.length() == 11) {
            activity.searchDog();
        }
    }
}

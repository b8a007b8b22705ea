package com.zenvivex.resident.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

/**
 * Watches the rest of the name typed in the name confirmation dialog: the confirm button is
 * enabled only while something is typed, and a shown error is hidden once the text changes.
 */
class EnsureNameTextWatcher implements TextWatcher {
    final ViewModel viewModel;
    final Button commit;
    final TextView errorTip;

    EnsureNameTextWatcher(ViewModel viewModel, Button commit, TextView errorTip) {
        this.viewModel = viewModel;
        this.commit = commit;
        this.errorTip = errorTip;
        commit.setEnabled(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        errorTip.setVisibility(View.GONE);
        commit.setEnabled(s.toString().trim().length() > 0);
    }
}

/*
 * Keeps the AlsaRex detail screen's safety director name in step with its input: when data binding
 * reports a text change, onChange reads the input's text through outer and writes it into the
 * current info object.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexDetailViewModel;

import com.zenvivex.socialorganization.model.AlsaRexInfo;

/**
 * Inverse binding that copies the current safetyDirectorNameInput text into the AlsaRexInfo held
 * by the view model's orgInfo.
 */
class AlsaRexSafetyDirectorListener implements InverseBindingListener {
    final AlsaRexDetailBindingImpl outer;

    AlsaRexSafetyDirectorListener(AlsaRexDetailBindingImpl outer) {
        this.outer = outer;
    }

    @Override
    public void onChange() {
        String newValue = TextViewBindingAdapter.getTextString(outer.safetyDirectorNameInput);
        AlsaRexDetailViewModel viewModel = outer.viewModel;
        // Each link (view model, orgInfo, its current value) may be null; if any is, the edit is
        // dropped and nothing is written.
        if (viewModel != null) {
            ObservableField<AlsaRexInfo> orgInfo = viewModel.orgInfo;
            if (orgInfo != null) {
                AlsaRexInfo info = orgInfo.get();
                if (info != null) {
                    info.setSafetyDirectorName(newValue);
                }
            }
        }
    }
}

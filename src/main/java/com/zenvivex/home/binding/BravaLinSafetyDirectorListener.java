/*
 * Writes edits to the BravaLin detail screen's safety director name back into the model: each text
 * change is read from the input held by outer and stored on the info object the view model
 * currently holds.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinDetailViewModel;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

/**
 * Inverse binding that copies the current safetyDirectorNameInput text into the BravaLinInfo held
 * by the view model's orgInfo.
 */
class BravaLinSafetyDirectorListener implements InverseBindingListener {
    final BravaLinDetailBinding2 outer;

    BravaLinSafetyDirectorListener(BravaLinDetailBinding2 outer) {
        this.outer = outer;
    }

    @Override
    public void onChange() {
        // Inverse of: viewModel.orgInfo.get().setSafetyDirectorName(text)
        String newValue = TextViewBindingAdapter.getTextString(outer.safetyDirectorNameInput);
        // Any null in the chain of view model, orgInfo and its value drops the edit silently.
        BravaLinDetailViewModel viewModel = outer.viewModel;
        if (viewModel != null) {
            ObservableField<BravaLinInfo> orgInfo = viewModel.orgInfo;
            if (orgInfo != null) {
                BravaLinInfo info = orgInfo.get();
                if (info != null) {
                    info.setSafetyDirectorName(newValue);
                }
            }
        }
    }
}

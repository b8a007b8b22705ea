/*
 * Inverse-binding listener for a BravaLinDetailBinding2. On each text change it copies the safety
 * director contact input's text into the BravaLinInfo that the binding's view model currently
 * holds.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinDetailViewModel;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

/**
 * Writes the safety director contact text back into the current BravaLinInfo. A null viewModel,
 * orgInfo or held value drops the edit.
 */
class SafetyDirectorContactListener4 implements InverseBindingListener {
    /**
     * Both the input view and the view model are read through this binding on every call, so a
     * view model set after construction is picked up.
     */
    final BravaLinDetailBinding2 binding;

    SafetyDirectorContactListener4(BravaLinDetailBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.safetyDirectorContactInput);
        BravaLinDetailViewModel viewModel = binding.viewModel;
        if ((viewModel != null)) {
            ObservableField<BravaLinInfo> orgInfo = viewModel.orgInfo;
            if ((orgInfo != null)) {
                BravaLinInfo info = orgInfo.get();
                if ((info != null)) {
                    // Changes the held object in place without calling orgInfo.set, so observers
                    // of orgInfo are not notified by this edit.
                    info.setSafetyDirectorContact(textString);
                }
            }
        }
    }
}

/*
 * Reads the legal representative input each time two-way binding reports a change and pushes the
 * text into the BravaLinInfo held by the form's view model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

import app.bravalin.BravaLinViewModel;

/**
 * Copies the legal representative name field into the responsible person name of the
 * organisation info.
 */
class BravaLinResponsibleNameListener implements InverseBindingListener {
    /**
     * The view model is read from this binding on every call, so one swapped in later is used.
     */
    final BravaLinFormBinding binding;

    BravaLinResponsibleNameListener(BravaLinFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String name = TextViewBindingAdapter.getTextString(binding.legalRepNameInput);
        BravaLinViewModel viewModel = binding.viewModel;
        // A null view model, orgInfo field or info drops the edit without an exception.
        if (viewModel != null) {
            ObservableField<BravaLinInfo> orgInfo = viewModel.orgInfo;
            if (orgInfo != null) {
                BravaLinInfo info = orgInfo.get();
                if (info != null) {
                    info.setResponsiblePersonName(name);
                }
            }
        }
    }
}

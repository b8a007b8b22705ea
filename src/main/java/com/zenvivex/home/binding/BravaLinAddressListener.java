/*
 * Pushes edits from the organization address input into the BravaLinInfo inside the view model's
 * orgInfo field whenever the bound view reports a text change. The text is read first. The chain
 * of view model, field and info is then checked link by link, and a null anywhere ends the call
 * with nothing written.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinDetailViewModel;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class BravaLinAddressListener implements InverseBindingListener {
    final BravaLinDetailBinding2 binding;

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.organizationAddressInput);
        boolean notNull = true;
        BravaLinDetailViewModel bravaLinDetailViewModel = binding.viewModel;
        if (!(bravaLinDetailViewModel != null)) {
            notNull = false;
        }
        if (notNull) {
            ObservableField<BravaLinInfo> observableField = bravaLinDetailViewModel.orgInfo;
            if (observableField != null) {
                notNull = true;
            } else {
                notNull = false;
            }
            if (!notNull) {
                return;
            }
            BravaLinInfo bravaLinInfo = observableField.get();
            if (bravaLinInfo == null) {
                notNull = false;
            }
            if (notNull) {
                // The info object is changed in place. The field is not given a new value through
                // set, so its reference stays the same.
                bravaLinInfo.setOrganizationAddress(textString);
            }
        }
    }

    BravaLinAddressListener(BravaLinDetailBinding2 bravaLinDetailBinding2) {
        this.binding = bravaLinDetailBinding2;
    }
}

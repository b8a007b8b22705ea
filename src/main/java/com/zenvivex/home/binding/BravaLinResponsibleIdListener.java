/*
 * Copies the text of legalRepIdNumberInput into the responsible person's id number of the
 * organization info held by BravaLinViewModel. Data binding calls onChange on every text change,
 * so the model follows each edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinViewModel;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class BravaLinResponsibleIdListener implements InverseBindingListener {
    BravaLinResponsibleIdListener(BravaLinFormBinding owner) {
        this.owner = owner;
    }

    final BravaLinFormBinding owner;

    @Override
    public void onChange() {
        // The text is converted to a String first, whatever the state of the model chain.
        String boundVal = TextViewBindingAdapter.getTextString(owner.legalRepIdNumberInput);

        BravaLinViewModel viewModel = owner.viewModel;
        // If the view model, its orgInfo field or that field's current value is null, the typed
        // value goes nowhere.
        if (viewModel != null) {
            ObservableField<BravaLinInfo> orgInfo = viewModel.orgInfo;
            if (orgInfo != null) {
                BravaLinInfo orgInfoVal = orgInfo.get();
                if (orgInfoVal != null) {
                    orgInfoVal.setResponsiblePersonIdNumber(boundVal);
                }
            }
        }
    }
}

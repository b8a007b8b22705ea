/*
 * Inverse-binding callback for the governance director name input of BravaLinDetailBinding2. On
 * each text change it copies the input's text into the BravaLinInfo held by the bound view model's
 * orgInfo field, so edits flow from the view back into the model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;
import app.bravalin.BravaLinDetailViewModel;

class BravaLinGovernanceNameListener implements InverseBindingListener {
    final BravaLinDetailBinding2 binding;

    BravaLinGovernanceNameListener(BravaLinDetailBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textSrc = TextViewBindingAdapter.getTextString(binding.governanceDirectorNameInput);
        BravaLinDetailViewModel viewModel = binding.viewModel;
        // The text reaches the model only when the view model, its orgInfo field and that field's
        // value are all non-null. Otherwise the change is silently skipped.
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            ObservableField<BravaLinInfo> viewModelGovernanceDirectorNameOrgInfo = viewModel.orgInfo;
            boolean orgInfoFieldNotNull = (viewModelGovernanceDirectorNameOrgInfo) != (null);
            if (orgInfoFieldNotNull) {
                BravaLinInfo orgInfo = viewModelGovernanceDirectorNameOrgInfo.get();
                boolean orgInfoNotNull = (orgInfo) != (null);
                if (orgInfoNotNull) {
                    orgInfo.setGovernanceDirectorName(textSrc);
                }
            }
        }
    }
}

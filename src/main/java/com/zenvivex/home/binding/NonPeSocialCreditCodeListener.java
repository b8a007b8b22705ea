/*
 * Copies the text of binding.socialCreditCodeInput into the social credit code of the BravaLinInfo
 * in binding.viewModel.orgInfo each time the inverse binding fires.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class NonPeSocialCreditCodeListener implements InverseBindingListener {
    final BravaLinFormBinding binding;
    NonPeSocialCreditCodeListener(BravaLinFormBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String socialCreditCode = TextViewBindingAdapter.getTextString(binding.socialCreditCodeInput);
        // A null view model, orgInfo field or field value ends the update quietly, leaving the
        // typed text only in the view.
        if (binding.viewModel != null) {
            ObservableField<BravaLinInfo> orgInfoObservableField = binding.viewModel.orgInfo;
            if (orgInfoObservableField != null) {
                BravaLinInfo bravaLinInfo = orgInfoObservableField.get();
                if (bravaLinInfo != null) {
                    bravaLinInfo.setSocialCreditCode(socialCreditCode);
                }
            }
        }
    }
}

/*
 * Inverse binding callback that copies the current text of socialCreditCodeInput into the social
 * credit code of the BravaLinInfo held in the view model's orgInfo field whenever the library
 * reports an edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinDetailViewModel;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class SocialCreditCodeListener2 implements InverseBindingListener {
    final BravaLinDetailBinding2 mBinding;

    SocialCreditCodeListener2(BravaLinDetailBinding2 binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.mBinding.socialCreditCodeInput);
        BravaLinDetailViewModel viewModel = this.mBinding.viewModel;
        // Any null link (the view model, orgInfo or the held BravaLinInfo) discards the text. The
        // object is modified in place, so orgInfo is not set again.
        if (viewModel != null) {
            ObservableField<BravaLinInfo> observableField = viewModel.orgInfo;
            if (observableField != null) {
                BravaLinInfo bravaLinInfo = observableField.get();
                if (bravaLinInfo != null) {
                    bravaLinInfo.setSocialCreditCode(textString);
                }
            }
        }
    }
}

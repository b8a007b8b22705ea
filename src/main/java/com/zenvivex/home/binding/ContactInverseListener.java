/*
 * Inverse binding callback: when the library reports a change on nameEdit, the field's current
 * text is written as the contact of the DeletedInfo held by the binding's viewModel, which here is
 * a DeletedInfoFragment.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DeletedInfo;
import com.zenvivex.resident.view.DeletedInfoFragment;

class ContactInverseListener implements InverseBindingListener {
    final ResidentInfoBindingImpl mBinding;

    ContactInverseListener(ResidentInfoBindingImpl binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.mBinding.nameEdit);
        DeletedInfoFragment deletedInfoFragment = this.mBinding.viewModel;
        // deletedInfo is a plain field, so two null checks cover the chain; if either is missing,
        // the text is dropped.
        if (deletedInfoFragment != null) {
            DeletedInfo deletedInfo = deletedInfoFragment.deletedInfo;
            if (deletedInfo != null) {
                deletedInfo.setContact(textString);
            }
        }
    }
}

package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dispute.model.ConflictInfo;
import com.zenvivex.dispute.view.DisputeCreateActivity;

/**
 * Inverse-binding listener for the address edit. It pushes the edited text into
 * handler.conflictInfo.get(); text typed while the handler or conflictInfo is unset is ignored.
 */
class DisputeAddressListener implements InverseBindingListener {
    final DisputeCreateBindingImpl owner;

    DisputeAddressListener(DisputeCreateBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String address = TextViewBindingAdapter.getTextString(owner.addressEdit);
        DisputeCreateActivity handler = owner.mActivity;
        if (handler != null) {
            ObservableField<ConflictInfo> conflictInfo = handler.conflictInfo;
            ConflictInfo info = conflictInfo != null ? conflictInfo.get() : null;
            if (info != null) {
                info.setAddress(address);
            }
        }
    }
}

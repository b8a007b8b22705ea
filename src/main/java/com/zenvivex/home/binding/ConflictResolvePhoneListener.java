/*
 * Copies the text of resolvePersonTelEdit back into the dispute info's resolvePersonTel when the
 * binding reports an edit. onChange walks owner.viewModel, its disputeInfo field and that field's
 * current value, and stops at the first null, so an edit made before a view model or dispute info
 * is present is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dispute.handler.DisputeInfoViewModel;

import com.zenvivex.dispute.model.ConflictDisputeInfo;

class ConflictResolvePhoneListener implements InverseBindingListener {
    /**
     * The binding whose edit box and view-model variable are read on every change; it is fixed at
     * construction.
     */
    final ConflictResolveBinding owner;

    ConflictResolvePhoneListener(ConflictResolveBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String listeningValue = TextViewBindingAdapter.getTextString(this.owner.resolvePersonTelEdit);
        DisputeInfoViewModel viewModelSetterObj = this.owner.viewModel;
        boolean viewModelSetterObjNotNull = viewModelSetterObj != null;
        if (viewModelSetterObjNotNull) {
            ObservableField<ConflictDisputeInfo> viewModelDisputeInfo = viewModelSetterObj.disputeInfo;
            boolean viewModelDisputeInfoNotNull = viewModelDisputeInfo != null;
            if(viewModelDisputeInfoNotNull) {
                ConflictDisputeInfo viewModelDisputeInfoGet = viewModelDisputeInfo.get();
                boolean viewModelDisputeInfoGetNotNull = viewModelDisputeInfoGet != null;
                if(viewModelDisputeInfoGetNotNull) {
                    // Changes the held ConflictDisputeInfo in place; disputeInfo.set is not
                    // called, so observers of the field itself are not notified by this write.
                    viewModelDisputeInfoGet.setResolvePersonTel(listeningValue);
                }
            }
        }
    }

}

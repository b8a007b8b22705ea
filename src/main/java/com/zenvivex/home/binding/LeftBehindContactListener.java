/*
 * Two-way binding callback that copies the current text of the owning LeftBehindBinding's
 * mainMemberContact view into the view model's leftBehindInfo through setMainMemberContact. The
 * write is skipped when either the view model or leftBehindInfo is null, so edits made before they
 * are set are dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.LeftBehindResidentInfo;
import com.zenvivex.resident.viewmodel.LeftBehindEditViewModel;

class LeftBehindContactListener implements InverseBindingListener {
    final LeftBehindBinding owner;
    LeftBehindContactListener(LeftBehindBinding owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        // Inverse of viewModel.leftBehindInfo.mainMemberContact
        String callbackArg0 = TextViewBindingAdapter.getTextString(owner.mainMemberContact);
        LeftBehindEditViewModel viewModel = owner.viewModel;
        if (viewModel != null) {
            LeftBehindResidentInfo viewModelLeftBehindInfo = viewModel.leftBehindInfo;
            if (viewModelLeftBehindInfo != null) {
                viewModelLeftBehindInfo.setMainMemberContact(callbackArg0);
            }
        }
    }
}

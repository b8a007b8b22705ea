/*
 * Pushes edits in the contact text view back into the registration view model: on each change it
 * reads the view's text and writes it into the ResidentInfoTemp held by viewModel.residentInfo.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;

class ResidentContactListener implements InverseBindingListener {
    final ResidentFormBinding owner;

    ResidentContactListener(ResidentFormBinding owner) {this.owner = owner;}

    @Override
    public void onChange() {
        String contact = TextViewBindingAdapter.getTextString(owner.contactView);
        ResidentRegistrationViewModel viewModel = owner.viewModel;
        // If owner.viewModel, residentInfo or its current value is null, the edit is dropped
        // silently.
        if ((viewModel != null)) {
            ObservableField<ResidentInfoTemp> _updateObservableResidentvar = viewModel.residentInfo;
            if ((_updateObservableResidentvar != null)) {
                ResidentInfoTemp _updateResidentInfoTemp = _updateObservableResidentvar.get();
                if ((_updateResidentInfoTemp != null)) {
                    _updateResidentInfoTemp.setContact(contact);
                }
            }
        }
    }
}

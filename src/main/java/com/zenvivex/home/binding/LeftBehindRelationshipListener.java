/*
 * Copies the text of the leftBehindResidentRelationship view into the view model's leftBehindInfo
 * whenever data binding reports an edit, which completes the view-to-model half of that two-way
 * binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.LeftBehindResidentInfo;
import com.zenvivex.resident.viewmodel.LeftBehindEditViewModel;

class LeftBehindRelationshipListener implements InverseBindingListener {
    final LeftBehindBinding owner;

    LeftBehindRelationshipListener(LeftBehindBinding owner) {
        this.owner = owner;
    }


    @Override
    public void onChange() {
        // The text is read first. If the view model or its leftBehindInfo is null, the value is
        // discarded.
        String relationship = TextViewBindingAdapter.getTextString(this.owner.leftBehindResidentRelationship);
        LeftBehindEditViewModel viewModel = this.owner.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            LeftBehindResidentInfo leftBehindInfo = viewModel.leftBehindInfo;
            boolean leftBehindInfoNotNull = leftBehindInfo != null;
            if (leftBehindInfoNotNull) {
                leftBehindInfo.setLeftBehindResidentRelationship(relationship);
            }
        }
    }

}

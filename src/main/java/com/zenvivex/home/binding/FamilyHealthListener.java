/*
 * Inverse-binding callback that copies the reasonEdit text into the view model's subsistence info
 * as the family health condition.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SubsistenceAllowanceInfo;
import com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceViewModel;

class FamilyHealthListener implements InverseBindingListener {
    final AllowanceBinding binding;

    FamilyHealthListener(AllowanceBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.reasonEdit);
        EditSubsistenceAllowanceViewModel viewModel = binding.mViewModel;
        // A missing view model or a null subsistenceInfo drops the edit without error, and the
        // info object is updated in place.
        if (viewModel != null) {
            SubsistenceAllowanceInfo subsistenceInfo = viewModel.subsistenceInfo;
            if (subsistenceInfo != null) {
                subsistenceInfo.setFamilyHealthCondition(textString);
            }
        }
    }
}

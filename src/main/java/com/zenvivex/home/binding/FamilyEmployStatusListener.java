/*
 * Inverse binding callback that copies the current text of allowanceEdit into the family employ
 * status of the view model's SubsistenceAllowanceInfo whenever the library reports an edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SubsistenceAllowanceInfo;
import com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceViewModel;

class FamilyEmployStatusListener implements InverseBindingListener {
    final AllowanceBinding mBinding;

    FamilyEmployStatusListener(AllowanceBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.mBinding.allowanceEdit);
        EditSubsistenceAllowanceViewModel viewModel = this.mBinding.mViewModel;
        // subsistenceInfo is a plain field, not an ObservableField, so only the view model and
        // that object are null-checked; with either one missing, the text is dropped.
        if (viewModel != null) {
            SubsistenceAllowanceInfo subsistenceAllowanceInfo = viewModel.subsistenceInfo;
            if (subsistenceAllowanceInfo != null) {
                subsistenceAllowanceInfo.setFamilyEmployStatus(textString);
            }
        }
    }
}

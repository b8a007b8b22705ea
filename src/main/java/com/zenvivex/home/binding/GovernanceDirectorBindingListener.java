package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinViewModel;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

/**
 * Copies the governance director name text into the BravaLinInfo held by the view model.
 */
class GovernanceDirectorBindingListener implements InverseBindingListener {
    final BravaLinInfoBindingImpl mBinding;

    GovernanceDirectorBindingListener(BravaLinInfoBindingImpl binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        //control's value
        String oldValue = TextViewBindingAdapter.getTextString(mBinding.mboundView2);
        //viewModel
        BravaLinViewModel viewModel = mBinding.mViewModel;
        //whether viewModel binded
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            //the field of viewModel
            ObservableField<BravaLinInfo> field = viewModel.orgInfo;
            //whether field binded
            if (field != null) {
                // The org info is changed in place; observers of orgInfo get no change event for
                // this edit.
                BravaLinInfo returnInfo = field.get();
                // A null org info makes the edit a no-op.
                if (returnInfo != null) {
                    //update field's value
                    returnInfo.setGovernanceDirectorName(oldValue);
                }
            }
        }
    }
}

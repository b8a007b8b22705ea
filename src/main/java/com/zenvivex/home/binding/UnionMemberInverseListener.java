/*
 * Writes the text of the binding's unionMemberInput field into the AlsaRexInfo held by the bound
 * AlsaRexDetailViewModel's orgInfo field. onChange captures the text before any check, then goes
 * through the view model, the ObservableField and the held value, and hands the text to
 * setUnionMember at the end of that chain.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexDetailViewModel;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

class UnionMemberInverseListener implements InverseBindingListener {
    final AlsaRexDetailBindingImpl binding;

    UnionMemberInverseListener(AlsaRexDetailBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.orgInfo.unionMember
        String newValue = TextViewBindingAdapter.getTextString(binding.unionMemberInput);
        // localize variables for thread safety
        // viewModel.orgInfo.get()
        AlsaRexInfo orgInfo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AlsaRexDetailViewModel viewModel = null;
        // viewModel.orgInfo
        ObservableField<AlsaRexInfo> androidxDatabindingObservableFieldOrgInfo = null;
        // viewModel.orgInfo != null
        boolean viewModelOrgInfoJavaLangObjectNull = false;

        // The view model is taken from the binding's viewModel field on every call, so the
        // listener follows whichever model is bound when the text changes.
        viewModel = binding.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If the view model, orgInfo or the held AlsaRexInfo is null, the edit is silently
        // dropped.
        if (viewModelJavaLangObjectNull) {

            androidxDatabindingObservableFieldOrgInfo = viewModel.orgInfo;

            viewModelOrgInfoJavaLangObjectNull = (androidxDatabindingObservableFieldOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {

                orgInfo = androidxDatabindingObservableFieldOrgInfo.get();

                if ((orgInfo) != null) {

                    // The held AlsaRexInfo is changed in place; orgInfo is not set to a new
                    // object, and a null text passes through as null.
                    orgInfo.setUnionMember(((String) (newValue)));
                }
            }
        }
    }
}

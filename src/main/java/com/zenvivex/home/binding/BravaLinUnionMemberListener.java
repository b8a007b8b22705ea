/*
 * Writes the text of the binding's unionMemberInput field into the BravaLinInfo held by the bound
 * BravaLinDetailViewModel's orgInfo field. Each onChange call reads the text before any null
 * check, then reaches the target through the view model, the ObservableField and its held value,
 * and calls setUnionMember on it.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinDetailViewModel;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class BravaLinUnionMemberListener implements InverseBindingListener {
    final BravaLinDetailBinding2 binding;

    BravaLinUnionMemberListener(BravaLinDetailBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.orgInfo.unionMember
        String newValue = TextViewBindingAdapter.getTextString(binding.unionMemberInput);
        // localize variables for thread safety
        // viewModel.orgInfo.get()
        BravaLinInfo orgInfo = null;
        // viewModel.orgInfo
        ObservableField<BravaLinInfo> androidxDatabindingObservableFieldOrgInfo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BravaLinDetailViewModel viewModel = null;
        // viewModel.orgInfo != null
        boolean viewModelOrgInfoJavaLangObjectNull = false;

        // The view model is read from the binding each time rather than kept in this listener, so
        // edits go to whatever model the binding holds when the text changes.
        viewModel = binding.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model, orgInfo field or held BravaLinInfo drops the edit without an
        // exception.
        if (viewModelJavaLangObjectNull) {

            androidxDatabindingObservableFieldOrgInfo = viewModel.orgInfo;

            viewModelOrgInfoJavaLangObjectNull = (androidxDatabindingObservableFieldOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {

                orgInfo = androidxDatabindingObservableFieldOrgInfo.get();

                if ((orgInfo) != null) {

                    // Only the held object is mutated; orgInfo keeps the same reference.
                    orgInfo.setUnionMember(((String) (newValue)));
                }
            }
        }
    }
}

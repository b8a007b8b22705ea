/*
 * Copies the text of unionMemberInput into the unionMember field of the BravaLinInfo held by
 * BravaLinViewModel. On each onChange the text is read with TextViewBindingAdapter.getTextString.
 * Then binding.viewModel, its orgInfo ObservableField and the contained object are checked in
 * turn, and setUnionMember runs only when all are present.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinViewModel;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

/**
 *   说明: 工会会员
**/
class UnionMemberListener implements InverseBindingListener {
    

    /**
     * Binding that owns unionMemberInput and viewModel, read on every call.
     */
    final BravaLinFormBindingImpl binding;

    UnionMemberListener(BravaLinFormBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.orgInfo.get().unionMember
        //         is binding.viewModel.orgInfo.get().setUnionMember((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.unionMemberInput);
        // binding.viewModel.orgInfo
        ObservableField<BravaLinInfo> viewModelOrgInfo = null;
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // binding.viewModel.orgInfo != null
        boolean viewModelOrgInfoJavaLangObjectNull = false;
        // binding.viewModel.orgInfo.get()
        BravaLinInfo viewModelOrgInfoPeOrg = null;
        // binding.viewModel.orgInfo.get() != null
        boolean viewModelOrgInfoPeOrgJavaLangObjectNull = false;
        // binding.viewModel
        BravaLinViewModel viewModel = binding.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model the method returns without writing and without throwing.
        if (viewModelJavaLangObjectNull) {
            // binding.viewModel.orgInfo
            viewModelOrgInfo = viewModel.orgInfo;

            viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {




                viewModelOrgInfoPeOrg = viewModelOrgInfo.get();

                viewModelOrgInfoPeOrgJavaLangObjectNull = (viewModelOrgInfoPeOrg) != (null);
                if (viewModelOrgInfoPeOrgJavaLangObjectNull) {


                    // Stores the raw text as a String, and no number parsing happens here.
                    viewModelOrgInfoPeOrg.setUnionMember(callbackArg_0);
                }
            }
        }
    }
}

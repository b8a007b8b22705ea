/*
 * Inverse-binding listener for BravaLinDetailBinding2. When partyOrganizationMemberInput's text
 * changes, it writes that text as the party organization member of the BravaLinInfo held in the
 * view model's orgInfo.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;
import app.bravalin.BravaLinDetailViewModel;

class BravaLinPartyMemberListener implements InverseBindingListener {
    /**
     * The owning binding. Its input view and viewModel are read afresh on every change, so a view
     * model swapped in later is the one updated.
     */
    final BravaLinDetailBinding2 value;

    BravaLinPartyMemberListener(BravaLinDetailBinding2 value) {
        this.value = value;
    }

    @Override
    public void onChange() {
        //  Inverse Binding Event Handler
        //         viewModel.orgInfo.get().setPartyOrganizationMember(TextViewBindingAdapter.getTextString(partyOrganizationMemberInput))
        String callbackArg = TextViewBindingAdapter.getTextString(value.partyOrganizationMemberInput);
        BravaLinInfo viewModelOrgInfoGet = null;
        ObservableField<BravaLinInfo> viewModelOrgInfo = null;
        BravaLinDetailViewModel viewModel = value.viewModel;
        // viewModel.orgInfo.get() != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.orgInfo != null
        boolean viewModelOrgInfoJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull1 = (viewModel) != (null);
        // The view model, its orgInfo field and the held BravaLinInfo are each null-checked. If
        // any is missing, the typed text is dropped.
        if (viewModelJavaLangObjectNull1) {


            viewModelOrgInfo = viewModel.orgInfo;
            // viewModel.orgInfo != null
            viewModelOrgInfoJavaLangObjectNull = ((viewModelOrgInfo) != (null));
            if (viewModelOrgInfoJavaLangObjectNull) {


                viewModelOrgInfoGet = viewModelOrgInfo.get();
                // viewModel.orgInfo.get() != null
                viewModelJavaLangObjectNull = ((viewModelOrgInfoGet) != (null));
                if (viewModelJavaLangObjectNull) {
                    // Only the held BravaLinInfo is changed in place. orgInfo.set is not called,
                    // so orgInfo itself raises no change notification from this path.
                    viewModelOrgInfoGet.setPartyOrganizationMember(callbackArg);
                }
            }
        }
    }
}

/*
 * Writes the owner's womenFederationMemberInput text into the BravaLinInfo held by the view
 * model's orgInfo field whenever the owner reports a change on that view. The view model, the
 * field and its value are each checked for null in turn, and the setter is called only when all
 * three are present.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinDetailViewModel;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class BravaLinWomenFederationListener implements InverseBindingListener {
    /**
     * Read anew on every change, so whatever viewModel the owner holds at that moment is the
     * target.
     */
    final BravaLinDetailBinding2 owner;

    BravaLinWomenFederationListener(BravaLinDetailBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        //        Inverse of viewModel.orgInfo.womenFederationMember()
        //        is viewModel.orgInfo.get().setWomenFederationMember( callbackArg_0 )
        String callbackArg_0 = TextViewBindingAdapter.getTextString(owner.womenFederationMemberInput);
        // viewModel
        BravaLinDetailViewModel viewModel = owner.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.orgInfo
        ObservableField<BravaLinInfo> viewModelOrgInfo = null;
        // viewModel.orgInfo != null
        boolean viewModelOrgInfoJavaLangObjectNull = false;
        // viewModel.orgInfo.get()
        BravaLinInfo viewModelOrgInfoGet = null;
        // viewModel.orgInfo.get() != null
        boolean viewModelOrgInfoGetJavaLangObjectNull = false;



        // With no view model bound yet, edits to the input are not stored anywhere and nothing
        // signals that.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOrgInfo = viewModel.orgInfo;

            viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {




                // The held value is fetched at call time; replacing it in orgInfo redirects later
                // edits to the new object.
                viewModelOrgInfoGet = viewModelOrgInfo.get();

                viewModelOrgInfoGetJavaLangObjectNull = (viewModelOrgInfoGet) != (null);
                if (viewModelOrgInfoGetJavaLangObjectNull) {




                    viewModelOrgInfoGet.setWomenFederationMember(((String) (callbackArg_0)));
                }
            }
        }
    }
}

/*
 * Inverse-binding callback for the manager-name input of its owning binding. On each change it
 * fetches the text, then follows viewModel, orgInfo and orgInfo.get() with a null check at every
 * step before storing the name.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinDetailViewModel;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

/**
 * Copies the text of organizationManagerNameInput back into the BravaLinInfo held in
 * viewModel.orgInfo.
 */
class BravaLinManagerNameListener implements InverseBindingListener {
    /**
     * Kept as a reference so that each onChange sees the binding's current input view and current
     * viewModel, not values captured at construction.
     */
    final BravaLinDetailBinding2 owner;

    BravaLinManagerNameListener(BravaLinDetailBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Taken up front; if any later check fails, this value is simply dropped.
        java.lang.String tmpValue = TextViewBindingAdapter.getTextString(owner.organizationManagerNameInput);
        BravaLinDetailViewModel viewModel = owner.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.orgInfo
        ObservableField<BravaLinInfo> viewModelOrgInfo = null;
        // viewModel.orgInfo.get()
        BravaLinInfo viewModelOrgInfoGet =
                null;
        // viewModel.orgInfo != null
        boolean viewModelOrgInfoJavaLangObjectNull = false;
        // viewModel.orgInfo.get() != null
        boolean viewModelOrgInfoGetJavaLangObjectNull = false;
        // A null view model, a null orgInfo field or an empty orgInfo each stop the method without
        // an error, so edits made before the model is loaded are lost.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOrgInfo = viewModel.orgInfo;
            viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {


                viewModelOrgInfoGet = viewModelOrgInfo.get();
                viewModelOrgInfoGetJavaLangObjectNull = (viewModelOrgInfoGet) != (null);
                if (viewModelOrgInfoGetJavaLangObjectNull) {


                    // Mutates the BravaLinInfo held by orgInfo directly; because orgInfo.set is
                    // not called, the ObservableField does not notify its own observers.
                    viewModelOrgInfoGet.setOrganizationManagerName(tmpValue);
                }
            }
        }
    }
}

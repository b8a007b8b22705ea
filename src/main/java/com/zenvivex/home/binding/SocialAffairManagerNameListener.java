/*
 * Inverse-binding callback that copies the socialAffairManagerNameInput text into the social
 * affair manager name of the BravaLinInfo held by the view model's orgInfo field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinDetailViewModel;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class SocialAffairManagerNameListener implements InverseBindingListener {
    final BravaLinDetailBinding2 binding;

    SocialAffairManagerNameListener(BravaLinDetailBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.socialAffairManagerNameInput);
        BravaLinDetailViewModel viewModel = binding.viewModel;
        // A null view model, orgInfo or held BravaLinInfo drops the edit. Otherwise the object is
        // updated in place without setting the field again.
        if (viewModel != null) {
            ObservableField<BravaLinInfo> bindingGetOrgInfo = viewModel.orgInfo;
            if (bindingGetOrgInfo != null) {
                BravaLinInfo bindingGetOrgInfoGet = bindingGetOrgInfo.get();
                if (bindingGetOrgInfoGet != null) {
                    bindingGetOrgInfoGet.setSocialAffairManagerName(textString);
                }
            }
        }
    }
}

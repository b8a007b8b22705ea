/*
 * Inverse-binding callback that copies the socialAffairManagerContactInput text into the social
 * affair manager contact of the AlsaRexInfo held by the view model's orgInfo field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexDetailViewModel;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

class SocialAffairManagerContactListener implements InverseBindingListener {
    final AlsaRexDetailBindingImpl binding;

    SocialAffairManagerContactListener(AlsaRexDetailBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.socialAffairManagerContactInput);
        AlsaRexDetailViewModel viewModel = binding.viewModel;
        // The edit is dropped when the view model, orgInfo or its current AlsaRexInfo is null.
        // Otherwise the object is changed in place and the field is not set again.
        if (viewModel != null) {
            ObservableField<AlsaRexInfo> bindingGetOrgInfo = viewModel.orgInfo;
            if (bindingGetOrgInfo != null) {
                AlsaRexInfo bindingGetOrgInfoGet = bindingGetOrgInfo.get();
                if (bindingGetOrgInfoGet != null) {
                    bindingGetOrgInfoGet.setSocialAffairManagerContact(textString);
                }
            }
        }
    }
}

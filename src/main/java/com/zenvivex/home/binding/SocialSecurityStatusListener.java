/*
 * Copies the social security status text of a DisabledPeopleBinding into the DisabledPeopleInfo of
 * its view model each time the listener fires.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DisabledPeopleInfo;
import com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel;

class SocialSecurityStatusListener implements InverseBindingListener {
    final DisabledPeopleBinding binding;

    SocialSecurityStatusListener(DisabledPeopleBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before the checks. A null view model or a null disabledPeopleInfo drops
        // it, and the info object is set directly, with no holder to unwrap.
        String socialSecurityStatus = TextViewBindingAdapter.getTextString(binding.socialSecurityStatustxt);
        DisabledPeopleEditViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            DisabledPeopleInfo viewModelDisabledPeopleInfo = viewModel.disabledPeopleInfo;
            boolean viewModelDisabledPeopleInfoJavaLangObjectNull = (viewModelDisabledPeopleInfo) != (null);
            if (viewModelDisabledPeopleInfoJavaLangObjectNull) {
                viewModelDisabledPeopleInfo.setSocialSecurityStatus(socialSecurityStatus);
            }
        }
    }
}

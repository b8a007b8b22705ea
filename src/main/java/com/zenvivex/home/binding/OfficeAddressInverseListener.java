/*
 * Reads officeAddressInput from AlsaRexDetailBindingImpl on each change and stores the text on the
 * AlsaRexInfo held by the AlsaRexDetailViewModel, looking the view model up afresh every time.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.socialorganization.model.AlsaRexInfo;
import app.alsarex.detail.AlsaRexDetailViewModel;

/**
 * Two-way binding for the social organisation office address input. It writes the text
 * into the view model's orgInfo.
 */
class OfficeAddressInverseListener implements InverseBindingListener {
    final AlsaRexDetailBindingImpl binding;

    OfficeAddressInverseListener(AlsaRexDetailBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textSrc = TextViewBindingAdapter.getTextString(binding.officeAddressInput);
        AlsaRexDetailViewModel viewModel = binding.viewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        // The write needs a view model, an orgInfo field and a held AlsaRexInfo. If any of them is
        // null the edit is dropped.
        if (viewModelNotNull) {
            ObservableField<AlsaRexInfo> viewModelOfficeAddressOrgInfo = viewModel.orgInfo;
            boolean orgInfoFieldNotNull = (viewModelOfficeAddressOrgInfo) != (null);
            if (orgInfoFieldNotNull) {
                AlsaRexInfo orgInfo = viewModelOfficeAddressOrgInfo.get();
                boolean orgInfoNotNull = (orgInfo) != (null);
                if (orgInfoNotNull) {
                    // Setting the address on the held object bypasses ObservableField.set, so
                    // orgInfo raises no change event itself.
                    orgInfo.setOfficeAddress(textSrc);
                }
            }
        }
    }
}

/*
 * Called by data binding on each text change in organizationNameInput. It follows the binding's
 * viewModel, its orgInfo field and that field's current value, looking each up again on every
 * call. A null at any of these steps means the typed name is discarded rather than stored later.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexDetailViewModel;

import com.zenvivex.socialorganization.model.AlsaRexInfo;

/**
 * Inverse binding for organizationNameInput. It copies the typed text into the current
 * AlsaRexInfo.
 */
class OrganizationNameInverseListener implements InverseBindingListener {
    final AlsaRexDetailBindingImpl binding;

    OrganizationNameInverseListener(AlsaRexDetailBindingImpl binding2) {
        this.binding = binding2;
    }

    @Override
    public void onChange() {
        String organizationName = TextViewBindingAdapter.getTextString(this.binding.organizationNameInput);
        AlsaRexDetailViewModel alsaRexDetailViewModel = this.binding.viewModel;
        if (alsaRexDetailViewModel != null) {
            ObservableField<AlsaRexInfo> field = alsaRexDetailViewModel.orgInfo;
            if (field != null) {
                AlsaRexInfo value = field.get();
                if (value != null) {
                    value.setOrganizationName(organizationName);
                }
            }
        }
    }
}

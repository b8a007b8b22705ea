/*
 * Data binding calls onChange whenever the contact input's text changes. It walks viewModel, then
 * orgInfo, then the held AlsaRexInfo, and stops silently at the first null, so edits made before a
 * model and info object exist are dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.socialorganization.model.AlsaRexInfo;

import app.alsarex.detail.AlsaRexDetailViewModel;

/**
 * Two-way binding: after the contact input changes, its text is stored in the AlsaRexInfo held
 * by viewModel.orgInfo.
 */
class AlsaRexManagerContactListener implements InverseBindingListener {
    /**
     * The binding is kept so that each call reads the input view and the view model current at
     * that moment.
     */
    final AlsaRexDetailBindingImpl binding;

    AlsaRexManagerContactListener(AlsaRexDetailBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.orgInfo.organizationManagerContact
        //         is viewModel.orgInfo.setOrganizationManagerContact((java.lang.String) callbackArg_0)
        String callbackArg0 = TextViewBindingAdapter.getTextString(binding.organizationManagerContactInput);
        // The view model is read at change time, so a model swapped in through the binding is used
        // straight away.
        AlsaRexDetailViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            // read viewModel.orgInfo
            ObservableField<AlsaRexInfo> viewModelOrgInfo = viewModel.orgInfo;
            if (viewModelOrgInfo != null) {
                // read viewModel.orgInfo.get()
                AlsaRexInfo viewModelOrgInfoGet = viewModelOrgInfo.get();
                if (viewModelOrgInfoGet != null) {
                    // Only the held object is changed; orgInfo itself is not set, so listeners on
                    // that ObservableField are not triggered by this write.
                    viewModelOrgInfoGet.setOrganizationManagerContact(callbackArg0);
                }
            }
        }
    }
}

/*
 * Two-way binding listener for an organization name input. On each text change it writes
 * organizationNameInput's text into the BravaLinInfo held by viewModel.orgInfo, using
 * setOrganizationName.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinDetailViewModel;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class BravaLinNameListener implements InverseBindingListener {
    /**
     * The owning binding. Its input view and viewModel are read afresh on every change.
     */
    final BravaLinDetailBinding2 binding;

    BravaLinNameListener(BravaLinDetailBinding2 viewDataBinding) {
        binding = viewDataBinding;
    }

    /**
     * The info object is changed in place and orgInfo is never set again, so this write does not
     * notify orgInfo's observers.
     */
    @Override
    public void onChange() {
        // TextViewBindingAdapter.getTextString(binding.organizationNameInput)
        String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringBindingOrganizationNameInput = TextViewBindingAdapter.getTextString(binding.organizationNameInput);
        // viewModel
        final BravaLinDetailViewModel viewModel = binding.viewModel;

        // Each link is checked in turn: viewModel, orgInfo, then its value. A null at any step
        // drops the edit without an error.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ObservableField<BravaLinInfo> viewModelOrgInfo = viewModel.orgInfo;

            boolean viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {
                BravaLinInfo viewModelOrgInfoGet = viewModelOrgInfo.get();

                boolean orgInfoJavaLangObjectNull = (viewModelOrgInfoGet) != (null);
                if (orgInfoJavaLangObjectNull) {
                    viewModelOrgInfoGet.setOrganizationName(((String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringBindingOrganizationNameInput)));
                }
            }
        }
    }
}

/*
 * Two-way binding listener for an organization address input. When the input's text changes, it
 * copies that text into the AlsaRexInfo held by the view model's orgInfo. It follows
 * binding.viewModel, then orgInfo, then the held object, and stops without error at the first
 * null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexDetailViewModel;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

/**
 * Inverse-binding listener copying the address input into the view model's AlsaRexInfo.
 */
class AlsaRexAddressListener implements InverseBindingListener {
    /**
     * The owning binding. onChange reads its organizationAddressInput and viewModel on every call,
     * so it always sees whichever view model is currently set.
     */
    final AlsaRexDetailBindingImpl binding;

    AlsaRexAddressListener(AlsaRexDetailBindingImpl viewDataBinding) {
        binding = viewDataBinding;
    }

    /**
     * getTextString turns the view's current text into a String, so an emptied input is stored as
     * an empty string.
     */
    @Override
    public void onChange() {
        // TextViewBindingAdapter.getTextString(binding.organizationAddressInput)
        String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringBindingOrganizationAddressInput = TextViewBindingAdapter.getTextString(binding.organizationAddressInput);
        // viewModel
        final AlsaRexDetailViewModel viewModel = binding.viewModel;

        // If the view model, the orgInfo field or the held info is missing, the change is a no-op
        // and the typed text is not kept anywhere in the model.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ObservableField<AlsaRexInfo> viewModelOrgInfo = viewModel.orgInfo;

            boolean viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {
                AlsaRexInfo viewModelOrgInfoGet = viewModelOrgInfo.get();

                boolean orgInfoJavaLangObjectNull = (viewModelOrgInfoGet) != (null);
                if (orgInfoJavaLangObjectNull) {
                    // Mutates the held AlsaRexInfo in place; the ObservableField is not re-set,
                    // so no change event fires from here.
                    viewModelOrgInfoGet.setOrganizationAddress(((String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringBindingOrganizationAddressInput)));
                }
            }
        }
    }
}

/*
 * Copies text from the binding's registeredAddressView back into the view model's additional info
 * through setREGISTERED_RESIDENCE_ADDRESS, the reverse half of a two-way binding. onChange walks
 * the view model, its additionalInfo field and that field's current value, and stops at the first
 * null. An edit made before all three exist is therefore dropped rather than stored.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class RegisteredResidenceListener2 implements InverseBindingListener {
    /**
     * The binding whose address view is read and whose view model receives the text. It is fixed
     * at construction.
     */
    final com.zenvivex.home.binding.WorkPersonnelInfoBindingImpl2 binding;

    RegisteredResidenceListener2(com.zenvivex.home.binding.WorkPersonnelInfoBindingImpl2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The view's text is read before the null checks, so it is fetched on every change even
        // when there is nowhere to store it.
        String textStringBindingRegisteredAddressView = TextViewBindingAdapter.getTextString(binding.registeredAddressView);
        TelbeLioStartViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = viewModel.additionalInfo;
            if (viewModelAdditionalInfo != null) {
                WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();
                if (viewModelAdditionalInfoGet != null) {
                    // The setter is called on every change, including when the field is cleared to
                    // an empty string.
                    viewModelAdditionalInfoGet.setREGISTERED_RESIDENCE_ADDRESS(textStringBindingRegisteredAddressView);
                }
            }
        }
    }
}

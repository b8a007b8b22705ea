/*
 * Inverse-binding callback that writes the mAddressEdit text into the holder address of the
 * Householder held by the view model's householder field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.house.edit.HolderViewModel;
import com.zenvivex.house.model.Householder;

class HolderAddressListener implements InverseBindingListener {
    final HolderOfHouseInfoBinding binding;

    HolderAddressListener(HolderOfHouseInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.mAddressEdit);
        HolderViewModel viewModel = binding.mViewModel;
        // Three null checks guard the view model, the field and the Householder it currently
        // holds. An edit made before a Householder is set is lost, and the object is updated in
        // place rather than set again on the field.
        if (viewModel != null) {
            ObservableField<Householder> viewModelHouseholder = viewModel.householder;
            if (viewModelHouseholder != null) {
                Householder bindingGetHouseholderGet = viewModelHouseholder.get();
                if (bindingGetHouseholderGet != null) {
                    bindingGetHouseholderGet.setHolderAddress(textString);
                }
            }
        }
    }
}

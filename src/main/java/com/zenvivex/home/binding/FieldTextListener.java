/*
 * Inverse-binding callback that copies the mSearchEdit text into the view model's idCardQuery
 * field whenever the search box changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.house.edit.ResidentConnectViewModel;

class FieldTextListener implements InverseBindingListener {
    final ActivityResidentOfHouseInfoConnectBinding binding;

    FieldTextListener(ActivityResidentOfHouseInfoConnectBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String callbackValue = TextViewBindingAdapter.getTextString(binding.mSearchEdit);
        ResidentConnectViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            ObservableField<String> viewModelIdCardQuery = viewModel.idCardQuery;
            // ObservableField.set notifies the field's observers, so anything bound to idCardQuery
            // is re-evaluated; nothing happens while the view model or field is null.
            if (viewModelIdCardQuery != null) {
                viewModelIdCardQuery.set(callbackValue);
            }
        }
    }
}

/*
 * Two-way binding callback that stores the text of binding.nameEdit as the disabled number on the
 * view model's DisabledPeopleInfo. It goes through only two null checks, on the view model and on
 * its info, because disabledPeopleInfo is a plain field here and not an ObservableField.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DisabledPeopleInfo;
import com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel;

class DisabledNoInverseListener implements InverseBindingListener {
    final DisabledPeopleBinding binding;

    DisabledNoInverseListener(DisabledPeopleBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read from nameEdit, and it is the disabled number, not a name, that receives
        // it below.
        String textString = TextViewBindingAdapter.getTextString(binding.nameEdit);
        DisabledPeopleEditViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // A null mViewModel, for example before the view model is bound, leaves the text unstored.
        if ((viewModel) != (null)) {
            DisabledPeopleInfo disabledPeopleInfo = viewModel.disabledPeopleInfo;
            viewModelJavaLangObjectNull = (disabledPeopleInfo) != (null);
            if (viewModelJavaLangObjectNull) {
                // The setter is called on the info object directly, so no ObservableField is
                // notified on this path.
                disabledPeopleInfo.setDisabledNo(textString);

            }
        }
    }
}

/*
 * Inverse-binding callback that pushes the emancipist name input's text into the view model's
 * additional-info object, so edits in the field reach the model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class EmancipistNameListener implements InverseBindingListener {
    final EmancipistInfoBinding binding;

    EmancipistNameListener(EmancipistInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.emancipistNameInput);
        TelbeLioStartViewModel viewModel = binding.viewModel;
        // Walks from the view model to the additionalInfo field to the info object it holds. If
        // any link is null, the text is discarded. Otherwise the object is changed in place
        // without calling set on the field.
        if (viewModel != null) {
            ObservableField<WorkPersonnelAdditionalInfo> bindingGetAdditionalInfo = viewModel.additionalInfo;
            if (bindingGetAdditionalInfo != null) {
                WorkPersonnelAdditionalInfo bindingGetAdditionalInfoGet = bindingGetAdditionalInfo.get();
                if (bindingGetAdditionalInfoGet != null) {
                    bindingGetAdditionalInfoGet.setEmancipistName(textString);
                }
            }
        }
    }
}

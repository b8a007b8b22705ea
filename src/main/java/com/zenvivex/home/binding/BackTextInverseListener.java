/*
 * Copies the submit button's current text into the bound view model's leftButtonText, and skips
 * the write when the view model or that field is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.workorder.viewmodel.WorkOrderDetailViewModel;

/**
 * Writes the submit button text back into viewModel.leftButtonText (the two-way half of the
 * binding).
 */
class BackTextInverseListener implements InverseBindingListener {
    /**
     * The binding whose submitButton text is read and whose mViewModel receives that text.
     */
    final ActivityOrderDetailBinding2 binding;

    BackTextInverseListener(ActivityOrderDetailBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.leftButtonText
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.submitButton);
        // The view model is read on every change, so edits go to whichever one is bound at that
        // moment.
        WorkOrderDetailViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            ObservableField<String> viewModelLeftButtonText = viewModel.leftButtonText;
            if (viewModelLeftButtonText != null) {
                viewModelLeftButtonText.set(callbackArg_0);
            }
        }
    }
}

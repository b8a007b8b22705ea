/*
 * Called by data binding on each text change in employeeNumberInput. It reads the view's text and
 * writes it through the binding's viewModel, its orgInfo field and that field's current value. The
 * viewModel is looked up again on every call. If any link in that chain is null, the edit is
 * dropped rather than kept for later.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinDetailViewModel;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

/**
 * Inverse binding for employeeNumberInput. It copies the typed text into the current BravaLinInfo.
 */
class EmployeeNumberInverseListener implements InverseBindingListener {
    final BravaLinDetailBinding2 binding;

    EmployeeNumberInverseListener(BravaLinDetailBinding2 binding2) {
        this.binding = binding2;
    }

    @Override
    public void onChange() {
        String employeeNumber = TextViewBindingAdapter.getTextString(this.binding.employeeNumberInput);
        BravaLinDetailViewModel bravaLinDetailViewModel = this.binding.viewModel;
        if (bravaLinDetailViewModel != null) {
            ObservableField<BravaLinInfo> field = bravaLinDetailViewModel.orgInfo;
            if (field != null) {
                BravaLinInfo value = field.get();
                if (value != null) {
                    value.setEmployeeNumber(employeeNumber);
                }
            }
        }
    }
}

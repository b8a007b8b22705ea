/*
 * Copies the custodian text typed into the host's custodianWithView into the
 * WorkPersonnelAdditionalInfo held by the host's TelbeLioStartViewModel. The data-binding runtime
 * calls onChange after that view's text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class WorkPersonnelCustodianListener2 implements InverseBindingListener {
    /**
     * This is the binding whose view and mViewModel are read on every call. Fresh reads mean a
     * view model set after construction is still used.
     */
    final WorkPersonnelInfoBindingImpl host;

    WorkPersonnelCustodianListener2(WorkPersonnelInfoBindingImpl host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        String custodianWith = TextViewBindingAdapter.getTextString(this.host.custodianWithView);
        TelbeLioStartViewModel viewModel = this.host.mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel != null);
        // The view model, additionalInfo and additionalInfo's current value are each checked. A
        // null anywhere silently discards the typed text.
        if (viewModelJavaLangObjectNull) {
            ObservableField<WorkPersonnelAdditionalInfo> additionalInfo = viewModel.additionalInfo;
            boolean additionalInfoJavaLangObjectNull = (additionalInfo != null);
            if (additionalInfoJavaLangObjectNull) {
                WorkPersonnelAdditionalInfo additionalInfoGet = additionalInfo.get();
                boolean additionalInfoGetJavaLangObjectNull = (additionalInfoGet != null);
                if (additionalInfoGetJavaLangObjectNull) {
                    additionalInfoGet.setCustodianWith(custodianWith);
                }
            }
        }
    }
}

/*
 * Copies the text typed into the owner's currentResidenceEdit back into the model, setting it as
 * the current residence address of the ResidentInfoTemp held by the view model's residentTemp
 * field. The text is read as a string through TextViewBindingAdapter. If the view model, the field
 * or its value is null, the edit is not stored anywhere.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel;

class ResidentAddressInverseListener implements InverseBindingListener {
    final ResidentTempFormBinding owner;

    ResidentAddressInverseListener(ResidentTempFormBinding binding) {
        owner = binding;
    }

    @Override
    public void onChange() {
        String dbValue = TextViewBindingAdapter.getTextString(owner.currentResidenceEdit);
        ForeignerAuditViewModel viewModel = owner.mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            ObservableField<ResidentInfoTemp> residentTemp = viewModel.residentTemp;
            boolean residentTempNotNull = residentTemp != null;
            if (residentTempNotNull) {
                ResidentInfoTemp residentInfoTemp = residentTemp.get();
                boolean residentTempSet = residentInfoTemp != null;
                if (residentTempSet) {
                    residentInfoTemp.setCurrentResidenceAddress(dbValue);
                }
            }
        }
    }
}

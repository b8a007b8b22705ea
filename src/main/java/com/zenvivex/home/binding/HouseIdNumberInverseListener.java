/*
 * Inverse-binding listener for a resident form. When dateEdit's text changes, it copies that text
 * into the id number of the house held by the view model's residentTemp. Each link of the chain
 * (viewModel, residentTemp, its value, getHouse()) is null-checked, and if any link is null the
 * edit is dropped without error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel;
import com.zenvivex.base.model.HouseInfo;

class HouseIdNumberInverseListener implements InverseBindingListener {
    final ResidentTempFormBinding binding;

    HouseIdNumberInverseListener(ResidentTempFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before the null checks, so it is taken even when there is no target and
        // is then discarded.
        String data = TextViewBindingAdapter.getTextString(binding.dateEdit);
        ForeignerAuditViewModel viewModel = binding.mViewModel;
        boolean flag = viewModel != null;
        if (flag) {
            ObservableField<ResidentInfoTemp> residentTemp = viewModel.residentTemp;
            boolean flag3 = residentTemp != null;
            if (flag3) {
                ResidentInfoTemp residentInfoTemp = residentTemp.get();
                boolean flag4 = residentInfoTemp != null;
                if (flag4) {
                    HouseInfo house = residentInfoTemp.getHouse();
                    boolean flag5 = house != null;
                    if (flag5) {
                        house.setIdNumber(data);
                    }
                }
            }
        }
    }
}

/*
 * Inverse-binding listener that copies the structure-area text typed into ResidentFormBinding's
 * structureAreaView back into the view model's resident house. It follows viewModel, its
 * residentInfo field, the ResidentInfoTemp and its house, and drops the edit without notice if any
 * of them is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;
import com.zenvivex.base.model.HouseInfo;

class HouseStructureAreaListener implements InverseBindingListener {
    final ResidentFormBinding binding;

    HouseStructureAreaListener(ResidentFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before the null checks, so it is read even when nothing ends up being
        // written.
        String structureAreaViewandroidTextAttrChanged = TextViewBindingAdapter.getTextString(this.binding.structureAreaView);
        ResidentRegistrationViewModel viewModel = this.binding.viewModel;
        if (viewModel != null) {
            ObservableField<ResidentInfoTemp> residentInfoField = viewModel.residentInfo;
            if (residentInfoField != null) {
                ResidentInfoTemp residentInfo = residentInfoField.get();
                if (residentInfo != null) {
                    HouseInfo house = residentInfo.getHouse();
                    if (house != null) {
                        house.setStructureArea(structureAreaViewandroidTextAttrChanged);
                    }
                }
            }
        }

    }
}

/*
 * Two-way binding callback: when the text of mboundView18 changes, onChange writes it as the
 * hospital isolation point of the EpidemicInfo held in the view model's info ObservableField.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel;

class HospitalIsolationInverseBinding implements InverseBindingListener {
    final ActivityEpidemicPersonDetailBinding binding;

    HospitalIsolationInverseBinding(ActivityEpidemicPersonDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String hospitalIsolationPointJava1 = TextViewBindingAdapter.getTextString(binding.mboundView18);
        EpidemicPersonDetailViewModel viewModel = binding.mViewModel;
        // Each of view model, field and held object is checked in turn; if any is null the edit is
        // silently lost. The object is changed in place, so the ObservableField itself fires no
        // change.
        if (viewModel != null) {
            ObservableField<EpidemicInfo> info = viewModel.info;
            if (info != null) {
                EpidemicInfo epidemicInfo = info.get();
                if (epidemicInfo != null) {
                    epidemicInfo.setHospitalIsolationPoint(hospitalIsolationPointJava1);
                }
            }
        }
    }
}

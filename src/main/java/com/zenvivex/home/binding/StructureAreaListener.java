/*
 * Sends text typed into structureAreaView on HouseInfoBinding back to the model. It reaches the
 * HouseInfo through viewModel, then houseInfo, then get(), and stops at the first null. The area
 * is stored as the raw string by setStructureArea, with no numeric parsing in this class.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.HouseInfo;
import app.house.edit.HouseInfoViewModel2;

class StructureAreaListener implements InverseBindingListener {
    /**
     * Read per change, so a HouseInfoViewModel2 set on the binding later is the one written to.
     */
    final HouseInfoBinding binding;

    StructureAreaListener(HouseInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of: viewModel.houseInfo.get().structureArea
        String callbackArg = TextViewBindingAdapter.getTextString(binding.structureAreaView);
        // localize variables for thread safety
        // viewModel
        HouseInfoViewModel2 viewModel = binding.viewModel;
        // viewModel.houseInfo.get()
        HouseInfo viewModelHouseInfoGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.houseInfo != null
        boolean viewModelHouseInfoJavaLangObjectNull = false;
        // viewModel.houseInfo
        ObservableField<HouseInfo> viewModelHouseInfo = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelHouseInfo = viewModel.houseInfo;

            viewModelHouseInfoJavaLangObjectNull = (viewModelHouseInfo) != (null);
            if (viewModelHouseInfoJavaLangObjectNull) {




                // Fetched at change time; if houseInfo is empty, the edit is dropped.
                viewModelHouseInfoGet = viewModelHouseInfo.get();

                if ((viewModelHouseInfoGet) != (null)) {
                    // read viewModel.houseInfo.get().structureArea = callbackArg
                    (viewModelHouseInfoGet).setStructureArea(callbackArg);
                }
            }
        }
    }
}

/*
 * Copies the text of areaEdit into the pool area of the HouseInfo reached through
 * binding.mViewModel, its residentTemp ObservableField, that field's ResidentInfoTemp and its
 * getHouse. The chain is four links deep, and each link is checked for null. The text is stored
 * only when a view model, a held resident record and a house are all present; otherwise it is
 * dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel;
import com.zenvivex.base.model.HouseInfo;

class HousePoolAreaListener implements InverseBindingListener {
    final ResidentTempFormBinding binding;

    HousePoolAreaListener(ResidentTempFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of residentTemp.house.poolArea
        //         is residentTemp.house.setPoolArea((String) callbackArg_0)
        String callbackArg0 = TextViewBindingAdapter.getTextString(binding.areaEdit);
        boolean viewModelJavaLangObjectNull = false;
        ForeignerAuditViewModel viewModel = binding.mViewModel;
        boolean residentTempJavaLangObjectNull = false;
        boolean residentTempHousePoolAreaJavaLangObjectNull = false;
        boolean residentTempHouseJavaLangObjectNull = false;
        HouseInfo residentTempHouse = null;
        ResidentInfoTemp viewModelResidentTempGet = null;
        ObservableField<ResidentInfoTemp> viewModelResidentTemp = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Read at call time, so a resident record replaced in the view model receives the
            // edits that follow.
            viewModelResidentTemp = viewModel.residentTemp;

            residentTempJavaLangObjectNull = (viewModelResidentTemp) != (null);
            if (residentTempJavaLangObjectNull) {

                viewModelResidentTempGet = viewModelResidentTemp.get();

                residentTempHouseJavaLangObjectNull = (viewModelResidentTempGet) != (null);
                if (residentTempHouseJavaLangObjectNull) {

                    // getHouse is called on every change; if it returns null, the typed area is
                    // not kept anywhere.
                    residentTempHouse = viewModelResidentTempGet.getHouse();

                    residentTempHousePoolAreaJavaLangObjectNull = (residentTempHouse) != (null);
                    if (residentTempHousePoolAreaJavaLangObjectNull) {

                        // The area is stored as the raw string from the view, with no number
                        // parsing; an empty field stores an empty string.
                        residentTempHouse.setPoolArea(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    }
}

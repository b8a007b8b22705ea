/*
 * Writes the text of the remarkArea view back to the usable area of the house in the view model's
 * resident record when the two-way binding reports an edit. It walks binding.mViewModel, then its
 * residentTemp ObservableField, then the ResidentInfoTemp it holds, then that record's house. It
 * stops silently at the first null link.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class HouseUsableAreaListener implements InverseBindingListener{
    private final ResidentTempFormBinding binding;

    HouseUsableAreaListener(ResidentTempFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.residentTemp.house.usableArea
        //         is binding.viewModel.residentTemp.house.setUsableArea((java.lang.String))
        java.lang.String viewModelResidentTempHouseUsableArea = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.remarkArea);
        // binding.viewModel.residentTemp.house
        com.zenvivex.base.model.HouseInfo viewModelResidentTempHouse = null;
        // binding.viewModel
        com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel viewModel = binding.mViewModel;
        // binding.viewModel.residentTemp
        androidx.databinding.ObservableField<com.zenvivex.aduit.model.ResidentInfoTemp> viewModelResidentTemp1 = null;
        // binding.viewModel.residentTemp.house != null
        boolean viewModelResidentTempHouseJavaLangObjectNull = false;
        // binding.viewModel.residentTemp.get()
        com.zenvivex.aduit.model.ResidentInfoTemp viewModelResidentTempGet = null;
        // binding.viewModel.residentTemp != null
        boolean viewModelResidentTempJavaLangObjectNull = false;
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Null checks run from the outermost link inward, so getHouse() is only called on a
        // non-null record, and the text is applied only when the whole path exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelResidentTemp1 = viewModel.residentTemp;

            viewModelResidentTempJavaLangObjectNull = (viewModelResidentTemp1) != (null);
            if (viewModelResidentTempJavaLangObjectNull) {




                viewModelResidentTempGet = viewModelResidentTemp1.get();

                // The same flag first tests the record and is then reused for the house at the
                // next step.
                viewModelResidentTempHouseJavaLangObjectNull = (viewModelResidentTempGet) != (null);
                if (viewModelResidentTempHouseJavaLangObjectNull) {


                    viewModelResidentTempHouse = viewModelResidentTempGet.getHouse();

                    viewModelResidentTempHouseJavaLangObjectNull = (viewModelResidentTempHouse) != (null);
                    if (viewModelResidentTempHouseJavaLangObjectNull) {




                        // The house is changed in place, and residentTemp is not set again, so the
                        // ObservableField sends no change notice for this write.
                        viewModelResidentTempHouse.setUsableArea(((java.lang.String) viewModelResidentTempHouseUsableArea));
                    }
                }
            }
        }
    }
}

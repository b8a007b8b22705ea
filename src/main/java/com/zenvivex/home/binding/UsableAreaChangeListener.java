/*
 * Copies the text of owner.usableAreaView into the HouseInfo held by the view model's houseInfo
 * field each time the library reports that view's text changed, as the inverse half of a two-way
 * binding. Each step, owner.viewModel, houseInfo and houseInfo.get(), is null-checked, and a null
 * at any step drops the edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class UsableAreaChangeListener implements InverseBindingListener {
    /**
     * The binding that supplies the edited view and the view model; final, so fixed for the
     * listener's life.
     */
    final HouseInfoBinding owner;

    UsableAreaChangeListener(HouseInfoBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.houseInfo.get().usableArea
        //         is viewModel.houseInfo.get().setUsableArea((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.usableAreaView);
        // viewModel.houseInfo
        androidx.databinding.ObservableField<com.zenvivex.base.model.HouseInfo> viewModelHouseInfo = null;
        // viewModel.houseInfo != null
        boolean viewModelHouseInfoJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.houseInfo.get()
        com.zenvivex.base.model.HouseInfo viewModelHouseInfoGet = null;
        // viewModel
        app.house.edit.HouseInfoViewModel2 viewModel = owner.viewModel;
        // viewModel.houseInfo.get() != null
        boolean viewModelHouseInfoGetJavaLangObjectNull = false;


        // If the view model, houseInfo or its value is null, the text is not stored anywhere.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelHouseInfo = viewModel.houseInfo;

            viewModelHouseInfoJavaLangObjectNull = (viewModelHouseInfo) != (null);
            if (viewModelHouseInfoJavaLangObjectNull) {




                viewModelHouseInfoGet = viewModelHouseInfo.get();

                viewModelHouseInfoGetJavaLangObjectNull = (viewModelHouseInfoGet) != (null);
                if (viewModelHouseInfoGetJavaLangObjectNull) {




                    // Sets the field on the HouseInfo object itself; houseInfo.set is not called,
                    // so observers of the ObservableField see no change from this call.
                    viewModelHouseInfoGet.setUsableArea(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}

/*
 * Writes the text of poolAreaView back into the poolArea of the HouseInfo held in
 * viewModel.houseInfo whenever the view reports a change. The chain of viewModel, houseInfo and
 * the held HouseInfo is checked from the outside in. The value is stored only when every link is
 * present.
 */
package com.zenvivex.home.binding;

class HousePoolAreaListener2 implements androidx.databinding.InverseBindingListener {
    /**
     * The held binding supplies both the source view and the current viewModel at the time of each
     * change.
     */
    final com.zenvivex.home.binding.HouseInfoBinding binding;

    HousePoolAreaListener2(com.zenvivex.home.binding.HouseInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.houseInfo.get().poolArea
        //         is viewModel.houseInfo.get().setPoolArea((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.poolAreaView);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.house.edit.HouseInfoViewModel2 viewModel = this.binding.viewModel;
        // viewModel.houseInfo
        androidx.databinding.ObservableField<com.zenvivex.base.model.HouseInfo> viewModelHouseInfo = null;
        // viewModel.houseInfo != null
        boolean viewModelHouseInfoJavaLangObjectNull = false;
        // viewModel.houseInfo.get()
        com.zenvivex.base.model.HouseInfo viewModelHouseInfoGet = null;
        // viewModel.houseInfo.get() != null
        boolean viewModelHouseInfoGetJavaLangObjectNull = false;

        // Example: before a HouseInfo is placed in houseInfo, edits to poolAreaView are not stored
        // anywhere.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelHouseInfo = viewModel.houseInfo;

            viewModelHouseInfoJavaLangObjectNull = (viewModelHouseInfo) != (null);
            if (viewModelHouseInfoJavaLangObjectNull) {
                viewModelHouseInfoGet = viewModelHouseInfo.get();

                viewModelHouseInfoGetJavaLangObjectNull = (viewModelHouseInfoGet) != (null);
                if (viewModelHouseInfoGetJavaLangObjectNull) {
                    // poolArea takes the raw text as a String; no numeric parsing happens here.
                    viewModelHouseInfoGet.setPoolArea(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}

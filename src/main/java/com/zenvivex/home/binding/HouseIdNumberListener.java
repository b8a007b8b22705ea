/*
 * Two-way binding listener that writes idNumberView's text into the idNumber of the HouseInfo held
 * by viewModel.houseInfo, each time that text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.house.edit.HouseInfoViewModel2;
import com.zenvivex.base.model.HouseInfo;

class HouseIdNumberListener implements InverseBindingListener {
    /**
     * The binding that owns idNumberView and the viewModel variable. Both are read on each call.
     */
    final HouseInfoBinding binding;

    HouseIdNumberListener(HouseInfoBinding viewDataBinding) {
        binding = viewDataBinding;
    }

    /**
     * The held HouseInfo is mutated in place through setIdNumber and houseInfo is not set again,
     * so views bound to houseInfo are not refreshed by this write.
     */
    @Override
    public void onChange() {
        // TextViewBindingAdapter.getTextString(binding.idNumberView)
        String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringBindingIdNumberText = TextViewBindingAdapter.getTextString(binding.idNumberView);
        // viewModel
        final HouseInfoViewModel2 viewModel = binding.viewModel;

        // A null view model, houseInfo field or held object makes this call a no-op.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ObservableField<HouseInfo> viewModelHouseInfo = viewModel.houseInfo;

            boolean viewModelHouseInfoJavaLangObjectNull = (viewModelHouseInfo) != (null);
            if (viewModelHouseInfoJavaLangObjectNull) {
                HouseInfo viewModelHouseInfoGet = viewModelHouseInfo.get();

                boolean houseInfoJavaLangObjectNull = (viewModelHouseInfoGet) != (null);
                if (houseInfoJavaLangObjectNull) {
                    viewModelHouseInfoGet.setIdNumber(((String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringBindingIdNumberText)));
                }
            }
        }
    }
}

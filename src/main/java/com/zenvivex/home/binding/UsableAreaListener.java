/*
 * Copies the text of binding.usableAreaEdit into the usableArea of the resident's house whenever
 * that edit text changes. It walks viewModel, the residentInfo ObservableField, that field's
 * current value, and getHouse() in turn. Any null link ends the walk with no write and no error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.base.model.HouseInfo;

class UsableAreaListener implements InverseBindingListener {
        final ResidentFormBinding binding;

        UsableAreaListener(ResidentFormBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // Inverse of binding.viewModel.residentInfo.house.usableArea
            String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.usableAreaEdit);
            // binding.viewModel != null
            boolean binding_residentInfoJavaLangObjectNull = false;
            // binding.viewModel.residentInfo.get()
            ResidentInfoTemp binding_residentInfo = null;
            // binding.viewModel.residentInfo.get().house
            HouseInfo binding_residentInfoHouse = null;
            // binding.viewModel.residentInfo.get() != null
            boolean binding_residentInfoHouseJavaLangObjectNull = false;
            // binding.viewModel.residentInfo
            ObservableField<ResidentInfoTemp> binding_residentInfoAndroidDatabindingObservableFieldResidentInfoTemp = null;
            // binding.viewModel.residentInfo != null
            boolean binding_residentInfoJavaLangObjectNull1 = false;

            // Despite its name, this flag holds the viewModel null test.
            binding_residentInfoJavaLangObjectNull = ((binding.viewModel) != (null));
            if (binding_residentInfoJavaLangObjectNull) {


                binding_residentInfoAndroidDatabindingObservableFieldResidentInfoTemp = binding.viewModel.residentInfo;
                // This flag, ending in 1, tests the ObservableField itself.
                binding_residentInfoJavaLangObjectNull1 = (binding_residentInfoAndroidDatabindingObservableFieldResidentInfoTemp) != (null);
                if (binding_residentInfoJavaLangObjectNull1) {




                    // get() returns the value held right now; the field is never set here, only
                    // the object inside it is changed.
                    binding_residentInfo = binding_residentInfoAndroidDatabindingObservableFieldResidentInfoTemp.get();
                    binding_residentInfoHouseJavaLangObjectNull = (binding_residentInfo) != (null);
                    if (binding_residentInfoHouseJavaLangObjectNull) {


                        // The house is read from the resident each time, so a house replaced since
                        // the last change is the one written to.
                        binding_residentInfoHouse = binding_residentInfo.getHouse();
                        if (binding_residentInfoHouse != null) {


                            // The raw text goes in with no parsing: typing 12.5 stores the string
                            // "12.5", and an empty box stores an empty string.
                            binding_residentInfoHouse.setUsableArea(callbackArg_0);
                        }
                    }
                }
            }
        }
    }

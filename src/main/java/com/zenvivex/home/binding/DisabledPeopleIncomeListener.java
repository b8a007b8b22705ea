/*
 * Copies the text of the binding's remarkEdit field into the familyMonthIncome property of the
 * DisabledPeopleInfo held by the binding's view model whenever onChange fires. The view model and
 * its disabledPeopleInfo are read when the change arrives and each is null-checked, so if either
 * is missing the edit is not stored. The value is stored as the raw string, with no parsing into a
 * number.
 */
package com.zenvivex.home.binding;

class DisabledPeopleIncomeListener implements androidx.databinding.InverseBindingListener {
    final DisabledPeopleBinding viewDataBinding;
        DisabledPeopleIncomeListener(DisabledPeopleBinding viewDataBinding) {
            this.viewDataBinding = viewDataBinding;
        }
        @Override
        public void onChange() {
            // Inverse of viewModel.disabledPeopleInfo.familyMonthIncome
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewDataBinding.remarkEdit);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel viewModel = viewDataBinding.mViewModel;
            // viewModel.disabledPeopleInfo
            com.zenvivex.resident.model.DisabledPeopleInfo viewModelDisabledPeopleInfo = null;
            // viewModel.disabledPeopleInfo != null
            boolean viewModelDisabledPeopleInfo$javaLangObjectNull = false;
            // viewModel != null
            boolean viewModel$javaLangObjectNull = false;

            viewModel$javaLangObjectNull = (viewModel) != (null);
            if (viewModel$javaLangObjectNull) {
                // disabledPeopleInfo is a plain field, not an observable, so the object held at
                // the moment of the edit receives the value.
                viewModelDisabledPeopleInfo = viewModel.disabledPeopleInfo;
                viewModelDisabledPeopleInfo$javaLangObjectNull = (viewModelDisabledPeopleInfo) != (null);
                if (viewModelDisabledPeopleInfo$javaLangObjectNull) {
                    viewModelDisabledPeopleInfo.setFamilyMonthIncome(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }

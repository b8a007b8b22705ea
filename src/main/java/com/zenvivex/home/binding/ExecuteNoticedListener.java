/*
 * Pushes the selection of secondRadioGroup back into the model. The group's binding value is read
 * as a String. When the binding's executeInfo fragment, its executeInfo ObservableField and that
 * field's current ExecuteInfo are all non-null, setNoticed stores the value. A null at any step
 * drops it.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class ExecuteNoticedListener implements InverseBindingListener {
    final com.zenvivex.home.binding.ExecuteInfoBinding2 mComponentViewDataBinding;

    ExecuteNoticedListener(ExecuteInfoBinding2 viewDataBinding) {
        this.mComponentViewDataBinding = viewDataBinding;
    }
    @Override
    public void onChange() {
        // Inverse of viewModelData.executeInfo.noticed
        //         is viewModelData.executeInfo.get().setNoticed((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(this.mComponentViewDataBinding.secondRadioGroup);
        // localize variables for thread safety
        // viewModelData
        com.zenvivex.telbelio.view.execute.TogetherExecuteFragment viewModelData = this.mComponentViewDataBinding.executeInfo;
        // viewModelData.executeInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.ExecuteInfo> executeInfo = null;
        // data
        com.zenvivex.telbelio.entity.ExecuteInfo data = null;
        // data != null
        boolean dataJavaLangObjectNull = false;

        if (viewModelData != null) {
            executeInfo = viewModelData.executeInfo;
            if (executeInfo != null) {
                data = executeInfo.get();

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                        // Changes the held ExecuteInfo in place; the ObservableField's set is not
                        // called.
                        data.setNoticed(callbackArg0);

                }
            }
        }
    }
}

/*
 * Listens for changes in the registered residence dictionary view and copies its selected code
 * into the ExecuteInfo held in the bound fragment's executeInfo field. Each link of the chain is
 * null-checked in turn: the fragment, its executeInfo field, then that field's current value. If
 * any link is null the selection is dropped without error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class RegisteredResidenceListener implements InverseBindingListener {
    final com.zenvivex.home.binding.ExecuteInfoBindingImpl binding;

    RegisteredResidenceListener(com.zenvivex.home.binding.ExecuteInfoBindingImpl binding){
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Writes the selected registered residence back to fragment.executeInfo
        java.lang.String callbackArg0 = com.zenvivex.base.control.DictTextView.getBindingCode(binding.registeredResidenceText);
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.executeInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.ExecuteInfo> executeInfo = null;
        // fragment
        com.zenvivex.telbelio.view.execute.TogetherExecuteFragment fragment = binding.mViewModel;
        // fragment.executeInfo != null
        boolean executeInfoJavaLangObjectNull = false;
        // fragment.executeInfo.get()
        com.zenvivex.telbelio.entity.ExecuteInfo executeInfoGet = null;



        // The code has already been read at this point, so it is fetched even when nothing ends up
        // storing it.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            executeInfo = fragment.executeInfo;

            executeInfoJavaLangObjectNull = (executeInfo) != (null);
            if (executeInfoJavaLangObjectNull) {


                // get() returns the object the field holds now, and that object is changed in
                // place; because set is not called on the field, the field itself sends no change
                // notification.
                executeInfoGet = executeInfo.get();

                // fragment.executeInfo.get() != null
                if (executeInfoGet != null) {
                    executeInfoGet.setRegisteredResidence(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
}

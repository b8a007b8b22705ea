/*
 * Inverse-binding callback for firstRadioGroup: when the selection changes, the value from
 * FlowRadioGroup.getBindingValue is written as signatured on the ExecuteInfo in the fragment's
 * executeInfo field. The holder's executeInfo member holds the TogetherExecuteFragment itself, not
 * the info. The fragment, the field and its value are each checked for null before the write.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class ExecuteSignatureListener implements InverseBindingListener {
    /**
     * Read on every change, so this listener never keeps its own copy of the fragment.
     */
    final ExecuteInfoBinding2 holder;

    ExecuteSignatureListener(ExecuteInfoBinding2 holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        // Inverse of fragment.executeInfo.signatured
        //         is fragment.executeInfo.setSignatured((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(holder.firstRadioGroup);
        // fragment
        com.zenvivex.telbelio.view.execute.TogetherExecuteFragment fragment = holder.executeInfo;
        // fragment.executeInfo != null
        boolean fragmentExecuteInfoJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.executeInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.ExecuteInfo> fragmentExecuteInfo = null;


        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment bound, the radio selection is not written anywhere.
        if (fragmentJavaLangObjectNull) {


            fragmentExecuteInfo = fragment.executeInfo;

            fragmentExecuteInfoJavaLangObjectNull = (fragmentExecuteInfo) != (null);
            if (fragmentExecuteInfoJavaLangObjectNull) {

                // the field may not hold a value yet
                com.zenvivex.telbelio.entity.ExecuteInfo info = fragmentExecuteInfo.get();
                if (info != null) {
                    // Changes the existing ExecuteInfo in place and leaves the observable field's
                    // reference as it is.
                    info.setSignatured(callbackArg_0);
                }
            }
        }
    }
}

/*
 * Inverse-binding callback that copies visitRecordsEdit's text into the bound KeyTeenagerExecute.
 * Unlike the observable-field listeners, it has one null check, on the holder's mTeenagerExecute,
 * and writes straight to it.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class KeyTeenagerVisitRecordsListener implements InverseBindingListener {
    final TeenagerVisitBinding2 holder;

    KeyTeenagerVisitRecordsListener(TeenagerVisitBinding2 holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        // Inverse of teenagerExecute.visitRecords
        //         is teenagerExecute.setVisitRecords((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(holder.visitRecordsEdit);
        // teenagerExecute
        com.zenvivex.telbelio.entity.KeyTeenagerExecute teenagerExecute = holder.mTeenagerExecute;
        // teenagerExecute != null
        boolean teenagerExecuteJavaLangObjectNull = false;



        teenagerExecuteJavaLangObjectNull = (teenagerExecute) != (null);
        // With no KeyTeenagerExecute bound, the text is dropped.
        if (teenagerExecuteJavaLangObjectNull) {




            // The cast from String to String changes nothing; the text is passed as read.
            teenagerExecute.setVisitRecords(((java.lang.String) (callbackArg_0)));
        }
    }
}

/*
 * Copies the text of visitRemarkEdit into the bound KeyTeenagerExecute through setVisitRemark
 * whenever the view reports a change. When the binding's mTeenagerExecute is null, the text is
 * read and then discarded.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class VisitRemarkListener implements InverseBindingListener {
    final com.zenvivex.home.binding.TeenagerVisitBinding2 mComponentViewDataBinding;

    VisitRemarkListener(TeenagerVisitBinding2 viewDataBinding) {
        this.mComponentViewDataBinding = viewDataBinding;
    }
    @Override
    public void onChange() {
        // Inverse of data.visitRemark
        //         is data.setVisitRemark((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mComponentViewDataBinding.visitRemarkEdit);
        // localize variables for thread safety
        // data
        com.zenvivex.telbelio.entity.KeyTeenagerExecute data = this.mComponentViewDataBinding.mTeenagerExecute;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // The field is read once into a local so the null check and the setter call use the same
        // object.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

                data.setVisitRemark(callbackArg0);

        }
    }
}

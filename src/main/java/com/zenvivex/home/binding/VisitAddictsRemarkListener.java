/*
 * Copies the text of the owner's remarkEdit into the remark of the owner's current VisitAddicts
 * object whenever the inverse binding reports a change.
 */
package com.zenvivex.home.binding;

class VisitAddictsRemarkListener implements androidx.databinding.InverseBindingListener {
    final VisitAddictsBinding mOwner;

    VisitAddictsRemarkListener(VisitAddictsBinding viewBinder) {
        this.mOwner = viewBinder;
    }

    @Override
    public void onChange() {
        // Inverse of data.remark
        //         is data.setRemark(((java.lang.String) callbackArg_0))
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mOwner.remarkEdit);
        com.zenvivex.telbelio.entity.VisitAddicts data = mOwner.mVisitAddicts;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // With no VisitAddicts bound, the edited text is discarded.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.setRemark(((java.lang.String) callbackArg_0));
        }
    }
}

/*
 * Inverse-binding listener that reads the binding code of the owner's visitTypeText through
 * DictTextView.getBindingCode and stores it as the visit type of the owner's current VisitAddicts,
 * doing nothing when that object is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.VisitAddicts;

class VisitTypeListener implements InverseBindingListener {
    /**
     * Read on each change, so whichever VisitAddicts is current at that moment receives the code.
     */
    final VisitAddictsBinding owner;

    VisitTypeListener(VisitAddictsBinding owner_) {
        owner = owner_;
    }

    @Override
    public void onChange() {
        // Inverse of visitAddicts.visitType
        String visitAddictsVisitTypeVisitTypeTextbindingCode = DictTextView.getBindingCode(owner.visitTypeText);
        // localize variables for thread safety
        // visitAddicts
        VisitAddicts visitAddictsVisitAddicts = owner.mVisitAddicts;
        // visitAddicts != null
        boolean visitAddictsVisitAddictsJavaLangObjectNull = false;



        visitAddictsVisitAddictsJavaLangObjectNull = (visitAddictsVisitAddicts) != (null);
        if (visitAddictsVisitAddictsJavaLangObjectNull) {


            visitAddictsVisitAddicts.setVisitType(visitAddictsVisitTypeVisitTypeTextbindingCode);
        }
    }
}

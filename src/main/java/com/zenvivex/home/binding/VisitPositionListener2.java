/*
 * Copies the text of owner.visitPositionEdit into owner.mTeenagerExecute as its visit position
 * whenever the text changes, the view-to-model side of a two-way binding. The target is read from
 * the owner on every call.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class VisitPositionListener2 implements InverseBindingListener {
    final TeenagerVisitBinding2 owner;

    VisitPositionListener2(TeenagerVisitBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of teenagerExecute.visitPosition
        //         is teenagerExecute.setVisitPosition((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(owner.visitPositionEdit);
        // localize variables for thread safety
        // teenagerExecute != null
        boolean teenagerExecuteJavaLangObjectNull = false;
        // teenagerExecute
        com.zenvivex.telbelio.entity.KeyTeenagerExecute teenagerExecute = owner.mTeenagerExecute;



        // When no KeyTeenagerExecute is bound, the edited text is ignored and nothing throws.
        teenagerExecuteJavaLangObjectNull = (teenagerExecute) != (null);
        if (teenagerExecuteJavaLangObjectNull) {




            // The text is written into the existing KeyTeenagerExecute object in place.
            teenagerExecute.setVisitPosition(((java.lang.String) (callbackArg0)));
        }
    }
}

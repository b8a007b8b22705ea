/*
 * Carries edits from the owner's visitPersonEdit field back into its bound KeyTeenagerExecute: on
 * each change it reads the field's text and stores it with setVisitPerson.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.KeyTeenagerExecute;

class ConnectVisitPersonListener implements InverseBindingListener {
    final TeenagerVisitBinding2 owner;

    ConnectVisitPersonListener(TeenagerVisitBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(owner.visitPersonEdit);

        KeyTeenagerExecute keyTeenagerExecute = owner.mTeenagerExecute;
        // teenagerExecute != null
        boolean teenagerExecuteJavaLangObjectNull = false;

        // When no KeyTeenagerExecute is bound, the typed text is read but stored nowhere.
        teenagerExecuteJavaLangObjectNull = (keyTeenagerExecute) != (null);
        if (teenagerExecuteJavaLangObjectNull) {

            keyTeenagerExecute.setVisitPerson(callbackArg0);
        }
    }
}

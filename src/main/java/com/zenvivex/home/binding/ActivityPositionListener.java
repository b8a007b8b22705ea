/*
 * Copies the text of the owner's positionEdit into the activityPosition of the bound
 * KeyTeenagerExecute each time the inverse binding reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.KeyTeenagerExecute;

class ActivityPositionListener implements InverseBindingListener {
    final TeenagerExecuteBinding mOwner;

    ActivityPositionListener(TeenagerExecuteBinding viewBinder) {
        this.mOwner = viewBinder;
    }

    @Override
    public void onChange() {
        // Inverse of data.activityPosition
        //         is data.setActivityPosition(((java.lang.String) callbackArg_0))
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mOwner.positionEdit);
        // data != null
        boolean dataJavaLangObjectNull = false;
        // The data object is read from the owner at change time, so the text goes to whichever
        // object is bound then. With none bound, the text is dropped.
        KeyTeenagerExecute data = mOwner.data;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.setActivityPosition(((java.lang.String) callbackArg_0));
        }
    }
}

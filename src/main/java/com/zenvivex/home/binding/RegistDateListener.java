/*
 * Copies the date shown in timeView back into the binding's Ccr data as its registration date
 * whenever the view reports a change; TimeTextView.getDbTime supplies the string, and a null data
 * drops it.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.telbelio.entity.Ccr;

class RegistDateListener implements InverseBindingListener {

    /**
     * Binding read on each change; its data field is the object that gets written.
     */
    final RegistrationFormBinding _fragment;

    RegistDateListener(RegistrationFormBinding _fragment) {
        this._fragment = _fragment;
    }

    @Override
    public void onChange() {
        // Inverse of data.registDate
        //         is data.setRegistDate((java.lang.String) callbackArg_0)
        String callbackArg_0 = TimeTextView.getDbTime(this._fragment.timeView);
        // data
        Ccr data = _fragment.data;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.setRegistDate(((java.lang.String) (callbackArg_0)));
        }
    }
}

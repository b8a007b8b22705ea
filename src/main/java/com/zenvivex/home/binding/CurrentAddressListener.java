/*
 * Two-way binding callback: when the current-address edit text changes, its text is copied into
 * the current residence address of the resident record held by the activity. Each link in the
 * chain is null-checked, and the first null link drops the value silently.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.strikesell.view.CollectPersonInfoActivity;

class CurrentAddressListener implements InverseBindingListener {
    final CollectPersonInfoBindingImpl target;

    CurrentAddressListener(CollectPersonInfoBindingImpl binding) {
        target = binding;
    }

    @Override
    public void onChange() {
        //
        // Przechwytuje binding wartości pola currentAddressEdit
        //
        String callbackArg = TextViewBindingAdapter.getTextString(target.currentAddressEdit);
        // The activity is read from the binding on every change, so it follows whatever activity
        // was last set.
        CollectPersonInfoActivity activity = target.mActivity;
        if ((activity!= null)) {
            //
            // Otrzymuje pola obiektu, z którego następuje powiązanie
            //
            ObservableField<ResidentBaseInfo> residentBaseInfo = activity.residentBaseInfo;
            if ((residentBaseInfo!= null)) {
                // The write goes into the record itself and the ObservableField is not set again.
                // Whether any observer hears about the change therefore depends only on the
                // record's setter.
                ResidentBaseInfo residentBaseInfoItem = residentBaseInfo.get();
                if ((residentBaseInfoItem != null)) {
                    //
                    // Aktualizuje model przekazując wartość pola
                    //
                    residentBaseInfoItem.setCurrentResidenceAddress(callbackArg);
                }
            }
        }
    }
}

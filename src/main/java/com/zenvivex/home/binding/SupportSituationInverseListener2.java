/*
 * Two-way binding listener that writes the text of the owner's supportSituationView into the
 * supportSituation of the AidsRiskPersonnelInfo held in the owner activity's info field. The text
 * is read before any check. The activity, its info field and the field's value are then tested in
 * turn, and a null at any point leaves the text unstored.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.AidsRiskPersonnelInfo;
import com.zenvivex.resident.view.label.LabelAidsActivity;

class SupportSituationInverseListener2 implements InverseBindingListener {
    /**
     * Owner binding whose supportSituationView and activity are read again on each change.
     */
    final AidsRiskPersonnelBinding owner;

    SupportSituationInverseListener2(AidsRiskPersonnelBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of activity.info.supportSituation
        //         is activity.info.get().setSupportSituation((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(owner.supportSituationView);
        // localize variables for thread safety
        // activity.info != null
        boolean activityInfoJavaLangObjectNull = false;
        // activity
        LabelAidsActivity activity = owner.activity;
        // activity.info
        ObservableField<AidsRiskPersonnelInfo> activityInfo = null;
        // (activity.info.get())
        AidsRiskPersonnelInfo activityInfoGetCallbackArg0 = null;

        // One boolean carries all three null tests and is reassigned before each if, so each
        // branch depends only on the test just made.
        activityInfoJavaLangObjectNull = (activity) != (null);
        if (activityInfoJavaLangObjectNull) {

            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {

                activityInfoGetCallbackArg0 = activityInfo.get();

                activityInfoJavaLangObjectNull = (activityInfoGetCallbackArg0) != (null);
                if (activityInfoJavaLangObjectNull) {

                    activityInfoGetCallbackArg0.setSupportSituation(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}

/*
 * Writes the temporary-relief choice from the binding's teRg3Aid radio group back into the
 * KeyTeenagerInfo of the bound LabelTeenagerActivity. When the group's value changes, onChange
 * reads that value first, then follows activity, teenagerInfo and its current value, and stores it
 * with setIsTempRelief only if none of them is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class TeenagerReliefListener implements InverseBindingListener {
    /**
     * Source of teRg3Aid and mActivity; both are read on each change, so the activity held at that
     * moment is used.
     */
    final LabelTeenagerActivityBinding binding;

    TeenagerReliefListener(LabelTeenagerActivityBinding b)
    {
        this.binding = b;
    }

    @Override
    public void onChange() {
        // Inverse of activity.teenagerInfo.isTempRelief
        //         is activity.teenagerInfo.setIsTempRelief((java.lang.String) (view.getBindingValue()))
        java.lang.String tempReliefGroupGetBindingValue = FlowRadioGroup.getBindingValue(this.binding.teRg3Aid);
        // activity.teenagerInfo
        ObservableField<KeyTeenagerInfo> activityTeenagerInfo = null;
        // Holds the info's current value, read once per change.
        KeyTeenagerInfo activityTeenagerInfoGet1 = null;
        // activity
        LabelTeenagerActivity activity = this.binding.mActivity;
        // activity.teenagerInfo != null
        boolean activityTeenagerInfoJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // A null activity, field or value drops the change without an error, and the value read
        // from the group is discarded.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityTeenagerInfo = activity.teenagerInfo;

            activityTeenagerInfoJavaLangObjectNull = (activityTeenagerInfo) != (null);
            if (activityTeenagerInfoJavaLangObjectNull) {


                activityTeenagerInfoGet1 = activityTeenagerInfo.get();

                if ((activityTeenagerInfoGet1) != (null)) {






                    activityTeenagerInfoGet1.setIsTempRelief(tempReliefGroupGetBindingValue);
                }
            }
        }
    }
}

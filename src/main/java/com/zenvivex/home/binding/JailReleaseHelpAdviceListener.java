/*
 * Writes the code selected in the owner binding's dictTextTwo back into the help advice of the
 * activity's release record each time data binding signals that the view changed. The path runs
 * owner.activity, then releaseInfo, then its current value. A null at any step ends the call with
 * nothing stored.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;

class JailReleaseHelpAdviceListener implements InverseBindingListener {
    final LabelJailReleaseBindingImpl owner;

    JailReleaseHelpAdviceListener(LabelJailReleaseBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The value comes from DictTextView.getBindingCode rather than from the displayed text,
        // and it reaches setHelpAdvice unchanged.
        String callbackArg0 = DictTextView.getBindingCode(this.owner.dictTextTwo);
        // owner.activity
        com.zenvivex.resident.view.label.LabelJailReleaseActivity activity = owner.activity;
        boolean activityReleaseInfoJavaLangObjectNull = false;
        // owner.activity.releaseInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.EmancipistInfo> activityReleaseInfo = null;
        // owner.activity.releaseInfo.get()
        com.zenvivex.resident.model.EmancipistInfo activityReleaseInfoGet = null;
        // owner.activity != null
        activityReleaseInfoJavaLangObjectNull = (activity) != (null);



        if (activityReleaseInfoJavaLangObjectNull) {


            // owner.activity.releaseInfo
            activityReleaseInfo = activity.releaseInfo;
            // owner.activity.releaseInfo != null
            activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {




                // owner.activity.releaseInfo.get()
                activityReleaseInfoGet = activityReleaseInfo.get();

                activityReleaseInfoJavaLangObjectNull = (activityReleaseInfoGet) != (null);
                // Only a record that already exists is updated; no model is created here when
                // get() returns null.
                if (activityReleaseInfoJavaLangObjectNull) {




                    activityReleaseInfoGet.setHelpAdvice(((String) (callbackArg0)));
                }
            }
        }
    }
}

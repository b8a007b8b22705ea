/*
 * Copies the text in the binding's judicialPoliceContactView into the judicialPoliceContact of the
 * emancipist record held by the jail release label activity, as the reverse half of a two-way text
 * binding. onChange walks the activity, its releaseInfo field and that field's value, and writes
 * only when none of them is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class JudicialPoliceContactListener implements InverseBindingListener {
    /**
     * The binding's mActivity is looked up on every change, so the write follows whatever activity
     * is bound at that moment.
     */
    final JailReleaseBindingImpl binding;

    JudicialPoliceContactListener(JailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange(){
        // Inverse of activity.releaseInfo.judicialPoliceContact
        //         is activity.releaseInfo.setJudicialPoliceContact((java.lang.String) callbackArg_0)
        String callbackArg0 = TextViewBindingAdapter.getTextString(binding.judicialPoliceContactView);
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        LabelJailReleaseActivity activity = binding.mActivity;
        // activity.releaseInfo
        ObservableField<EmancipistInfo> activityReleaseInfo = null;
        // activity.releaseInfo != null
        boolean activityReleaseInfoJavaLangObjectNull = false;
        // activity.releaseInfo.get() != null
        boolean activityReleaseInfoSetJudicialPoliceContactCallbackArg_0 = false;
        // activity.releaseInfo.get()
        EmancipistInfo activityReleaseInfoGet = null;



        // A null at any link silently discards the typed text; no retry or error follows.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityReleaseInfo = activity.releaseInfo;

            activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {




                activityReleaseInfoGet = activityReleaseInfo.get();

                activityReleaseInfoSetJudicialPoliceContactCallbackArg_0 = (activityReleaseInfoGet) != (null);
                if (activityReleaseInfoSetJudicialPoliceContactCallbackArg_0) {




                    // Sets the property on the held record without calling releaseInfo.set, so
                    // releaseInfo's own listeners are not notified here.
                    activityReleaseInfoGet.setJudicialPoliceContact(((String) callbackArg0));
                }
            }
        }
    }
}

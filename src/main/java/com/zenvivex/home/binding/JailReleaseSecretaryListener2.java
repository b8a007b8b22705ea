/*
 * Writes the owner's branchSecretaryContactView text into the EmancipistInfo held by the
 * activity's releaseInfo field each time the owner reports a change on that view. The activity,
 * the field and its current value are checked for null in that order, and the setter is called
 * only when all three exist.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class JailReleaseSecretaryListener2 implements InverseBindingListener {
    /**
     * Supplies both the contact view and mActivity, read at call time rather than captured at
     * construction.
     */
    final JailReleaseBindingImpl owner;

    JailReleaseSecretaryListener2(JailReleaseBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        //        Inverse of activity.releaseInfo.branchSecretaryContact()
        //        is activity.releaseInfo.get().setBranchSecretaryContact( callbackArg_0 )
        String callbackArg_0 = TextViewBindingAdapter.getTextString(owner.branchSecretaryContactView);
        // activity.releaseInfo != null
        boolean activityReleaseInfoJavaLangObjectNull = false;
        // activity
        LabelJailReleaseActivity activity = owner.mActivity;
        // activity.releaseInfo.get()
        EmancipistInfo activityReleaseInfoGet = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.releaseInfo
        ObservableField<EmancipistInfo> activityReleaseInfo = null;
        // activity.releaseInfo.get() != null
        boolean activityReleaseInfoGetJavaLangObjectNull = false;



        // The locals are declared in a different order from the sibling listeners, but the checks
        // still run activity first, then releaseInfo, then its value.
        activityJavaLangObjectNull = (activity) != (null);
        // With no activity bound, the edited contact text is dropped without any error.
        if (activityJavaLangObjectNull) {


            activityReleaseInfo = activity.releaseInfo;

            activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {




                // The value is taken from the field now, so edits always land on whichever object
                // releaseInfo currently holds.
                activityReleaseInfoGet = activityReleaseInfo.get();

                activityReleaseInfoGetJavaLangObjectNull = (activityReleaseInfoGet) != (null);
                if (activityReleaseInfoGetJavaLangObjectNull) {




                    activityReleaseInfoGet.setBranchSecretaryContact(((String) (callbackArg_0)));
                }
            }
        }
    }
}

/*
 * Pushes edits of the etSearch field back into the activity: onChange reads the current text and
 * stores it with set on the activity's phoneStatus ObservableField, which in turn notifies that
 * field's own observers. If no activity is bound, or phoneStatus is null, the text is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.nucleic.view.NucleicCheckActivity;

/**
 * Writes the etSearch text into activity.phoneStatus on user edits.
 */
class NucleicCheckInverseListener implements InverseBindingListener {
    final NucleicCheckActivityBinding binding;
    NucleicCheckInverseListener(NucleicCheckActivityBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of activity.phoneStatus
        //         is activity.phoneStatus.set((java.lang.String) callbackArg_0)
        String searchTextText = TextViewBindingAdapter.getTextString(binding.etSearch);
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.phoneStatus != null
        boolean activityPhoneStatusJavaLangObjectNull = false;
        // activity
        NucleicCheckActivity activity = binding.mActivity;
        // activity.phoneStatus
        ObservableField<String> activityPhoneStatus = null;



        // mActivity is copied to a local once, so both checks and the set act on one activity.
        activityJavaLangObjectNull = (activity) != null;
        if (activityJavaLangObjectNull) {


            activityPhoneStatus = activity.phoneStatus;

            activityPhoneStatusJavaLangObjectNull = (activityPhoneStatus) != null;
            if (activityPhoneStatusJavaLangObjectNull) {


                activityPhoneStatus.set(searchTextText);
            }
        }
    }
}

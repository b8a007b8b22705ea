/*
 * Copies the text of the branch secretary contact input into the personnel info that the activity
 * holds, reversing a two-way text binding. On each text change the framework calls onChange, which
 * reads the text. It then descends through the activity, its observable info field and that
 * field's current value, and calls setBranchSecretaryContact only if all three exist.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class CorrectionPersonnelContactListener implements InverseBindingListener {
    /**
     * Supplies both the source view and the activity whose info receives the text.
     */
    final LabelCorrectionBinding3 binding;

    CorrectionPersonnelContactListener(LabelCorrectionBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.info.branchSecretaryContact
        //         is activity.info.setBranchSecretaryContact((java.lang.String) textString)
        String textString = TextViewBindingAdapter.getTextString(binding.branchSecretaryContactInput);
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        LabelCorrectionActivity activity = binding.activity;
        // activity.info != null
        boolean activityInfoJavaLangObjectNull = false;
        // activity.info
        androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> activityInfo = null;
        // activity.info.get()
        com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo activityInfoGet = null;
        // activity.info.get() != null
        boolean activityInfoGetJavaLangObjectNull = false;

        // Each link is checked before use; if the activity, the info field or its value is null,
        // the edit is discarded without an error.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {



                activityInfoGet = activityInfo.get();

                activityInfoGetJavaLangObjectNull = (activityInfoGet) != (null);
                if (activityInfoGetJavaLangObjectNull) {




                    // The contained object is changed in place; ObservableField.set is never
                    // called here.
                    activityInfoGet.setBranchSecretaryContact(((java.lang.String) (textString)));
                }
            }
        }
    }
}

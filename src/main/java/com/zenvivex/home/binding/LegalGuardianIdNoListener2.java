/*
 * Copies the text of legalGuardianIdNoInput into the personnel info of the binding's
 * LabelCorrectionActivity, the view-to-model side of a two-way text binding. onChange walks
 * binding.activity, its info observable field and the field's current
 * CommunityCorrectionalPersonnelInfo. It calls setLegalGuardianIdNo only if none of them is null;
 * otherwise the model keeps its old value.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class LegalGuardianIdNoListener2 implements InverseBindingListener {
    /**
     * The binding this listener serves, fixed at construction; onChange reaches the activity and
     * input view through it.
     */
    final LabelCorrectionBinding3 binding;

    LegalGuardianIdNoListener2(LabelCorrectionBinding3 binding) {
        this.binding = binding;
    }

    /**
     * Triggered by the library on a text change; the listener pulls the new text rather than
     * receiving it.
     */
    @Override
    public void onChange() {
        // Inverse of binding.legalGuardianIdNoInput.getText()
        String legalGuardianIdNo = TextViewBindingAdapter.getTextString(binding.legalGuardianIdNoInput);
        // binding.activity != null
        boolean activityJavaLangObjectNull = false;
        // binding.activity.info != null
        boolean activityInfoJavaLangObjectNull = false;
        // binding.activity.info
        androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> activityInfo = null;
        // binding.activity
        com.zenvivex.resident.view.label.LabelCorrectionActivity activity = binding.activity;

        activityJavaLangObjectNull = (activity) != (null);
        // info is looked up only on a non-null activity, which keeps the next check false when the
        // activity is absent.
        if (activityJavaLangObjectNull) {


            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
        }
        if (activityInfoJavaLangObjectNull) {



            // binding.activity.info.get()
            com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo activityInfoGet = activityInfo.get();
            // binding.activity.info.get() != null
            boolean activityInfoGetJavaLangObjectNull = false;

            activityInfoGetJavaLangObjectNull = (activityInfoGet) != (null);
            if (activityInfoGetJavaLangObjectNull) {




                // Example: if info holds an object and the input reads "X1", that object's
                // setLegalGuardianIdNo receives "X1"; a null from info.get() skips the call.
                activityInfoGet.setLegalGuardianIdNo(legalGuardianIdNo);
            }
        }
    }
};

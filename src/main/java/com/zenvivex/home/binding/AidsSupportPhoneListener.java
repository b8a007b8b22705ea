/*
 * Copies the text of the support phone field back into the AidsRiskPersonnelInfo held in the bound
 * LabelAidsActivity's info field each time that text changes. This is the view-to-model half of a
 * two-way binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.AidsRiskPersonnelInfo;
import com.zenvivex.resident.view.label.LabelAidsActivity;

class AidsSupportPhoneListener implements InverseBindingListener {
    final AidsRiskPersonnelBinding binding;

    AidsSupportPhoneListener(AidsRiskPersonnelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.aidsRiskPersonnelInfo.supportPhone
        //         is activity.aidsRiskPersonnelInfo.setSupportPhone(callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.supportPhoneView);
        // The activity is read from the binding on each change, so the text goes to whichever
        // activity is bound at that moment.
        LabelAidsActivity activity = binding.activity;

        // If the activity, its info field or the held record is null, the update ends quietly and
        // the typed text is not stored.
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            ObservableField<AidsRiskPersonnelInfo> activityAidsRiskPersonnelInfo1 = activity.info;

            boolean activityAidsRiskPersonnelInfoJavaLangObjectNull = (activityAidsRiskPersonnelInfo1) != (null);
            if (activityAidsRiskPersonnelInfoJavaLangObjectNull) {
                AidsRiskPersonnelInfo activityAidsRiskPersonnelInfo = activityAidsRiskPersonnelInfo1.get();
                if (activityAidsRiskPersonnelInfo != null) {
                    // This writes into the held object and never calls set on the ObservableField,
                    // so this step does not notify observers of the field itself.
                    activityAidsRiskPersonnelInfo.setSupportPhone(callbackArg_0);
                }
            }
        }
    }
}

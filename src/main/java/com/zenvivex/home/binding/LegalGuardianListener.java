/*
 * Writes the choice made in legalGuardianRelationGroup into the isWithLegalGuardian field of the
 * EmancipistInfo held by LabelJailReleaseActivity, carrying changes from the view to the model in
 * a two-way binding. Each onChange reads the group's value through FlowRadioGroup.getBindingValue.
 * It then steps through binding.mActivity, its releaseInfo ObservableField and the stored info,
 * and writes only if every step is non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

/**
 *   说明: 是否有监护人
**/
class LegalGuardianListener implements InverseBindingListener {
    

    final JailReleaseBindingImpl binding;

    LegalGuardianListener(JailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    /**
     * The data-binding runtime calls this after the radio group reports a new selection.
     */
    @Override
    public void onChange() {
        // Inverse of binding.activity.info.get().isWithLegalGuardian
        //         is binding.activity.info.get().setIsWithLegalGuardian((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = FlowRadioGroup.getBindingValue(binding.legalGuardianRelationGroup);
        // binding.activity.info
        ObservableField<EmancipistInfo> activityInfo = null;
        // binding.activity != null
        boolean activityJavaLangObjectNull = false;
        // binding.activity.info != null
        boolean activityInfoJavaLangObjectNull = false;
        // binding.activity.info.get()
        EmancipistInfo activityInfoEmancipist = null;
        // binding.activity.info.get() != null
        boolean activityInfoEmancipistJavaLangObjectNull = false;
        // binding.activity
        LabelJailReleaseActivity activity = binding.mActivity;

        activityJavaLangObjectNull = (activity) != (null);
        // If no activity is bound, the selection is dropped without error.
        if (activityJavaLangObjectNull) {
            // binding.activity.info
            activityInfo = activity.releaseInfo;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {




                activityInfoEmancipist = activityInfo.get();

                activityInfoEmancipistJavaLangObjectNull = (activityInfoEmancipist) != (null);
                if (activityInfoEmancipistJavaLangObjectNull) {


                    // The setter receives the string value as read, and no conversion to a boolean
                    // happens here.
                    activityInfoEmancipist.setIsWithLegalGuardian(callbackArg_0);
                }
            }
        }
    }
}

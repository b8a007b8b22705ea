/*
 * Records the value from the owner's mboundView13 radio group into the DrugInfo held by the
 * activity's drugInfo field when the owner reports a change there. The value is taken from
 * FlowRadioGroup.getBindingValue. The activity, the field and the held object are each
 * null-checked, and the setter runs only when all three exist.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class LabelDrugLoanPolicyListener implements InverseBindingListener {
    /**
     * Source of both mboundView13 and mActivity, each read at the moment of the change.
     */
    final DrugLabelBinding2 owner;

    LabelDrugLoanPolicyListener(DrugLabelBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        //        Inverse of activity.drugInfo.isWithLoanPolicy()
        //        is activity.drugInfo.get().setIsWithLoanPolicy( callbackArg_0 )
        String callbackArg_0 = FlowRadioGroup.getBindingValue(owner.mboundView13);
        // activity
        LabelDrugActivity activity = owner.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.drugInfo
        ObservableField<DrugInfo> activityDrugInfo = null;
        // activity.drugInfo != null
        boolean activityDrugInfoJavaLangObjectNull = false;
        // activity.drugInfo.get()
        DrugInfo activityDrugInfoGet = null;
        // activity.drugInfo.get() != null
        boolean activityDrugInfoGetJavaLangObjectNull = false;



        // Without a bound activity, the selected option is lost silently.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityDrugInfo = activity.drugInfo;

            activityDrugInfoJavaLangObjectNull = (activityDrugInfo) != (null);
            if (activityDrugInfoJavaLangObjectNull) {




                // The write targets whichever DrugInfo the field holds at call time.
                activityDrugInfoGet = activityDrugInfo.get();

                activityDrugInfoGetJavaLangObjectNull = (activityDrugInfoGet) != (null);
                if (activityDrugInfoGetJavaLangObjectNull) {




                    activityDrugInfoGet.setIsWithLoanPolicy(((String) (callbackArg_0)));
                }
            }
        }
    }
}

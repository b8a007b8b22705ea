/*
 * Copies the selection of loanPolicyGroup into the isWithLoanPolicy field of the
 * CommunityCorrectionalPersonnelInfo held by LabelCorrectionActivity. onChange reads the group
 * with FlowRadioGroup.getBindingValue. It then resolves binding.mLabelCorrectionActivity, its info
 * ObservableField and the object it holds. It calls the setter only when all three exist, and
 * otherwise returns without changing anything.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

/**
 *   说明: 是否享受贷款政策
**/
class LoanPolicyListener implements InverseBindingListener {
    

    /**
     * Supplies both the radio group and the activity; the listener holds no other state.
     */
    final CorrectionLabelBinding binding;

    LoanPolicyListener(CorrectionLabelBinding binding) {
        this.binding = binding;
    }

    /**
     * The group's value is read first, so it is computed even on calls that end up writing
     * nothing.
     */
    @Override
    public void onChange() {
        // Inverse of binding.activity.info.get().isWithLoanPolicy
        //         is binding.activity.info.get().setIsWithLoanPolicy((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = FlowRadioGroup.getBindingValue(binding.loanPolicyGroup);
        // binding.activity.info
        ObservableField<CommunityCorrectionalPersonnelInfo> activityInfo = null;
        // binding.activity != null
        boolean activityJavaLangObjectNull = false;
        // binding.activity.info != null
        boolean activityInfoJavaLangObjectNull = false;
        // binding.activity.info.get()
        CommunityCorrectionalPersonnelInfo activityInfoCorrectionPerson = null;
        // binding.activity.info.get() != null
        boolean activityInfoCorrectionPersonJavaLangObjectNull = false;
        // binding.activity
        LabelCorrectionActivity activity = binding.mLabelCorrectionActivity;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // binding.activity.info
            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {




                // get() yields the object held right now, so if info is given a new object, later
                // writes go to that object.
                activityInfoCorrectionPerson = activityInfo.get();

                activityInfoCorrectionPersonJavaLangObjectNull = (activityInfoCorrectionPerson) != (null);
                if (activityInfoCorrectionPersonJavaLangObjectNull) {


                    activityInfoCorrectionPerson.setIsWithLoanPolicy(callbackArg_0);
                }
            }
        }
    }
}

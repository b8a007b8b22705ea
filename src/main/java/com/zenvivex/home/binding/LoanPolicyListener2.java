/*
 * Writes the selected value of the binding's loanPolicyGroup back into the EmancipistInfo held in
 * the LabelJailReleaseActivity's releaseInfo, as the inverse half of a two-way binding. The
 * activity is taken from JailReleaseLabelBinding on each call, so the write follows whichever
 * activity is bound when the selection changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class LoanPolicyListener2 implements InverseBindingListener{
    final JailReleaseLabelBinding binding;

    LoanPolicyListener2(JailReleaseLabelBinding binding){
        this.binding=binding;
    }

    @Override
    public void onChange() {
        // getBindingValue is called before any null check, so the group is read even if the write
        // is then dropped.
        String value = FlowRadioGroup.getBindingValue(binding.loanPolicyGroup);
        LabelJailReleaseActivity activity = binding.activity;
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            ObservableField<EmancipistInfo> activityReleaseInfo = activity.releaseInfo;

            boolean activityReleaseInfoGetJavaLangObjectNull = false;


            activityReleaseInfoGetJavaLangObjectNull = (activityReleaseInfo) != (null);
            if (activityReleaseInfoGetJavaLangObjectNull) {




                EmancipistInfo activityReleaseInfoGet = activityReleaseInfo.get();

                boolean activityReleaseInfoGetJavaLangObjectNull1 = false;


                activityReleaseInfoGetJavaLangObjectNull1 = (activityReleaseInfoGet) != (null);
                if (activityReleaseInfoGetJavaLangObjectNull1) {


                    // A null activity, releaseInfo or held info skips this call. The value goes
                    // onto the held object, so the ObservableField fires no change event itself.
                    activityReleaseInfoGet.setIsWithLoanPolicy(value);
                }
            }
        }
    }
}

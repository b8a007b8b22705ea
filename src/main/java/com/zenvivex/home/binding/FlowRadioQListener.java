/*
 * Writes the selection of the binding's mRecidivismGroup back into the EmancipistInfo held in the
 * LabelJailReleaseActivity's releaseInfo, as the inverse half of a two-way binding. onChange takes
 * the group and the activity from LabelJailReleaseBindingImpl on every call, so it follows
 * whichever activity is bound at that moment.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class FlowRadioQListener implements InverseBindingListener{
    final LabelJailReleaseBindingImpl binding;

    FlowRadioQListener(LabelJailReleaseBindingImpl binding){
        this.binding=binding;
    }

    @Override
    public void onChange() {
        // The value is read before the null checks, so the group is queried even when the write is
        // dropped.
        String value = FlowRadioGroup.getBindingValue(binding.mRecidivismGroup);
        LabelJailReleaseActivity activity = binding.activity;
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        // A null activity, releaseInfo field or held EmancipistInfo drops the change, and nothing
        // is created.
        if (activityJavaLangObjectNull) {


            ObservableField<EmancipistInfo> activityReleaseInfo = activity.releaseInfo;

            boolean activityReleaseInfoGetJavaLangObjectNull = false;


            activityReleaseInfoGetJavaLangObjectNull = (activityReleaseInfo) != (null);
            if (activityReleaseInfoGetJavaLangObjectNull) {




                EmancipistInfo activityReleaseInfoGet = activityReleaseInfo.get();

                boolean activityReleaseInfoGetJavaLangObjectNull1 = false;


                activityReleaseInfoGetJavaLangObjectNull1 = (activityReleaseInfoGet) != (null);
                if (activityReleaseInfoGetJavaLangObjectNull1) {


                    activityReleaseInfoGet.setIsRecidivismId(value);
                }
            }
        }
    }
}

/*
 * Copies the value chosen in the owner's outpatientSevereGroup radio group into the EmancipistInfo
 * held by the activity's releaseInfo field. This is the view-to-model half of a two-way binding.
 * onChange reads the value first. It then walks owner.activity, releaseInfo and the held record,
 * and writes nothing if any of the three is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class LabelJailReleaseRadioBinding implements InverseBindingListener {
    final JailReleaseLabelBinding owner;

    LabelJailReleaseRadioBinding(JailReleaseLabelBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The value is read through FlowRadioGroup.getBindingValue and passed to the record
        // unchanged.
        String status = FlowRadioGroup.getBindingValue(owner.outpatientSevereGroup);
        //        拿到业务逻辑层的对象
        LabelJailReleaseActivity activity = owner.activity;
        //        然后判断视图绑定的双向绑定的属性对象是否存在
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            ObservableField<EmancipistInfo> releaseInfo = activity.releaseInfo;
            boolean releaseInfoJavaLangObjectNull = (releaseInfo) != (null);
            if (releaseInfoJavaLangObjectNull) {


                EmancipistInfo releaseInfoGet = releaseInfo.get();
                boolean releaseInfoGetJavaLangObjectNull = (releaseInfoGet) != (null);
                if (releaseInfoGetJavaLangObjectNull) {


                    releaseInfoGet.setIsInOutpatientSevere(status);
                }
            }
        }
    }
}

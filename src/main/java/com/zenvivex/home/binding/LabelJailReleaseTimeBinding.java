/*
 * Copies the help end date from the owner's mHelpEndDateView into the EmancipistInfo held by the
 * activity's releaseInfo field. This is the view-to-model half of a two-way binding. onChange
 * reads the time first. It then walks owner.activity, releaseInfo and the held record, and stops
 * without writing if any of the three is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class LabelJailReleaseTimeBinding implements InverseBindingListener {
    final LabelJailReleaseBindingImpl owner;

    LabelJailReleaseTimeBinding(LabelJailReleaseBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Read through TimeTextView.getDbTime and stored on the record unchanged.
        String time = TimeTextView.getDbTime(owner.mHelpEndDateView);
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


                    releaseInfoGet.setHelpEndDate(time);
                }
            }
        }
    }
}

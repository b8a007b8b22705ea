/*
 * Copies the text of the owner's streetSafetyOfficeDirectorInput view into the street safety
 * office director of the activity's CommunityCorrectionalPersonnelInfo, as the view-to-model half
 * of a two-way binding. Each onChange reads the text first. It then walks owner.activity, its info
 * field and the held record, and writes nothing if any of the three is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class LabelCorrectionBinding2 implements InverseBindingListener {
    final LabelCorrectionBinding3 owner;

    LabelCorrectionBinding2(LabelCorrectionBinding3 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String streetSafetyOfficeDirector = TextViewBindingAdapter.getTextString(owner.streetSafetyOfficeDirectorInput);
        //        拿到业务逻辑层的对象
        LabelCorrectionActivity activity = owner.activity;
        //        然后判断视图绑定的双向绑定的属性对象是否存在
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            ObservableField<CommunityCorrectionalPersonnelInfo> info = activity.info;
            boolean infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                CommunityCorrectionalPersonnelInfo infoGet = info.get();
                boolean infoGetJavaLangObjectNull = (infoGet) != (null);
                if (infoGetJavaLangObjectNull) {


                    // The setter runs on every change callback, with no comparison against the
                    // current value, so identical text is written again.
                    infoGet.setStreetSafetyOfficeDirector(streetSafetyOfficeDirector);
                }
            }
        }
    }
}

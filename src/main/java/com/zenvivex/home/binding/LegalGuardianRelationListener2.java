/*
 * Copies the code selected in dictTextView on a LabelCorrectionBinding3 into the legal guardian
 * relation of the CommunityCorrectionalPersonnelInfo held in the bound LabelCorrectionActivity's
 * info field. The runtime calls onChange when the view reports a change. The value is saved only
 * if the activity, its info field and that field's current value are all non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;

class LegalGuardianRelationListener2 implements InverseBindingListener {
    final LabelCorrectionBinding3 value;
    LegalGuardianRelationListener2(LabelCorrectionBinding3 value) {this.value=value;}
    @Override
    public void onChange() {java.lang.String callbackArg = DictTextView.getBindingCode(this.value.dictTextView);com.zenvivex.resident.view.label.LabelCorrectionActivity activity = this.value.activity;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> activityInfo = null;
        boolean activityJavaLangObjectNull = false;
        boolean activityInfoJavaLangObjectNull = false;
        boolean activityNull = false;
        com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo activityInfoGet = null;
        boolean activityInfoGetJavaLangObjectNull = false;

        activityNull = (activity) != (null);

        activityJavaLangObjectNull = (activityNull) && ((activity) != (null));
        if (activityJavaLangObjectNull) {
            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {

                // The model is edited in place with no set() call, so observers of the info field
                // are not notified of the new relation.
                activityInfoGet = activityInfo.get();

                activityInfoGetJavaLangObjectNull = (activityInfoGet) != (null);
                if (activityInfoGetJavaLangObjectNull) {
                    activityInfoGet.setLegalGuardianRelation(callbackArg);
                }
            }
        }
    }}

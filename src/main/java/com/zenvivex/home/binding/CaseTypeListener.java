/*
 * Copies the text of caseTypeView on an AidsRiskPersonnelBinding into the case type of the
 * AidsRiskPersonnelInfo held in the bound activity's info field. The data binding runtime calls
 * onChange when the view's text changes. The write happens only when the activity, its info field
 * and that field's current value are all non-null; in any other case the edit is dropped without
 * an error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class CaseTypeListener implements InverseBindingListener {
    final AidsRiskPersonnelBinding value;
    CaseTypeListener(AidsRiskPersonnelBinding value) {this.value=value;}
    @Override
    public void onChange() {java.lang.String callbackArg = TextViewBindingAdapter.getTextString(this.value.caseTypeView);com.zenvivex.resident.view.label.LabelAidsActivity activity = this.value.activity;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.AidsRiskPersonnelInfo> activityInfo = null;
        boolean activityJavaLangObjectNull = false;
        boolean activityInfoJavaLangObjectNull = false;
        com.zenvivex.resident.model.AidsRiskPersonnelInfo activityInfoGet = null;
        boolean activityNull = false;
        boolean activityInfoGetJavaLangObjectNull = false;

        activityNull = (activity) != (null);

        activityJavaLangObjectNull = (activityNull) && ((activity) != (null));
        if (activityJavaLangObjectNull) {
            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {

                // The model object is changed in place and set() is never called, so this
                // ObservableField does not notify its own observers about the new case type.
                activityInfoGet = activityInfo.get();

                activityInfoGetJavaLangObjectNull = (activityInfoGet) != (null);
                if (activityInfoGetJavaLangObjectNull) {
                    activityInfoGet.setCaseType(callbackArg);
                }
            }
        }
    }}

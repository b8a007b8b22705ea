/*
 * Copies the text of mboundView2 on a DrugLabelBinding into the street police station director of
 * the DrugInfo held in the bound LabelDrugActivity's drugInfo field. The runtime calls onChange
 * whenever the text changes. The write requires a non-null activity, drugInfo field and current
 * DrugInfo; if any is missing, the edit is not stored.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class StreetPoliceStationDirectorListener implements InverseBindingListener {
    final DrugLabelBinding value;
    StreetPoliceStationDirectorListener(DrugLabelBinding value) {this.value=value;}
    @Override
    public void onChange() {java.lang.String callbackArg = TextViewBindingAdapter.getTextString(this.value.mboundView2);com.zenvivex.resident.view.label.LabelDrugActivity activity = this.value.mActivity;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.DrugInfo> activityDrugInfo = null;
        boolean activityJavaLangObjectNull = false;
        boolean activityDrugInfoJavaLangObjectNull = false;
        com.zenvivex.resident.model.DrugInfo activityDrugInfoGet = null;
        boolean activityDrugInfoGetJavaLangObjectNull = false;
        boolean activityNull = false;

        activityNull = (activity) != (null);

        activityJavaLangObjectNull = (activityNull) && ((activity) != (null));
        if (activityJavaLangObjectNull) {
            activityDrugInfo = activity.drugInfo;

            activityDrugInfoJavaLangObjectNull = (activityDrugInfo) != (null);
            if (activityDrugInfoJavaLangObjectNull) {

                // get() yields the current DrugInfo, which is mutated directly. Observers of
                // drugInfo are not notified because set() is not called.
                activityDrugInfoGet = activityDrugInfo.get();

                activityDrugInfoGetJavaLangObjectNull = (activityDrugInfoGet) != (null);
                if (activityDrugInfoGetJavaLangObjectNull) {
                    activityDrugInfoGet.setStreetPoliceStationDirector(callbackArg);
                }
            }
        }
    }}

/*
 * Two-way binding callback for the name input of CollectPersonInfoBindingImpl. When the text
 * changes, onChange reads it from nameInput and writes it into the ResidentBaseInfo held by the
 * activity's residentBaseInfo field. The owning binding supplies both the input view and the
 * activity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class PersonNameInverseListener implements InverseBindingListener {
    final CollectPersonInfoBindingImpl binding;
    PersonNameInverseListener(CollectPersonInfoBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of activity.residentBaseInfo.name
        //         is activity.residentBaseInfo.setName((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.nameInput);
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.strikesell.view.CollectPersonInfoActivity activity = binding.activity;
        // activity.residentBaseInfo != null
        boolean activityResidentBaseInfoJavaLangObjectNull = false;
        // activity.residentBaseInfo.get()
        com.zenvivex.base.model.ResidentBaseInfo activityResidentBaseInfoGet = null;
        // activity.residentBaseInfo
        androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> residentBaseInfo = null;
        // activity.residentBaseInfo.get() != null
        boolean activityResidentBaseInfoGetJavaLangObjectNull = false;



        // Each link is checked in turn: activity, the ObservableField, then its value. If any is
        // null the edit is dropped silently.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            residentBaseInfo = activity.residentBaseInfo;

            activityResidentBaseInfoJavaLangObjectNull = (residentBaseInfo) != (null);
            if (activityResidentBaseInfoJavaLangObjectNull) {




                activityResidentBaseInfoGet = residentBaseInfo.get();

                activityResidentBaseInfoGetJavaLangObjectNull = (activityResidentBaseInfoGet) != (null);
                if (activityResidentBaseInfoGetJavaLangObjectNull) {




                    // Only setName runs on the held object; the ObservableField is not set again,
                    // so it sends no change notice of its own.
                    activityResidentBaseInfoGet.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}

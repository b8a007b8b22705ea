/*
 * Two-way bridge for the etIdNo field of a CollectPersonInfoBinding: onChange reads the field's
 * text and stores it as the idNo of the ResidentBaseInfo held by the bound
 * CollectPersonInfoActivity. The record sits inside an ObservableField, so the listener unwraps it
 * with get() and writes into the object itself. The ObservableField's set is never called here.
 */
package com.zenvivex.home.binding;

class IdNoListener implements androidx.databinding.InverseBindingListener {
    final CollectPersonInfoBinding binding;
    IdNoListener(CollectPersonInfoBinding viewBinding) {
        this.binding = viewBinding;
    }
    @Override
    public void onChange() {
        // writes the edited text back into activity.residentBaseInfo.idNo
        java.lang.String etIdNoandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etIdNo);
        // activity.residentBaseInfo
        androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> activityResidentBaseInfo = null;
        // activity
        com.zenvivex.strikesell.view.CollectPersonInfoActivity activity = binding.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.residentBaseInfo.get()
        com.zenvivex.base.model.ResidentBaseInfo activityResidentBaseInfoGet = null;
        // activity.residentBaseInfo.idNo
        java.lang.String activityResidentBaseInfoIdNo = null;
        // activity.residentBaseInfo != null
        boolean activityResidentBaseInfoJavaLangObjectNull = false;

        // Three checks guard the write: the activity, its residentBaseInfo field, and the value
        // that field holds. A null at any level drops the edit; for example, an activity whose
        // field still holds null leaves idNo unchanged.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activityResidentBaseInfo = activity.residentBaseInfo;

            activityResidentBaseInfoJavaLangObjectNull = (activityResidentBaseInfo) != (null);
            if (activityResidentBaseInfoJavaLangObjectNull) {
                activityResidentBaseInfoGet = activityResidentBaseInfo.get();

                activityResidentBaseInfoJavaLangObjectNull = (activityResidentBaseInfoGet) != (null);
                if (activityResidentBaseInfoJavaLangObjectNull) {
                    activityResidentBaseInfoIdNo = ((java.lang.String) (etIdNoandroidTextAttrChanged));

                    activityResidentBaseInfoGet.setIdNo(activityResidentBaseInfoIdNo);
                }
            }
        }
    }
}

/*
 * Inverse listener for the contactText view of CollectPersonInfoBindingImpl. When that view's text
 * changes, the listener writes the text back into the contact property of the activity's current
 * ResidentBaseInfo. The value is reached through the chain activity, residentBaseInfo field, field
 * value, and any null link drops the edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class ContactTextListener implements InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of activity.residentBaseInfo.contact
        java.lang.String ContactTextandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mBinding.contactText);
        // localize variables for thread safety
        // activity.residentBaseInfo != null
        boolean activityResidentBaseInfoJavaLangObjectNull = false;
        // activity.residentBaseInfo
        androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> oldActivityResidentBaseInfo = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.residentBaseInfo.get()
        com.zenvivex.base.model.ResidentBaseInfo activityResidentBaseInfoGet = null;
        // activity
        com.zenvivex.strikesell.view.CollectPersonInfoActivity activity = mBinding.mActivity;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            oldActivityResidentBaseInfo = activity.residentBaseInfo;

            activityResidentBaseInfoJavaLangObjectNull = (oldActivityResidentBaseInfo) != (null);
            if (activityResidentBaseInfoJavaLangObjectNull) {


                // The ResidentBaseInfo held by the ObservableField is updated in place with
                // setContact; the field's own set is not called.
                activityResidentBaseInfoGet = oldActivityResidentBaseInfo.get();

                activityResidentBaseInfoJavaLangObjectNull = (activityResidentBaseInfoGet) != (null);
                if (activityResidentBaseInfoJavaLangObjectNull) {



                    activityResidentBaseInfoGet.setContact(ContactTextandroidTextAttrChanged);
                }
            }
        }
    }
    /**
     * The binding is kept so each change reads the current view text and activity at call time
     * rather than capturing them here.
     */
    ContactTextListener(CollectPersonInfoBindingImpl binding) {
        this.mBinding = binding;
    }
    final CollectPersonInfoBindingImpl mBinding;
}

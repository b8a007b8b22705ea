/*
 * Copies the current text of the owner binding's hintEditText into belongingOrgId of the
 * CommunityCorrectionalPersonnelInfo held by the owner's labelActivity, as the view-to-model half
 * of a two-way text binding. On each onChange it walks the activity, its info ObservableField and
 * that field's current value, and stops at the first null link.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class BelongingOrgInverseListener implements InverseBindingListener {
    final com.zenvivex.home.binding.CorrectionInfoBindingImpl owner;

    BelongingOrgInverseListener(com.zenvivex.home.binding.CorrectionInfoBindingImpl viewBinding) {
        this.owner = viewBinding;
    }

    @Override
    public void onChange() {
        // Inverse of info.belongingOrgId
        String belongingOrgId = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.hintEditText);
        // activity
        com.zenvivex.resident.view.label.LabelCorrectionActivity activity = this.owner.labelActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.info
        androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> activityInfo = null;
        // activity.info != null
        boolean activityInfoJavaLangObjectNull = false;
        // activity.info.get()
        com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo activityInfoGet = null;



        // The text is read before any null check. If the activity, its info field or the field's
        // value is null, onChange returns without writing, and the edit stays only in the view.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {




                activityInfoGet = activityInfo.get();

                activityInfoJavaLangObjectNull = (activityInfoGet) != (null);
                if (activityInfoJavaLangObjectNull) {


                    activityInfoGet.setBelongingOrgId(((String) (belongingOrgId)));
                }
            }
        }
    }
}

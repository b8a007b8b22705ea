/*
 * Writes the text of securityDirectorContactView into the security director contact of the
 * EmancipistInfo held by binding.mActivity.releaseInfo. The activity, the ObservableField and the
 * field's value are each checked for null, and the text is dropped at the first one missing.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class EmancipistSecurityContactListener implements InverseBindingListener {
    final JailReleaseBindingImpl binding;

    EmancipistSecurityContactListener(JailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before the chain is walked, so the value stored is exactly what the
        // view shows at this change.
        String txt = TextViewBindingAdapter.getTextString(binding.securityDirectorContactView);
        LabelJailReleaseActivity activityObj = binding.mActivity;
        boolean activityJavaLangObjectNull = false;
        boolean activityReleaseInfoJavaLangObjectNull = false;
        boolean releaseInfoModelSecurityDirectorContactJavaLangStringNull = false;
        EmancipistInfo releaseInfoModel = null;
        ObservableField<EmancipistInfo> releaseInfo = null;

        releaseInfoModelSecurityDirectorContactJavaLangStringNull = (activityObj) != (null);
        if (releaseInfoModelSecurityDirectorContactJavaLangStringNull) {

            releaseInfo = activityObj.releaseInfo;

            activityReleaseInfoJavaLangObjectNull = (releaseInfo) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {

                // The field's current value receives the text. The field itself is not reassigned,
                // so its observers are not notified by this write.
                releaseInfoModel = releaseInfo.get();

                activityJavaLangObjectNull = (releaseInfoModel) != (null);
                if (activityJavaLangObjectNull) {

                    releaseInfoModel.setSecurityDirectorContact(((java.lang.String) txt));
                }
            }
        }
    }
}

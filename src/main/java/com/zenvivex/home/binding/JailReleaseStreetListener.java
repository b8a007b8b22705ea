/*
 * Copies the text of streetPoliceStationDirectorView into the EmancipistInfo held by the binding's
 * LabelJailReleaseActivity each time the view reports a change, keeping the model in step with
 * user typing.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class JailReleaseStreetListener implements InverseBindingListener {
    final JailReleaseBindingImpl binding;

    JailReleaseStreetListener(JailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    /**
     * The chain activity, releaseInfo and releaseInfo.get() is checked link by link. If the
     * activity is not yet set, or it holds no EmancipistInfo, the typed text is read but
     * discarded.
     */
    @Override
    public void onChange() {
        String streetPoliceStationDirector = TextViewBindingAdapter.getTextString(binding.streetPoliceStationDirectorView);

        LabelJailReleaseActivity activity = binding.mActivity;
        boolean activityJavaLangObjectNull = false;
        boolean activityReleaseInfoJavaLangObjectNull = false;
        boolean activityReleaseInfoGetJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            ObservableField<EmancipistInfo> activityReleaseInfo = activity.releaseInfo;
            activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {

                EmancipistInfo activityReleaseInfoGet = activityReleaseInfo.get();
                activityReleaseInfoGetJavaLangObjectNull = (activityReleaseInfoGet) != (null);
                if (activityReleaseInfoGetJavaLangObjectNull) {

                    // Writes into the EmancipistInfo object currently held by releaseInfo, not
                    // into the ObservableField itself.
                    activityReleaseInfoGet.setStreetPoliceStationDirector(streetPoliceStationDirector);
                }
            }
        }
    }
}

/*
 * Writes the dictionary code chosen in dictTextFive into the visit frequency of the EmancipistInfo
 * held by the activity. Data binding calls onChange whenever that view's code changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class JailReleaseVisitFreqListener implements InverseBindingListener {
    JailReleaseVisitFreqListener(LabelJailReleaseBindingImpl owner) {
        this.owner = owner;
    }

    final LabelJailReleaseBindingImpl owner;

    @Override
    public void onChange() {
        // getBindingCode returns the stored code of the chosen entry as a String.
        String boundVal = DictTextView.getBindingCode(owner.dictTextFive);

        LabelJailReleaseActivity activity = owner.activity;
        // Each of the activity, releaseInfo and its current value must be non-null for the write
        // to happen; otherwise the change is discarded.
        if (activity != null) {
            ObservableField<EmancipistInfo> releaseInfo = activity.releaseInfo;
            if (releaseInfo != null) {
                EmancipistInfo releaseInfoVal = releaseInfo.get();
                if (releaseInfoVal != null) {
                    releaseInfoVal.setVisitFreq(boundVal);
                }
            }
        }
    }
}

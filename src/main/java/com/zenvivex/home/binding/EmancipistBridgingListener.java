/*
 * Copies the code currently chosen in the owner's mBridgingSourceView dictionary view into the
 * bridging source of the activity's releaseInfo record. It reads the code, then checks the
 * activity, the holder and the held record in turn for null, doing nothing if any is missing. The
 * record is updated in place rather than replaced in the holder.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.EmancipistInfo;

class EmancipistBridgingListener implements InverseBindingListener {
    final LabelJailReleaseBindingImpl owner;

    EmancipistBridgingListener(LabelJailReleaseBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String bridgingSourceViewVal = DictTextView.getBindingCode(this.owner.mBridgingSourceView);
        boolean activityInt0 = this.owner.activity != null;
        if (activityInt0) {
            ObservableField<EmancipistInfo> ObservableReleaseInfo = this.owner.activity.releaseInfo;
            activityInt0 = ObservableReleaseInfo != null;
            if (activityInt0) {
                EmancipistInfo ReleaseInfo = (EmancipistInfo) ObservableReleaseInfo.get();
                boolean releaseInfoInt0 = ReleaseInfo != null;
                if (releaseInfoInt0) {
                    ReleaseInfo.setBridgingSource(bridgingSourceViewVal);
                }
            }
        }
    }
}

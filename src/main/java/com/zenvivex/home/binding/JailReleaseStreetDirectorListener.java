/*
 * Writes the text of streetPublicServiceDirectorView into the street public service director of
 * the EmancipistInfo held by the bound LabelJailReleaseActivity whenever the binding reports a
 * change to that view.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class JailReleaseStreetDirectorListener implements InverseBindingListener {
    final JailReleaseBindingImpl inst;

    JailReleaseStreetDirectorListener(JailReleaseBindingImpl inst) {
        this.inst = inst;
    }

    @Override
    public void onChange() {
        JailReleaseBindingImpl o = this.inst;
        String s = TextViewBindingAdapter.getTextString(o.streetPublicServiceDirectorView);
        LabelJailReleaseActivity viewModel = o.mActivity;
        // The EmancipistInfo is read from releaseInfo on each call, so a replaced value receives
        // later edits; a null activity, field or value makes the call a no-op.
        if (viewModel != null) {
            ObservableField<EmancipistInfo> pojoF2 = viewModel.releaseInfo;
            if (pojoF2 != null) {
                EmancipistInfo pojo2 = pojoF2.get();
                if (pojo2 != null) {
                    pojo2.setStreetPublicServiceDirector(s);
                }
            }
        }
    }
}

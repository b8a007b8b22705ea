/*
 * Copies the gridman contact text from its view back into the EmancipistInfo held by the bound
 * LabelJailReleaseActivity. onChange reads the text, then checks binding.mActivity, its
 * releaseInfo holder and the held record in turn, writing only when all three are present.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class GridmanContactListener implements InverseBindingListener {

    final JailReleaseBindingImpl binding;

    GridmanContactListener(JailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String callbackArg0 = TextViewBindingAdapter.getTextString(binding.gridmanContactView);
        LabelJailReleaseActivity activity = binding.mActivity;
        boolean labelJailReleaseActivity = activity != null;
        if (labelJailReleaseActivity) {
            ObservableField<EmancipistInfo> info = activity.releaseInfo;
            boolean emancipistInfo = info != null;
            if (emancipistInfo) {
                EmancipistInfo personnelInfo = info.get();
                // True when a record is held; otherwise the edit is dropped.
                boolean emancipistInfoNull = personnelInfo != null;
                if (emancipistInfoNull) {
                    // Updates the held record in place; releaseInfo itself is not set again.
                    personnelInfo.setGridmanContact(callbackArg0);
                }
            }
        }
    }
}

/*
 * Picker callback that maps a string choice onto the forward flag of the conflict resolution held
 * by the record activity; non-string values leave the flag untouched.
 */
package com.zenvivex.dispute.view;

import com.zenvivex.dispute.model.ConflictResolve;
import c.a.h.binding.PickerHelper;

class ResolveForwardListener implements PickerHelper.SelectCallback {
    final DisputeRecordActivity activity;

    ResolveForwardListener(DisputeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object value) {
        if (value instanceof String) {
            ConflictResolve resolve;
            boolean forward;
            // Only the exact text "否" clears the flag; every other string sets it to true.
            if (((String)value).equals("否")) {
                resolve = activity.resolve.get();
                forward = false;
            } else {
                resolve = activity.resolve.get();
                forward = true;
            }

            resolve.setResolveIsForward(forward);
        }

    }
}

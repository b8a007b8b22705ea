/*
 * Picker callback that maps a string choice onto the success flag of the record activity's
 * conflict resolution and ignores non-string values.
 */
package com.zenvivex.dispute.view;

import com.zenvivex.dispute.model.ConflictResolve;
import c.a.h.binding.PickerHelper;

class ResolveSuccessListener implements PickerHelper.SelectCallback {
    final DisputeRecordActivity activity;

    ResolveSuccessListener(DisputeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object value) {
        if (value instanceof String) {
            ConflictResolve resolve;
            boolean success;
            // Only the exact text "调解中" yields false; every other string marks the resolution
            // successful.
            if (((String)value).equals("调解中")) {
                resolve = activity.resolve.get();
                success = false;
            } else {
                resolve = activity.resolve.get();
                success = true;
            }

            resolve.setResolveIsSuccess(success);
        }

    }
}

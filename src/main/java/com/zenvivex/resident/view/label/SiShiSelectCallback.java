/*
 * Applies a four-history selection result to the fragment: on RESULT_OK (-1) it refills sishiList
 * in place and redraws sishiAdapter, which shows that same list; any other result code changes
 * nothing.
 */
package com.zenvivex.resident.view.label;

import com.zenvivex.util.ActivityLauncher;

import java.util.List;

class SiShiSelectCallback implements ActivityLauncher.ResultCallback2 {
    final CorrectionLabelFragment owner;

    SiShiSelectCallback(CorrectionLabelFragment owner) {
        this.owner = owner;
    }

    @Override
    public
    void onResult(ActivityLauncher.ActivityResult result) {
        if (result.resultCode == -1) {
            owner.sishiList.clear();
            owner.sishiList.addAll((List) ActivityLauncher.getSerializableResult(result.data));
            owner.sishiAdapter.notifyDataSetChanged();
        }
    }

}

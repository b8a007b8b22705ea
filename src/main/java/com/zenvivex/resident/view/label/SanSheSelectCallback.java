/*
 * Applies a three-involvement selection result to the fragment: on RESULT_OK (-1) it refills
 * sanSheList in place and redraws sanSheAdapter, which shows that same list; any other result code
 * changes nothing.
 */
package com.zenvivex.resident.view.label;

import com.zenvivex.util.ActivityLauncher;

import java.util.List;

class SanSheSelectCallback implements ActivityLauncher.ResultCallback2 {
    final CorrectionLabelFragment owner;

    SanSheSelectCallback(CorrectionLabelFragment owner) {
        this.owner = owner;
    }

    @Override
    public
    void onResult(ActivityLauncher.ActivityResult result) {
        if (result.resultCode == -1) {
            owner.sanSheList.clear();
            owner.sanSheList.addAll((List) ActivityLauncher.getSerializableResult(result.data));
            owner.sanSheAdapter.notifyDataSetChanged();
        }
    }

}

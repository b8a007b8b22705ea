/*
 * Picker callback that sets both the grid name and the grid id from a picked StreetOrgInfo, so the
 * pair that street and community picks clear is filled in together.
 */
package com.zenvivex.dispute.view;

import com.zenvivex.house.model.StreetOrgInfo;
import c.a.h.binding.PickerHelper;

class GridSelectListener implements PickerHelper.SelectCallback {

    final DisputeCreateActivity activity;

    GridSelectListener(DisputeCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof StreetOrgInfo) {
            StreetOrgInfo info = (StreetOrgInfo) item;
            activity.conflictInfo.get().setGridName(info.getOrgName());
            activity.conflictInfo.get().setGridId(info.getOrgId());
        }
    }
}

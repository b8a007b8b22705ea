/*
 * Picker callback that writes the name of a picked StreetOrgInfo into the dispute's community
 * field.
 */
package com.zenvivex.dispute.view;

import com.zenvivex.house.model.StreetOrgInfo;
import c.a.h.binding.PickerHelper;

class CommunitySelectListener implements PickerHelper.SelectCallback {

    final DisputeCreateActivity activity;

    CommunitySelectListener(DisputeCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof StreetOrgInfo) {
            StreetOrgInfo info = (StreetOrgInfo) item;
            activity.conflictInfo.get().setCommunity(info.getOrgName());
            // A new community makes any earlier grid pick stale, so the grid id is nulled and the
            // grid name emptied until a grid is picked again.
            activity.conflictInfo.get().setGridId(null);
            activity.conflictInfo.get().setGridName("");
        }
    }
}

/*
 * Picker callback for the street level. It stores the picked street name and clears the grid and
 * community below it, since those picks belonged to the previous street.
 */
package com.zenvivex.dispute.view;

import com.zenvivex.house.model.StreetOrgInfo;
import c.a.h.binding.PickerHelper;

class StreetSelectListener implements PickerHelper.SelectCallback {

    final DisputeCreateActivity activity;

    StreetSelectListener(DisputeCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof StreetOrgInfo) {
            StreetOrgInfo info = (StreetOrgInfo) item;
            activity.conflictInfo.get().setStreet(info.getOrgName());
            activity.conflictInfo.get().setGridId(null);
            activity.conflictInfo.get().setGridName("");
            activity.conflictInfo.get().setCommunity(null);
        }
    }
}

/*
 * Reacts to address picker changes by clearing the building spinner's selection, buildingIds and
 * buildingItems. Only a grid change reloads buildings through loadPersons, and only if the
 * community item name and grid item name are not both blank. Any other change just calls
 * stopRefresh.
 */
package com.zenvivex.resident.view;

import com.zenvivex.base.util.StringListUtil;

import java.util.function.Consumer;

class ResidentCountFilterListener implements Consumer<String> {
    final ResidentCountActivity activity;

    ResidentCountFilterListener(ResidentCountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String s) {
        activity.binding.buildingView.clearSelection();
        activity.buildingIds = null;
        activity.buildingItems = null;
        if (s.equals("grid") && !StringListUtil.allBlank(activity.addressPicker.getCommunityItemName(), activity.addressPicker.getGridItemName())) {
            activity.loadPersons();
        } else {
            activity.stopRefresh();
        }
    }
}

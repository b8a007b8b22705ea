/*
 * Turns the drug form's agreement date fields on or off when a control situation is picked.
 */
package com.zenvivex.resident.view.label;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.entity.DictItem;

class ControlSituationListener implements DictTextView.SelectListener {
    final DrugLabelFragment owner;

    ControlSituationListener(DrugLabelFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(DictTextView dictTextView, DictItem dictItem) {
        // Uses the situation already stored on drugInfo, not dictItem; outside 01 and 02 the dates
        // are cleared, since isReady requires them only for those two codes.
        if (!"01".equals(owner.activity.drugInfo.get().getControlSituation())
                && !"02".equals(owner.activity.drugInfo.get().getControlSituation())) {
            owner.hasManagePermission.set(false);
            owner.binding.startTimeView.clear();
            owner.binding.endTimeView.clear();
        } else {
            owner.hasManagePermission.set(true);
        }
    }
}

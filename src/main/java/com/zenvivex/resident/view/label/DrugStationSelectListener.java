/*
 * Shows the dataName of the station picked in choosePoliceStation's picker on DrugLabelFragment's
 * arrowView; nothing else is updated.
 */
package com.zenvivex.resident.view.label;

import com.zenvivex.base.entity.DictItem;
import c.a.h.binding.PickerHelper;

class DrugStationSelectListener implements PickerHelper.SelectCallback<DictItem> {
    final DrugLabelFragment owner;

    DrugStationSelectListener(DrugLabelFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSelected(DictItem dictItem) {
        owner.binding.arrowView.setText(dictItem.dataName);
    }
}

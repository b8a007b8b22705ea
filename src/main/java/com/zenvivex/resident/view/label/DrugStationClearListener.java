/*
 * Empties the police station text on DrugLabelFragment whenever an item is picked in the view it
 * is attached to, ignoring which item was chosen.
 */
package com.zenvivex.resident.view.label;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.entity.DictItem;

class DrugStationClearListener implements DictTextView.SelectListener {
    final DrugLabelFragment owner;

    DrugStationClearListener(DrugLabelFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(DictTextView dictTextView, DictItem dictItem) {
        owner.binding.arrowView.setText("");
    }
}

/*
 * Picker callback that stores the dataCode of a picked DictItem as the dispute's event type; picks
 * of any other type are ignored.
 */
package com.zenvivex.dispute.view;

import com.zenvivex.base.entity.DictItem;
import c.a.h.binding.PickerHelper;

class EventTypeSelectListener implements PickerHelper.SelectCallback {

    final DisputeCreateActivity activity;

    EventTypeSelectListener(DisputeCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof DictItem) {
            DictItem type = (DictItem) item;
            activity.conflictInfo.get().setEventType(type.dataCode);
        }
    }
}

/*
 * Picker callback for the dispute person form: when the selected value is a DictItem, its dataCode
 * becomes the person's type, and any other value is ignored.
 */
package com.zenvivex.dispute.view;

import com.zenvivex.base.entity.DictItem;
import c.a.h.binding.PickerHelper;

class DisputeTypeListener implements PickerHelper.SelectCallback {
    final DisputePersonActivity activity;

    DisputeTypeListener(DisputePersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object value) {
        if (value instanceof DictItem) {
            DictItem item = (DictItem)value;
            activity.person.get().setType(item.dataCode);
        }
    }
}

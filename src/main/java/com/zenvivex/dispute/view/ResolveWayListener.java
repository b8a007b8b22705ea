/*
 * Picker callback for the dispute record form that stores a selected DictItem's dataCode as the
 * resolution way; a selection that is not a DictItem is ignored.
 */
package com.zenvivex.dispute.view;

import com.zenvivex.base.entity.DictItem;
import c.a.h.binding.PickerHelper;

class ResolveWayListener implements PickerHelper.SelectCallback {
    final DisputeRecordActivity activity;

    ResolveWayListener(DisputeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object value) {
        if (value instanceof DictItem) {
            DictItem item = (DictItem)value;
            activity.resolve.get().setResolveWay(item.dataCode);
        }
    }
}

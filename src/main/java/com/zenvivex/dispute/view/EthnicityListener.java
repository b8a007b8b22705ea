/*
 * Picker callback for the dispute person form that copies a selected DictItem's dataCode into the
 * person's ethnicity and ignores values of any other type.
 */
package com.zenvivex.dispute.view;

import com.zenvivex.base.entity.DictItem;
import c.a.h.binding.PickerHelper;

class EthnicityListener implements PickerHelper.SelectCallback {
    final DisputePersonActivity activity;

    EthnicityListener(DisputePersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object value) {
        if (value instanceof DictItem) {
            DictItem item = (DictItem)value;
            activity.person.get().setEthnicity(item.dataCode);
        }
    }
}

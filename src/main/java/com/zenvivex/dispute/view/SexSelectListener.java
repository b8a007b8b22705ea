/*
 * Picker callback that stores the dataCode of a picked DictItem as the person's sex, the last
 * field that checkInput requires.
 */
package com.zenvivex.dispute.view;

import com.zenvivex.base.entity.DictItem;
import c.a.h.binding.PickerHelper;

class SexSelectListener implements PickerHelper.SelectCallback {

    final DisputePersonActivity activity;

    SexSelectListener(DisputePersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof DictItem) {
            DictItem type = (DictItem) item;
            activity.person.get().setSex(type.dataCode);
        }
    }
}

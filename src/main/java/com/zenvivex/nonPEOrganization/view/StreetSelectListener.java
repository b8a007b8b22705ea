/*
 * Picker callback that writes the chosen entry's display name into the search screen's street
 * field and resets the community to match; a selection that is not a DictItem is ignored.
 */
package com.zenvivex.nonPEOrganization.view;

import com.zenvivex.base.entity.DictItem;

import c.a.h.binding.PickerHelper;

class StreetSelectListener implements PickerHelper.SelectCallback {
    final BravaLinScreenActivity activity;

    StreetSelectListener(BravaLinScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object dataItem) {
        if (dataItem instanceof DictItem) {
            DictItem item = (DictItem) dataItem;
            activity.street.set(item.dataName);
            // A new street makes the earlier community invalid, so community becomes "无归属" when
            // the picked entry starts with "无归属" and "全部" otherwise.
            activity.community.set(item.dataName.startsWith("无归属") ?  "无归属" : "全部");
        }
    }
}

/*
 * Picker callback that writes the chosen entry's display name into the search screen's community
 * field; a selection that is not a DictItem is ignored.
 */
package com.zenvivex.nonPEOrganization.view;

import com.zenvivex.base.entity.DictItem;

import c.a.h.binding.PickerHelper;

class CommunitySelectListener implements PickerHelper.SelectCallback {
    final BravaLinScreenActivity activity;

    CommunitySelectListener(BravaLinScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object dataItem) {
        if (dataItem instanceof DictItem) {
            DictItem item = (DictItem) dataItem;
            activity.community.set(item.dataName);
        }
    }
}

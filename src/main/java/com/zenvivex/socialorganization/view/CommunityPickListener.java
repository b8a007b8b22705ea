/*
 * Writes the picked community name into AlsaRexScreenActivity.community and leaves the street as
 * it is.
 */
package com.zenvivex.socialorganization.view;

import com.zenvivex.base.entity.DictItem;

import c.a.h.binding.PickerHelper;

class CommunityPickListener implements PickerHelper.SelectCallback {

    final AlsaRexScreenActivity activity;
    CommunityPickListener(AlsaRexScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object o) {
        // A selection that is not a DictItem is ignored.
        if (o instanceof DictItem) {
            DictItem dictItem = (DictItem) o;
            activity.community.set(dictItem.dataName);

        }
    }
}

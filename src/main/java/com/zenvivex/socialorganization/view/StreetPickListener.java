/*
 * Writes the picked street into AlsaRexScreenActivity.street and resets community, so a community
 * from an earlier street is never kept.
 */
package com.zenvivex.socialorganization.view;

import com.zenvivex.base.entity.DictItem;

import c.a.h.binding.PickerHelper;

class StreetPickListener implements PickerHelper.SelectCallback {

    final AlsaRexScreenActivity activity;
    StreetPickListener(AlsaRexScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object o) {
        if (o instanceof DictItem) {
            DictItem dictItem = (DictItem) o;

            activity.street.set(dictItem.dataName);

            // Picking "无归属" sets the community to "无归属". Picking "全部" or a named street sets it to
            // "全部".
            activity.community.set(dictItem.dataName.startsWith("无归属") ? "无归属" : "全部"); //街道重置，社区也要重置
        }
    }
}

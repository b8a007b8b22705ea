/*
 * Connects the filter popup to KeyPersonAlarmListActivity. It anchors the popup at contentLayout,
 * gets option adapters from createFilterAdapter, writes the picked option into the matching filter
 * field, then reloads the list. On dismiss it clears selectedTab.
 */
package com.zenvivex.strikesell.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;

import app.util.text.TimeUtils2;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.PopupUtil;

class KeyPersonFilterPopupCallback implements PopupUtil.PopupCallback {
    final KeyPersonAlarmListActivity activity;

    KeyPersonFilterPopupCallback(KeyPersonAlarmListActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getAnchorView() {
        return activity.binding.contentLayout;
    }

    @Override
    public BaseAdapter createAdapter(int index) {
        return activity.createFilterAdapter(index);
    }

    @Override
    public void onItemSelected(DictItem item, int index) {
        // "全部" becomes null, dropping that filter; this changes the passed item itself.
        if (item.dataName.equals("全部")) {
            item.dataName = null;
        }
        switch (index) {
            case 0:
                activity.typeFilter.set(item.dataName);
                activity.updateStatusFilterVisibility();
                break;
            case 1:
                activity.statusFilter.set(item.dataName);
                break;
            case 2:
                activity.timeFilter.set(item.dataName);
                // A day count n gives getDateByOffset(1 - n); for example, 近7天 has code "7" and
                // yields an offset of -6.
                if (!TextUtils.isEmpty(item.dataCode)) {
                    int days = Integer.parseInt(item.dataCode);
                    activity.timeParam = TimeUtils2.getDateByOffset(1 - days);
                } else {
                    activity.timeParam = "";
                }
                break;
            default:
                break;
        }
        activity.binding.listView.autoRefresh();
    }

    @Override
    public void onDismiss() {
        activity.selectedTab.set(-1);
    }
}

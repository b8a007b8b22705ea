package com.zenvivex.alarm.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.PopupUtil;

/**
 * Filter menus of the topic alarm list: column 1 the alarm description of the module, 2 the
 * status, 3 the period. A choice sets the filter ("全部" clears it) and reloads the list.
 */
class TopicAlarmFilterCallback implements PopupUtil.PopupCallback {
    final TopicAlarmActivity activity;

    TopicAlarmFilterCallback(TopicAlarmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.selectedIndex.set(-1);
    }

    @Override
    public BaseAdapter createAdapter(int type) {
        // The menus are built from the dictionaries, which arrive after the screen opens.
        if (activity.dictionaries == null) {
            ToastUtils.showShort("数据未加载完成，请稍后");
            return null;
        }
        return activity.buildFilterAdapter(type);
    }

    @Override
    public void onItemSelected(DictItem item, int type) {
        String value = TextUtils.isEmpty(item.dataCode) ? null : item.dataCode;
        String name = value == null ? null : item.dataName;
        if (type == 1) {
            activity.viewModel.searchTime.set(name);
        } else if (type == 2) {
            activity.viewModel.keyword.set(value);
        } else if (type == 3) {
            activity.viewModel.communityId = value;
            activity.viewModel.searchArea.set(name);
        }
        activity.refreshStatusView();
        activity.refresh();
    }

    @Override
    public View getAnchorView() {
        return activity.binding.contentLayout;
    }
}

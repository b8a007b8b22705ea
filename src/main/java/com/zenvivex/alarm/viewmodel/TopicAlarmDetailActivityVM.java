/*
 * ViewModel for the topical alarm detail screen; it only passes the activity to BaseActivityVM.
 */
package com.zenvivex.alarm.viewmodel;

import com.zenvivex.alarm.view.TopicAlarmDetailActivity;
import com.zenvivex.base.base.BaseActivityVM;

/**
 * 专题数据告警详情
 */
public class TopicAlarmDetailActivityVM extends BaseActivityVM {
    public TopicAlarmDetailActivityVM(TopicAlarmDetailActivity activity) {
        super(activity);
    }
}

/*
 * Takes an alarm loaded for the detail screen, stores it on the activity, shows or hides the
 * handle view, and turns the alarm description into the activity's type before calling its
 * initData and initEvent. The conversion goes through an index: the first switch maps each known
 * description string to a number from 0 to 19, and the second maps that number to a type code, so
 * several descriptions can share one code. An error, or a description that is not recognized,
 * dismisses the activity's dialog and skips the init calls.
 */
package com.zenvivex.alarm.view;

import android.view.View;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.alarm.model.AlarmInfo;

class AlarmDetailObserver extends BaseObserver<AlarmInfo> {
    final TopicAlarmDetailActivity activity;

    AlarmDetailObserver(TopicAlarmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(AlarmInfo alarmInfo) {
        String alarmType;
        super.onNext(alarmInfo);
        // The alarm is stored on the activity first, and every later check in this method reads it
        // back through activity.alarmInfo.
        activity.alarmInfo = alarmInfo;
        // The handle view is shown only when the status equals this literal and showStatus() is
        // true. A null status throws NullPointerException here.
        if (activity.alarmInfo.getStatus().equals("未处理") && activity.alarmInfo.showStatus()) {
            activity.binding.handleView.setVisibility(View.VISIBLE);
        } else {
            activity.binding.handleView.setVisibility(View.GONE);
        }
        // Map the alarm description to its topic type
        int topicIndex = -1;
        // Descriptions not listed leave topicIndex at -1 and fall to the default branch; a null
        // description throws.
        switch (activity.alarmInfo.getAlarmDesc()) {
            case "疑似踩点":
                topicIndex = 4;
                break;
            case "疑似空置房屋":
                topicIndex = 5;
                break;
            case "疑似群租房":
                topicIndex = 7;
                break;
            case "僵尸车辆":
                topicIndex = 8;
                break;
            case "门禁长开异常":
                topicIndex = 9;
                break;
            case "帮扶人员活动异常":
                topicIndex = 10;
                break;
            case "帮扶人员无行踪":
                topicIndex = 11;
                break;
            case "人员聚集":
                topicIndex = 12;
                break;
            case "人员徘徊":
                topicIndex = 14;
                break;
            case "夜行者":
                topicIndex = 2;
                break;
            case "疑似退租":
                topicIndex = 3;
                break;
            case "流动人口":
                topicIndex = 6;
                break;
            case "高频率门禁尾随":
                topicIndex = 1;
                break;
            case "高频率陌生人尾随":
                topicIndex = 0;
                break;
            case "防盗入侵":
                topicIndex = 13;
                break;
            case "频繁夜出车辆":
                topicIndex = 16;
                break;
            case "被盗车":
                topicIndex = 19;
                break;
            case "嫌疑车":
                topicIndex = 17;
                break;
            case "套牌车":
                topicIndex = 18;
                break;
            case "昼伏夜出车辆":
                topicIndex = 15;
                break;
        }
        // Indexes 12 to 14 all give EVENT, and indexes 15 to 19 all give CAR. For example, the
        // description mapped to 17 above ends with type CAR.
        switch (topicIndex) {
            // Indexes 0 and 1 both set type to FOLLOW and differ only in subType. They return
            // early, so the shared assignment below does not run, and these two paths are the only
            // ones that set subType.
            case 0:
                activity.type = "FOLLOW";
                activity.subType = "陌生人";
                activity.initData();
                activity.initEvent();
                return;
            case 1:
                activity.type = "FOLLOW";
                activity.subType = "门禁";
                activity.initData();
                activity.initEvent();
                return;
            case 2:
                alarmType = "NIGHT";
                break;
            case 3:
                alarmType = "NORENT";
                break;
            case 4:
                alarmType = "SCOUT";
                break;
            case 5:
                alarmType = "UNUSE";
                break;
            case 6:
                alarmType = "FLOATING";
                break;
            case 7:
                alarmType = "GROUP";
                break;
            case 8:
                alarmType = "ZOMBIE";
                break;
            case 9:
                alarmType = "OPEN";
                break;
            case 10:
                alarmType = "UNUSUAL";
                break;
            case 11:
                alarmType = "LOST";
                break;
            case 12:
            case 13:
            case 14:
                alarmType = "EVENT";
                break;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                alarmType = "CAR";
                break;
            // This branch is reached when topicIndex is still -1. The handle view is hidden even
            // if it was made visible above, and type keeps its previous value because the method
            // returns before the init calls.
            default:
                ToastUtils.showShort("暂不支持查看该类型告警");
                activity.binding.handleView.setVisibility(View.GONE);
                activity.dismissDialog();
                return;
        }
        // Reached for indexes 2 to 19. subType is not touched here, so it keeps whatever value it
        // had before.
        activity.type = alarmType;
        activity.initData();
        activity.initEvent();
    }

    @Override
    public void onError(Throwable e) {
        // On a failed load the dialog is dismissed, and the alarm, handle view and type are left
        // unchanged.
        super.onError(e);
        activity.dismissDialog();
    }
}

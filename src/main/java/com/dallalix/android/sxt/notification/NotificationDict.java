/*
 * String keys shared by the code that posts notification clicks and
 * NotificationClickBroadcastReceiver: the click action, plus extras for content, link-id flag,
 * package and user code.
 */
package com.dallalix.android.sxt.notification;

/**
 * 通知用到的字典
 */

public class NotificationDict {
    //点击通知
    public static final String NOTICE_CLICK = "szga.jwpt.xc.notice.click";

    //内容,可能转换成 Intent 或者 类
    public static final String NOTICE_CONTENT = "noticeContent";

    //通知内容是否为会议的 linkId
    public static final String NOTICE_ISLINKID = "NOTICE_ISLINKID";
    /**
     * 包名
     */
    public static final String PACKAGE_NAME = "packageName";

    public static final String NOTIFICATION_USERCODE = "notification_user_code";
}

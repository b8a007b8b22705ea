/*
 * String keys for events passed between components, such as the contact detail screen and the
 * conference activity and fragment. Senders and receivers must use the same string.
 */
package com.dallalix.android.sxt.manager;

/**
 * @className: LegoEventConstant
 * @classDescription: 事件通信 常量配置
 */

public class LegoEventConstant {

    public static final String NEED_FINISH_CONTACT_DETAIL_ACTIVITY = "needFinishContactDetailActivity";

    /**
     * The two direction keys differ only in which side sends; every constant below this pair
     * starts with the fragment-to-activity value plus a suffix.
     */
    public static final String CONFERENCE_ACTIVITY_TO_FRAGMENT = "conference_activity_to_fragment";
    public static final String CONFERENCE_FRAFMNENT_TO_ACTIVITY = "conference_fragment_to_activity";
    /**
     * Unlike the other values, this one contains upper-case letters, so anything matching it must
     * use the exact string.
     */
    public static final String CONFERENCE_FRAFMNENT_TO_ACTIVITY_LARGE_SMALL= "conference_fragment_to_activity_Large_small";
    public static final String CONFERENCE_FRAFMNENT_TO_ACTIVITY_CLOSE_OPEN_CAMEAR= "conference_fragment_to_activity_close_open_camera";
    public static final String CONFERENCE_FRAFMNENT_TO_ACTIVITY_SCREEN_SHARE_RESOLUTION= "conference_fragment_to_activity_screen_share_resolution";
    public static final String CONFERENCE_FRAFMNENT_TO_ACTIVITY_SHOW_SHARE_SCREEN= "conference_fragment_to_activity_show_share_screen";

}

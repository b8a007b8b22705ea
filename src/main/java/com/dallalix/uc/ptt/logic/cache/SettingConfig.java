/*
 * String key constants for settings: the PTT talk rule with its name and video keys, a suspension
 * key, and the auto-bid config name and key.
 */
package com.dallalix.uc.ptt.logic.cache;

public class SettingConfig {

    /**
     * PTT讲话规则
     */
    public static final String PTT_TALK_KEY = "ptt_talk";
    public static final String PTT_TALK_NAME = "ptt_talk_name";
    public static final String TALK_VIDEO = "ptt_talk_video";
    public static final String SUSPENSION_KEY = "suspension";

    public static final String AUTO_BID_CONFIG_NAME = "auto_bid_config";
    public static final String AUTO_BID_VIDEO = "auto_bid";

    /**
     * Keeps its mixed case in both identifier and value, so it differs from SUSPENSION_KEY's
     * "suspension".
     */
    public static final String Suspension_CONFIG_NAME = "Suspension_config";

}

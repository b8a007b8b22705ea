/*
 * Table and column names for friend rows. The ORMLite annotations in FriendInfo use TABLE and the
 * four friend_info_* column names.
 */
package com.dallalix.uc.sdk.bean.friend;

/**
 * 好友信息常量
 */
public class FriendConstant {

    public static final String TABLE = "friend_info";

    public static final String B_TABLE = "b_friend_info";


    /**
     * 关系管理域 外键
     */
    public static final String FRIEND_USER = "friend_info_user";

    public static final String FRIEND_USER_CODE = "friend_info_user_code";

    public static final String FRIEND_USER_DOMAIN = "friend_info_user_domain";

    public static final String IS_FRIEND = "friend_info_is_friend";
}

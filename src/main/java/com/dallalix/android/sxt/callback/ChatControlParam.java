package com.dallalix.android.sxt.callback;

import java.util.Date;

/**
 * The settings a chat's member page shows and edits: name, expiry, do-not-disturb, guard and
 * pinned-to-top.
 */
public interface ChatControlParam {

    Date getGroupExpireTime();

    String getGroupName();

    boolean isDoNotDisturb();

    boolean isGuard();

    boolean isTopToChat();
}

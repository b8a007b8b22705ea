/*
 * Callback-style subscriptions to user changes, avatar states and avatar load progress. Each
 * method registers the given EventObserver and returns an Abortable handle for that registration.
 */
package com.dallalix.uc.sdk.uinfo;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.uinfo.model.IUser;
import com.dallalix.uc.sdk.uinfo.model.UserAvatarEvent;
import com.dallalix.uc.sdk.uinfo.model.UserAvatarProgressEvent;

public interface UserServiceObserver {


    /**
     * 用户变化事件.
     */
    Abortable observerListenUserChange(EventObserver<ModificationEvent<IUser>> onEvent);

    /**
     * 下载头像事件.
     */
    Abortable observerListenUserAvatarEvent(EventObserver<UserAvatarEvent> userAvatarEventObserver);

    /**
     * 下载头像进度事件.
     */
    Abortable observerListenUserAvatarLoadProgress(EventObserver<UserAvatarProgressEvent> observer);
}

/*
 * Registers listeners for four kinds of group event: group changes, member-list changes, group
 * avatar events and avatar load progress. Each method takes an EventObserver typed to its event
 * and returns an Abortable. Member changes arrive as lists of IUserMember.
 */
package com.dallalix.uc.sdk.group;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.uinfo.model.GroupAvatarEvent;
import com.dallalix.uc.sdk.uinfo.model.GroupAvatarProgressEvent;

import java.util.List;

public interface GroupServiceObserver {
    /**
     * 注册群组变化监听
     * @param observer
     * @return {@link Abortable}
     */
    Abortable observerListenGroupChange(EventObserver<ModificationEvent<IGroup>> observer);

    /**
     * 注册群成员变化监听
     * @param observer
     * @return {@link Abortable}
     */
    Abortable observerListenMemberChange(EventObserver<ModificationEvent<List<IUserMember>>> observer);

    /**
     * Delivers GroupAvatarEvent items to the given observer.
     */
    Abortable observerListenGroupAvatarEvent(EventObserver<GroupAvatarEvent> observer);

    /**
     * Delivers GroupAvatarProgressEvent items while a group avatar loads.
     */
    Abortable observerListenGroupAvatarLoadProgress(EventObserver<GroupAvatarProgressEvent> observer);

}

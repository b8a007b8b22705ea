package com.dallalix.uc.sdk.locsharing;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;
import com.dallalix.uc.sdk.locsharing.model.event.LocSharingEvent;
import com.dallalix.uc.sdk.locsharing.model.event.SharingLocInfoEvent;

/**
 * 位置共享事件观察者
 *
 */
public interface LocSharingServiceObserver {
    /**
     * 监听成员位置信息
     *
     * @param observer 观察者
     * @param roomId 共享ID
     * @return {@link Abortable}
     */
    Abortable listenMemberSharingLocInfo(EventObserver<SharingLocInfoEvent> observer, String roomId);

    /**
     * 监听成员变化
     *
     * @param observer 观察者
     * @param roomId 共享ID
     * @return {@link Abortable}
     */
    Abortable listenMemberChange(EventObserver<ModificationEvent<ILocSharingMember>> observer, String roomId);

    /**
     * 对所有成员变化进行监听
     *
     * @param observer 观察者
     * @return {@link Abortable}
     */
    Abortable listenAllMemberChange(EventObserver<ModificationEvent<ILocSharingMember>> observer);

    /**
     * 监听位置共享事件
     *
     * @param observer 观察者
     * @return {@link Abortable}
     */
    Abortable listenLocSharingEvent(EventObserver<LocSharingEvent> observer);
}

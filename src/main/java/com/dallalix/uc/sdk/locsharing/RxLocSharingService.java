package com.dallalix.uc.sdk.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;
import com.dallalix.uc.sdk.locsharing.model.event.LocSharingEvent;
import com.dallalix.uc.sdk.locsharing.model.event.SharingLocInfoEvent;

import io.reactivex.Observable;

/**
 * 位置共享服务能力
 *
 */
public interface RxLocSharingService {

    /**
     * 开始共享
     *
     * @param sharingTarget 共享目标
     * @return {@link Observable<Optional<ILocSharingRoom>>}
     */
    Observable<Optional<ILocSharingRoom>> rxStartSharing(SessionIdentity sharingTarget);

    /**
     * 加入共享
     *
     * @param roomId 共享房间ID
     * @return {@link Observable<Optional<Void>>}
     */
    Observable<Optional<Void>> rxJoinSahring(String roomId);

    /**
     * 退出共享
     *
     * @param roomId 共享房间ID
     * @return {@link Observable<Optional<Void>>}
     */
    Observable<Optional<Void>> rxQuitSharing(String roomId);

    /**
     * 获取共享房间
     *
     * @param roomIdentity 共享房间 {@link SessionIdentity}
     * @return {@link Observable<Optional<ILocSharingRoom>>}
     */
    Observable<Optional<ILocSharingRoom>> rxGetRoom(SessionIdentity roomIdentity);

    /**
     * 发送共享信息
     *
     * @param roomId       共享房间ID
     * @param sharingLocInfo 共享信息
     * @return {@link Observable<Optional<Void>>}
     */
    Observable<Optional<Void>> rxSendSharingLocInfo(String roomId, SharingLocInfo sharingLocInfo);


    /**
     * 监听成员位置信息
     *
     * @param roomId 共享ID
     * @return {@link Observable< SharingLocInfoEvent>}
     */
    Observable<SharingLocInfoEvent> rxListenMemberSharingLocInfo(String roomId);

    /**
     * 监听成员变化
     *
     * @param roomId 共享ID
     * @return {@link Observable<ModificationEvent<ILocSharingMember>>}
     */
    Observable<ModificationEvent<ILocSharingMember>> rxListenMemberChange(String roomId);

    /**
     * 对所有成员变化进行监听
     *
     * @return {@link Observable<ModificationEvent<ILocSharingMember>>}
     */
    Observable<ModificationEvent<ILocSharingMember>> rxListenAllMemberChange();

    /**
     * 监听位置共享事件
     *
     * @return {@link Observable< LocSharingEvent>}
     */
    Observable<LocSharingEvent> rxListenLocSharingEvent();


}

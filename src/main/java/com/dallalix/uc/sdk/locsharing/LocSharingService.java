package com.dallalix.uc.sdk.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;

/**
 * 位置共享服务能力
 *
 */
public interface LocSharingService {

    /**
     * 开始共享
     *
     * @param sharingTarget 共享目标
     * @return {@link AbortableFuture<Optional<ILocSharingRoom>>}
     */
    AbortableFuture<Optional<ILocSharingRoom>> startSharing(SessionIdentity sharingTarget);

    /**
     * 加入共享
     *
     * @param roomId 共享房间ID
     * @return {@link AbortableFuture<Optional<Void>>}
     */
    AbortableFuture<Optional<Void>> joinSharing(String roomId);

    /**
     * 退出共享
     *
     * @param roomId 共享房间ID
     * @return {@link AbortableFuture<Optional<Void>>}
     */
    AbortableFuture<Optional<Void>> quitSharing(String roomId);

    /**
     * 获取共享房间
     *
     * @param roomIdentity 共享房间 {@link SessionIdentity}
     * @return {@link AbortableFuture<Optional<ILocSharingRoom>>}
     */
    AbortableFuture<Optional<ILocSharingRoom>> getRoom(SessionIdentity roomIdentity);

    /**
     * 发送共享信息
     *
     * @param roomId       共享房间ID
     * @param sharingLocInfo 共享信息
     * @return {@link AbortableFuture<Optional<Void>>}
     */
    AbortableFuture<Optional<Void>> sendSharingLocInfo(String roomId, SharingLocInfo sharingLocInfo);

}

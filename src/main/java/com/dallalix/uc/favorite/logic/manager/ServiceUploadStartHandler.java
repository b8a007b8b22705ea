/*
 * Runs when a favorite attachment upload begins and mirrors the failure handler with SENDING: it
 * marks the item, the favorite and, for combined or reply messages, the combined extension as
 * sending, then updates the favorite's overall send state.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.uc.favorite.logic.bean.CombineInfo;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class ServiceUploadStartHandler implements Consumer<Object> {

    final FavoriteManager manager;
    final CombineItem item;
    final FavoriteInfo info;

    ServiceUploadStartHandler(FavoriteManager manager, CombineItem item, FavoriteInfo info) {
        this.manager = manager;
        this.item = item;
        this.info = info;
    }

    @Override
    public void accept(Object unused) {
        CombineInfo combineInfo = null;
        // Items without an id skip the per-item update, which leaves combineInfo null for the
        // steps below.
        if (item.getId() != null) {
            CombineItem combineItem = manager.updateCombineItemAttachmentState(info, item, false, null, SendState.SENDING);
            combineInfo = CombineInfo.of(info, combineItem, false);
        }

        manager.updateStatesAndPath(info.getFavoriteId(), item.getId(), SendState.SENDING, SendState.SENDING);

        switch (info.getMsgTypeEnum()) {
            case IM_COMBIND:
                manager.applyUploadStateToRefs(combineInfo, "", SendState.SENDING);
                // 合并消息继续执行回复消息的处理
            case IM_REPLY:
                manager.persistCombineExtension(combineInfo);
                break;
            default:
                break;
        }

        // Runs last, after the item-level states are stored; the third argument is passed as null.
        manager.updateSendStates(info.getFavoriteId(), SendState.SENDING, null);
    }

}

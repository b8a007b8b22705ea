/*
 * Error handler for a favorite attachment upload: it logs the failure, marks the item and the
 * favorite as failed through the manager and, for combined or reply messages, writes the failed
 * state into the combined extension data.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.uc.favorite.logic.bean.CombineInfo;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class ServiceUploadFailureHandler implements  Consumer<Throwable> {

    final FavoriteManager manager;
    final CombineItem item;
    final FavoriteInfo info;

    ServiceUploadFailureHandler(FavoriteManager manager, CombineItem item, FavoriteInfo info) {
        this.manager = manager;
        this.item = item;
        this.info = info;
    }

    public void onUploadError(Throwable throwable) {
        FavoriteManager.LOG.error("serviceUpload: failure.", throwable);
        CombineInfo combineInfo = null;
        // With no item id, combineInfo stays null, and that null is what reaches the calls below.
        if (item.getId() != null) {
            CombineItem combineItem = manager.updateCombineItemAttachmentState(info, item, false, null, SendState.FAILURE);
            combineInfo = CombineInfo.of(info, combineItem, false);
        }

        // Both state arguments are set to FAILURE.
        manager.updateStatesAndPath(info.getFavoriteId(), item.getId(), SendState.FAILURE, SendState.FAILURE);

        switch (info.getMsgTypeEnum()) {
            case IM_COMBIND:
                // Refs get an empty path before control falls through to persist the extension.
                manager.applyUploadStateToRefs(combineInfo, "", SendState.FAILURE);
                // 合并消息继续执行回复消息的处理
            case IM_REPLY:
                manager.persistCombineExtension(combineInfo);
                break;
            default:
                break;
        }
    }

    @Override
    public void accept(Throwable throwable) {
        onUploadError(throwable);
    }

}

/*
 * Logs each upload status event at debug level, then forwards it to the manager's
 * handleUploadEvent together with the favorite and item captured at construction, so each handler
 * instance is bound to one item's upload.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;

import io.reactivex.functions.Consumer;

import zlc.season.rxuploader2.entity.UploadEvent;

/**
 * 处理收藏附件的上传状态事件
 */
class UploadEventHandler implements Consumer<UploadEvent> {

    final FavoriteManager manager;
    final FavoriteInfo info;
    final CombineItem item;

    UploadEventHandler(FavoriteManager manager, FavoriteInfo info, CombineItem item) {
        this.manager = manager;
        this.info = info;
        this.item = item;
    }

    public void onUploadEvent(UploadEvent uploadEvent) {
        FavoriteManager.LOG.debug("receiveUploadStatus: uploadEvent=[{}]", uploadEvent);
        manager.handleUploadEvent(uploadEvent, info, item);
    }

    @Override
    public void accept(UploadEvent uploadEvent) {
        onUploadEvent(uploadEvent);
    }

}

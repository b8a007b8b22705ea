/*
 * Maps each combined item of a favourite to an upload stream, so a caller can flatMap a stream of
 * items into upload events. An item with no id uploads the favourite's own file. Any other item
 * first has its attachment copied into a per-item local file. The chosen file then goes through
 * UploadUtil.checkFileIsFast, and UploadResultFunction handles the outcome with the item, path and
 * request URI.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.uc.common.util.UploadUtil;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

import zlc.season.rxuploader2.entity.UploadEvent;

class CombineItemUploader implements Function<CombineItem, ObservableSource<UploadEvent>> {
    final FavoriteManager owner;
    final FavoriteInfo info;

    CombineItemUploader(FavoriteManager manager, FavoriteInfo info) {
        owner = manager;
        this.info = info;
    }

    public ObservableSource<UploadEvent> uploadCombineItem(CombineItem item) {
        String requestURI = owner.buildUploadUri(info);
        String filePath;
        // With a null item id, the favourite's own stored path is made absolute and uploaded.
        if (item.getId() == null) {
            filePath = FavoriteManager.getAbsolutePath(info.getFilePath());
        } else {
            File oItemFile = owner.resolveLocalFile(info, item);
            filePath = oItemFile.getPath();
            String itemFilePath = FavoriteManager.getAbsolutePath(item.getAttachmentPath());
            // The copy runs only when the attachment exists; otherwise the path from
            // resolveLocalFile is uploaded as it stands.
            if (new File(itemFilePath).exists()) {
                FileUtil.copyFile(owner.context, itemFilePath, filePath);
            }
        }
        return UploadUtil.checkFileIsFast(new File(filePath))
                .flatMap(new UploadResultFunction(this, item, filePath, requestURI));
    }

    @Override
    public ObservableSource<UploadEvent> apply(CombineItem item) {
        return uploadCombineItem(item);
    }
}

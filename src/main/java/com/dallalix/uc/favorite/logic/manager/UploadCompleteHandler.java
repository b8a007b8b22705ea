/*
 * Handles each event of FileUploadSender's upload. For a combined-message favourite, it checks
 * that the favourite still exists and hands the answer to UploadResultChecker. For any other type,
 * it reloads the saved row by id and inserts it on the server.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.uc.sdk.generic.constant.MsgType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxuploader2.entity.UploadEvent;

class UploadCompleteHandler implements Function<UploadEvent, ObservableSource<?>> {

    final FileUploadSender parent;

    UploadCompleteHandler(FileUploadSender sender) {
        parent = sender;
    }

    public ObservableSource<?> onUploadEvent(UploadEvent uploadEvent) {
        if (parent.info.getMsgTypeEnum() == MsgType.IM_COMBIND) {
            return parent.owner.checkFavoriteExists(parent.info.getFavoriteId())
                    .flatMap(new UploadResultChecker(this));
        } else {
            // The row is read again from the repository rather than taken from info, so the insert
            // sends what was saved.
            return parent.owner.insertRemote(parent.owner.repository.queryForId(parent.info.getId()));
        }
    }

    @Override
    public ObservableSource<?> apply(UploadEvent uploadEvent) {
        return onUploadEvent(uploadEvent);
    }
}

/*
 * Starts sending a newly added favourite once the preceding step has passed. For types other than
 * combined and reply messages, it first copies the source file into a local file from
 * resolveLocalFile, builds a thumbnail and stores the relative path. It then marks the favourite
 * as sending, saves it, and subscribes to the upload of its combined items. Their events go to
 * UploadCompleteHandler on the IO scheduler. The subscription is discarded, so the upload runs
 * detached from the caller.
 */
package com.dallalix.uc.favorite.logic.manager;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.IoScheduleTransformer;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;

class FileUploadSender implements Consumer<Optional<Void>> {
    final FavoriteManager owner;
    final FavoriteInfo info;

    FileUploadSender(FavoriteManager manager, FavoriteInfo info) {
        owner = manager;
        this.info = info;
    }

    @SuppressLint("CheckResult")
    public void prepareAndSend(Optional<Void> optional) {
        // Combined and reply favourites keep their file path unchanged and get no copy or
        // thumbnail.
        if (!((info.getFavoriteType() == MsgType.IM_COMBIND.getValue())
                || info.getFavoriteType() == MsgType.IM_REPLY.getValue())) {
            String filePath = info.getFilePath();
            File localFile = owner.resolveLocalFile(info, null);
            String path = localFile.getPath();
            // The copy has to finish before the thumbnail is built from it and before the path is
            // replaced by its path relative to the external dir, which the upload resolves again.
            FileUtil.copyFile(owner.context, filePath, path);
            try {
                owner.generateThumbnail(path, info.getMsgTypeEnum());
            } catch (IOException e) {
                // The favourite is still sent without a thumbnail.
                FavoriteManager.LOG.warn("prepareAndSend: create thumb failure. error=[{}]", e.getMessage());
            }
            String filePathUrl = owner.toRelativeFile(path);
            info.setFilePath(filePathUrl);
        }
        // The send state is packed into an int; ByteUtil replaces only the part at index 0 with
        // SENDING and carries the rest over.
        info.setSendState(ByteUtil.setIntByteValue(info.getSendState(), 0, SendState.SENDING.getValue()));
        // The save comes before the upload starts because UploadCompleteHandler later reloads this
        // row by id and sends what is stored.
        owner.saveFavorite(info);
        // Only favourites that are neither combined nor reply get the SENDING notification here.
        if (!((info.getFavoriteType() == MsgType.IM_COMBIND.getValue()) || (info.getFavoriteType() == MsgType.IM_REPLY.getValue())))
            owner.queryAndNotifyState(info.getFavoriteId(), SendState.SENDING);
        // Errors from any upload step reach only the default exception handler and are not
        // reported back to the caller.
        owner.uploadCombineItems(info)
                .flatMap(new UploadCompleteHandler(this))
                .compose(IoScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    @SuppressLint("CheckResult")
    @Override
    public void accept(Optional<Void> optional) {
        prepareAndSend(optional);
    }
}

/*
 * Starts the manager's download of one combined attachment, chosen by uploadId, from a queried
 * favorite in the background and returns an empty result at once without waiting.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Function;

/**
 * 在后台触发查询到的收藏中合并项文件的下载
 */
class FavoriteUploadTrigger implements Function<Optional<FavoriteInfo>, Optional<Void>> {

    final FavoriteManager manager;
    final String uploadId;
    final boolean thumbOnly;

    FavoriteUploadTrigger(FavoriteManager manager, String uploadId, boolean thumbOnly) {
        this.manager = manager;
        this.uploadId = uploadId;
        this.thumbOnly = thumbOnly;
    }

    public Optional<Void> trigger(Optional<FavoriteInfo> optional) {
        // Requires a present optional, since get is called unchecked; errors from this
        // subscription go to the default exception handler and never reach the caller.
        manager.downloadCombineAttachment(optional.get(), uploadId, thumbOnly).subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        return Optional.absent();
    }

    @Override
    public Optional<Void> apply(Optional<FavoriteInfo> optional) {
        return trigger(optional);
    }

}

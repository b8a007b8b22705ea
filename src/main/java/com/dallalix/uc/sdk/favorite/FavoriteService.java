package com.dallalix.uc.sdk.favorite;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.favorite.model.FavoriteForm;
import com.dallalix.uc.sdk.favorite.model.IFavorite;

import java.util.List;

/**
 * Asynchronous favorite operations; each call returns an AbortableFuture whose value is wrapped in
 * Optional, with Void used when there is no payload.
 */
public interface FavoriteService {


    /**
     * <p><strong>[有网络环境] [若收藏记录不在本地] </strong> <br/>
     *
     *
     * 对服务器是增量接口,本地会同步插入<br/>
     * @param form
     * @see  FavoriteForm
     */
    AbortableFuture<Optional<Void>> addFavorite(FavoriteForm form);

    /**
     * <p>
     *
     * 可以在本地删除
     * </p>
     * @param favoriteId
     */
    AbortableFuture<Optional<Void>> delFavorite(int favoriteId);

    /**
     * <p><strong>[有网络环境] [若收藏记录不在本地] </strong> <br/>
     *
     *
     * 对服务器是增量接口,本地会同步插入;<br/>
     * 1 更新最新的列表数据 <br/>
     * 2 回调用户   <br/>
     */
    AbortableFuture<Optional<List<IFavorite>>> getFavorites();

    /**
     * <p>
     *   首先要本地存在,再执行方法;<br/>
     *   警告: 可能会被更新
     *
     * </p>
     */
    AbortableFuture<Optional<Void>>  downloadAttachment(int favoriteId);

    /**
     * Same as the one-argument form, but saves the attachment to the given directory.
     */
    AbortableFuture<Optional<Void>>  downloadAttachment(int favoriteId, String fileSaveDir);


    AbortableFuture<Optional<Void>>  downloadAttachmentThumb(int favoriteId);

    /**
     * Same as the one-argument thumbnail download, but saves to the given directory.
     */
    AbortableFuture<Optional<Void>>  downloadAttachmentThumb(int favoriteId, String thumbnailSaveDir);


    /**
     * <p>
     *     只获取本地, 若本地没有,则从服务器同步.<br/>
     *     警告!!! 耗时操作,主线程尽量不要使用 <br/>
     * </p>
     */
    AbortableFuture<Optional<IFavorite>> getFavorite(int favoriteId);

}

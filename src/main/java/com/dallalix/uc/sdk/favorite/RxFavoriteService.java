/*
 * Declares the RxJava form of the favorite service and observer interfaces. Each one-shot
 * operation, such as add, delete, list, fetch or download, returns an Observable of Optional
 * instead of an AbortableFuture. Each listener returns a stream of events instead of an Abortable.
 * The modifyFlag overloads mirror the observer methods that take the same flag.
 */
package com.dallalix.uc.sdk.favorite;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.favorite.model.FavoriteEvent;
import com.dallalix.uc.sdk.favorite.model.FavoriteForm;
import com.dallalix.uc.sdk.favorite.model.FavoriteProgressEvent;
import com.dallalix.uc.sdk.favorite.model.IFavorite;
import com.dallalix.uc.sdk.message.model.ICProgressEvent;
import com.dallalix.uc.sdk.message.model.ICombineEvent;

import io.reactivex.Observable;

import java.util.List;

public interface RxFavoriteService {




  Observable<Optional<Void>> rxAddFavorite(FavoriteForm form);

  Observable<Optional<Void>> rxDelFavorite(int favoriteId);

  Observable<Optional<List<IFavorite>>> rxGetFavorites();

  Observable<Optional<Void>> rxDownloadAttachment(int favoriteId);

  Observable<Optional<Void>> rxDownloadAttachment(int favoriteId, String fileSaveDir);

  Observable<Optional<Void>> rxDownloadAttachmentThumb(int favoriteId);

  Observable<Optional<Void>> rxDownloadAttachmentThumb(int favoriteId, String thumbnailSaveDir);

  Observable<Optional<IFavorite>> rxGetFavorite(int favoriteId);

  Observable<FavoriteEvent> rxListenFavoriteEvent();

  Observable<FavoriteEvent> rxListenFavoriteEvent(int modifyFlag);

  /**
   * This className overload has no counterpart in the observer interface.
   */
  Observable<FavoriteEvent> rxListenFavoriteEvent(String className);

  Observable<FavoriteProgressEvent> rxListenLoadProgress();

  Observable<FavoriteProgressEvent> rxListenLoadProgress(int modifyFlag);

  Observable<ModificationEvent<IFavorite>> rxListenFavoriteModification();

  Observable<ModificationEvent<IFavorite>> rxListenFavoriteModification(int modifyFlag);

  Observable<ICombineEvent> rxListenCombMsgStatus();

  Observable<ICProgressEvent> rxListenCombineProgress();

  Observable<ICProgressEvent> rxListenCombineProgress(int modifyFlag);
}

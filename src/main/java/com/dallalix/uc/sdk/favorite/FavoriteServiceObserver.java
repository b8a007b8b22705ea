package com.dallalix.uc.sdk.favorite;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.favorite.model.FavoriteEvent;
import com.dallalix.uc.sdk.favorite.model.FavoriteProgressEvent;
import com.dallalix.uc.sdk.favorite.model.IFavorite;
import com.dallalix.uc.sdk.message.model.ICProgressEvent;
import com.dallalix.uc.sdk.message.model.ICombineEvent;

/**
 * Subscriptions to favorite events; each returns an Abortable used to cancel the subscription.
 */
public interface FavoriteServiceObserver {


    /**
     * 订阅收藏记录事件
     *
     * @param observer 事件类型参见 FavoriteEventType
     * @return {@link Abortable}
     */
    Abortable observerListenFavoriteEvent(EventObserver<FavoriteEvent> observer);

    /**
     * The modifyFlag overload takes an extra int flag passed through to the subscription; its
     * meaning is defined by the implementation.
     */
    Abortable observerListenFavoriteEvent(EventObserver<FavoriteEvent> observer,
                                          int modifyFlag);

    /**
     * <p>
     * 附件加载事件,配合下载附件接口使用, 如果没有附件也就不会有通知
     *
     * @param observer 事件类型参见 FavoriteProgressEventType
     * @return {@link Abortable}
     */
    Abortable observerListenLoadProgress(EventObserver<FavoriteProgressEvent> observer);

    /**
     * Progress events arrive only for favorites that have an attachment and only while a download
     * is running.
     */
    Abortable observerListenLoadProgress(EventObserver<FavoriteProgressEvent> observer,
                                         int modifyFlag);

    /**
     *
     * <p>订阅单条收藏增,删,改 <br/>
     * <ul>
     *     <li>订阅收到附件已经下载完成回调时,需要调用原 attachment  getMessageBody{url=null updata_type=[0/1]},再执行下载操作</li>
     *     <li>订阅收到整条数据已经改变</li>
     * </ul>
     * @param observer
     * @return {@link Abortable}
     */
    Abortable observerListenFavoriteModification(EventObserver<ModificationEvent<IFavorite>> observer);

    /**
     * Same as the one-argument form, with an extra int modifyFlag for the subscription.
     */
    Abortable observerListenFavoriteModification(EventObserver<ModificationEvent<IFavorite>> observer,
                                                 int modifyFlag);

    /**
     * It is a convenient interface to get the merge status
     *
     * @param observer
     * @return {@link Abortable}
     */
    Abortable listenCombMsgStatus(EventObserver<ICombineEvent> observer);

    /**
     * It is a convenient interface to get the merge progress
     *
     * @param observer
     * @return {@link Abortable}
     */
    Abortable listenCombineProgress(EventObserver<ICProgressEvent> observer);

    /**
     * Same as the one-argument form, with an extra int modifyFlag for the subscription.
     */
    Abortable listenCombineProgress(EventObserver<ICProgressEvent> observer,
                                    int modifyFlag);




}

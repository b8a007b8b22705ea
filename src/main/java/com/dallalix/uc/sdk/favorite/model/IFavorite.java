package com.dallalix.uc.sdk.favorite.model;

import com.dallalix.uc.sdk.bean.transmit.CombineRef;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.model.SessionEntity;

import java.util.List;

/**
 * <p>
 *  如果attachment 不为null 的时候 getUrl 为占位符 且updateType值为5 时
 *  下载失败，占位符会转变为http并且updateType值为2
 *
 * @see com.dallalix.uc.sdk.message.extend.AttachmentUpdate
 */
public interface IFavorite {

    /**
     * When the attachment URL is a placeholder and updateType is 5, a failed download turns the
     * URL into http and updateType into 2.
     */
    int getFavoriteId();

    long getCreateTime();

    Attachment getAttachment();

    List<CombineRef> getCombineRefs();

    /**
     *  不能用用户信息填充下列字段<p/>
     *  如果发送者是自己,则只有 userId\deviceId <p/>
     *  如果是别人,则有 userId\name\deviceId <p/>
     *
     * @see com.dallalix.uc.sdk.generic.Users#getUserSessionLoginUserId()
     */
    SessionEntity getSender();

    /**
     * Sender fields must not be filled from user profile data: for the user's own messages only
     * userId and deviceId are set.
     */
    SessionEntity getTalker();

    MsgType getMsgTypeEnum();

    /**
     * 目前 收藏过来的消息都是 RECEIVE 的[给自己的收藏]
     */
    SendState getSendStatusEnum();

    /**
     * 原消息的Id
     */
    String getSrcSvrId();

}

/*
 * Declares the Rx form of the conversation-list operations: add or update, update of the last
 * message's send state, single and by-type lookups, single and batch silencing, and deletion. Each
 * method returns an Observable whose item is an Optional, and the Void results carry no value.
 * Callers subscribe to the returned Observable to get the result.
 */
package com.dallalix.uc.sdk.conversation;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.conversation.model.IConversation;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import java.util.List;

import io.reactivex.Observable;

/**
 * Description : 会话列表 (rx)
 */
public interface RxConversationService {

    /**
     * 新增或更新会话
     * @return the conversation's local id
     */
    Observable<Optional<Integer>> rxAddOrUpdateConv(ConvForm form);

    /**
     * 更新会话最后一条消息的发送状态
     */
    Observable<Optional<Void>> rxUpdateLastMsgStatus(ConvForm form);

    /**
     * Looks up one conversation by the talker's code together with its session type.
     */
    Observable<Optional<IConversation>> rxGetConversation(String talkerCode, SessionType sessionType);

    /**
     * Lists the conversations whose session type is any of the given types.
     */
    Observable<Optional<List<IConversation>>> rxGetConvsByType(SessionType... sessionTypes);

    /**
     * 设置会话免打扰
     */
    Observable<Optional<Void>> rxSetSilent(SessionIdentity identity, boolean silent);

    /**
     * 批量设置会话免打扰
     */
    Observable<Optional<Void>> rxAddSilent(List<SessionIdentity> identities);

    /**
     * 删除会话
     */
    Observable<Optional<Void>> rxDelConv(String talkerCode, SessionType sessionType);
}

package com.dallalix.uc.sdk.conversation;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.conversation.model.IConversation;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import java.util.List;

/**
 * Description : 会话列表
 */
public interface ConversationService {

    /**
     * 新增或更新会话
     * @param form 会话信息
     */
    AbortableFuture<Optional<Void>> addOrUpdateConv(ConvForm form);

    /**
     * 查询会话
     * @param talkerCode 会话对象号码
     * @param sessionType 会话类型
     */
    AbortableFuture<Optional<IConversation>> getConversation(String talkerCode, SessionType sessionType);

    /**
     * 查询有未读消息的会话数
     */
    AbortableFuture<Optional<Integer>> getUnreadConvCount();

    /**
     * 按会话类型查询会话列表
     */
    AbortableFuture<Optional<List<IConversation>>> getConvsByTypes(SessionType... sessionTypes);

    /**
     * 设置会话免打扰
     */
    AbortableFuture<Optional<Void>> setSilent(SessionIdentity identity, boolean silent);

    /**
     * 清除会话未读数
     */
    AbortableFuture<Optional<Void>> clearUnreadCount(String talkerCode, SessionType sessionType);
}

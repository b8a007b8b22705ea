package com.dallalix.uc.sdk.conversation;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.conversation.model.IConvResume;

import java.util.List;

/**
 * Description : 会话监听
 */
public interface ConversationObserver {

    /**
     * 监听会话摘要（进行中的对讲、视频、位置共享等）变化
     */
    Abortable listenResumeChange(EventObserver<List<IConvResume>> observer);
}

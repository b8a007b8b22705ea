package com.dallalix.uc.ptt.logic.event;

import java.io.Serializable;

/**
 * 用于通知聊天消息列表更新的event
 */
public class MsgReadInfoEvent implements Serializable {
    
}

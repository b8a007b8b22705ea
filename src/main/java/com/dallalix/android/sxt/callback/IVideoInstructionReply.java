package com.dallalix.android.sxt.callback;

import com.dallalix.uc.sdk.message.model.IMMessage;

/**
 * Reply tapped on one instruction of the leader-comments list.
 */
public interface IVideoInstructionReply {

    void replyMsg(IMMessage msg);
}

package com.dallalix.uc.sdk.conversation.model;

import com.dallalix.uc.sdk.bean.common.ICommonResume;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import java.util.Map;

/**
 * 会话摘要
 * <p>
 * What is going on in a conversation right now (a group talk, a video call, a location sharing
 * ...): one resume per kind of business, keyed by its call type.
 */
public interface IConvResume {

    SessionIdentity getTalker();

    Map<VideoCallType, ICommonResume> getResumes();
}

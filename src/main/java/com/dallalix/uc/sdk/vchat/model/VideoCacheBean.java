/*
 * Serializable contract exposing a session's talker identity, running device type and call type.
 */
package com.dallalix.uc.sdk.vchat.model;

import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import java.io.Serializable;

public interface VideoCacheBean extends Serializable {
     SessionIdentity getTalker();
     DeviceType getRunningDevType();
     VideoCallType getCallType();
}

/*
 * Captures DefaultSignalMessage<ServerPushUserStatusRespBody> so Gson can deserialize
 * server-pushed user-status signals into their concrete body class at runtime.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.ServerPushUserStatusRespBody;

class ServerPushUserStatusSignalToken extends TypeToken<DefaultSignalMessage<ServerPushUserStatusRespBody>> {
}

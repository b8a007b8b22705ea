/*
 * Captures DefaultSignalMessage<DefaultLoginAuthBody> at runtime so Gson deserializes login-auth
 * signals with their body as DefaultLoginAuthBody.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.DefaultLoginAuthBody;

class DefaultLoginAuthSignalToken extends TypeToken<DefaultSignalMessage<DefaultLoginAuthBody>> {
}

/*
 * Captures DefaultSignalMessage<ModifyGroupMemberBody> so Gson deserializes modify-group-member
 * signals with the body as ModifyGroupMemberBody, not a map.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ModifyGroupMemberBody;

class ModifyGroupMemberSignalToken extends TypeToken<DefaultSignalMessage<ModifyGroupMemberBody>> {
}

/*
 * Captures the same DefaultSignalMessage<ModifyGroupMemberBody> type as
 * ModifyGroupMemberSignalToken, giving Gson the body's concrete class at runtime.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ModifyGroupMemberBody;

class ModifyGroupMemberSignalToken2 extends TypeToken<DefaultSignalMessage<ModifyGroupMemberBody>> {
}

/*
 * Another capture of DefaultSignalMessage<ConferenceReqBody>; Gson reads the generic argument from
 * this subclass's superclass signature.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;

class ConferenceSignalToken5 extends TypeToken<DefaultSignalMessage<ConferenceReqBody>> {
}

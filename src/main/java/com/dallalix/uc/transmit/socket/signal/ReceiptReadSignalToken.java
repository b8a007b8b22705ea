/*
 * Captures DefaultSignalMessage<ReceiptReadReqBody> so Gson can deserialize read-receipt signals
 * with the body as ReceiptReadReqBody.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ReceiptReadReqBody;

class ReceiptReadSignalToken extends TypeToken<DefaultSignalMessage<ReceiptReadReqBody>> {
}

/*
 * Request body type that adds no fields or behaviour beyond its ReqBody parent.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

public class UnregisterAudioChannelBody extends ReqBody {
}

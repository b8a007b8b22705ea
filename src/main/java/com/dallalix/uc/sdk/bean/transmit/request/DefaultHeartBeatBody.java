/*
 * Declares a heartbeat request body that adds no fields or behaviour to ReqBody.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

public class DefaultHeartBeatBody extends ReqBody {
}

/*
 * Response body type that adds no fields to SignalRespBody.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

public class LocShareRespBody extends SignalRespBody {
}

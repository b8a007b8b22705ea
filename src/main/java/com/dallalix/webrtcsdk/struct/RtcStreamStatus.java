/*
 * Declares an empty type with no fields or methods.
 */
package com.dallalix.webrtcsdk.struct;

public class RtcStreamStatus {
}

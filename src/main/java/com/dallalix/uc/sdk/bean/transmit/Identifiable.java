/*
 * Exposes a message's serial number as a string for identification.
 */
package com.dallalix.uc.sdk.bean.transmit;

public interface Identifiable {
    String getSn();
}

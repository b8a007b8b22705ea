/*
 * Pairs each protocol scheme constant with a string that getValue returns.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * 描述:协议类型
 */

public enum AgreementType {
    WS("ws"), WSS("wss"),HTTP("http"),HTTPS("HTTPS");
    AgreementType(String value) {
        this.value = value;
    }
    String value;
    public String getValue() {
        return value;
    }
}

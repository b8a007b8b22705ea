/*
 * Maps integer codes to the two result kinds that CallBack.errorParam builds: 0 yields a
 * WSResponse and 1 a ConferenceResult, each with a short description. Every lookup scans values()
 * in order and stops at the first match.
 */
package com.dallalix.webrtcsdk.component.utils;

public  enum  BackType {
    WSRESPONCE(0,"back"),
    CONFERENCE(1,"conference");

    private int value;
    private String desc;

    BackType(int i, String back) {
        this.value=i;
        this.desc=back;
    }

    public static String getDescByValue(int value) {
        for (BackType p : BackType.values()) {
            if (p.getValue() == value) {
                return p.getDesc();
            }
        }
        // An unknown code gives an empty string, not null.
        return "" ;
    }

    /**
     * 根据值获取类型
     */
    public static BackType getTypeByValue(int value) {
        for (BackType p : BackType.values()) {
            if (p.getValue() == value) {
                return p;
            }
        }
        // An unknown code gives null.
        return null;
    }
    /**
     * 根据值获取类型
     */
    public static BackType getTypeByValue(String value) {
        // Non-numeric text throws NumberFormatException before any lookup is made.
        int result=Integer.parseInt(value);
        for (BackType p : BackType.values()) {
            if (p.getValue() ==result) {
                return p;
            }
        }
        return null;
    }

    public String getDesc() {
        return desc;
    }

    public int getValue() {
        return value;
    }
}

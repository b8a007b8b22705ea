/*
 * Client terminal kinds with int codes from 0 to 3.
 */
package com.dallalix.uc.sdk.bean.common;

/**
 * <p>Description : 终端类型</p>
 */
public enum TerminalType {
    WEB(0),
    ALL(1),
    DESKTOP(2),
    ANDROID(3);

    private int type;
    TerminalType(int type){
        this.type = type;
    }

    /**
     * 通过数值 获取终端类型
     */
    public static TerminalType typeOf(int type){
        // An unmatched code returns ALL rather than a separate unknown constant, so 7, for
        // example, reads the same as 1.
        for (final TerminalType value : TerminalType.values()) {
            if (value.getType() == type) {
                return value;
            }
        }
        return ALL;
    }

    public int getType() {
        return type;
    }
}

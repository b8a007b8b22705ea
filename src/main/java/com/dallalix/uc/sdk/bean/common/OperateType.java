/*
 * Send operation kinds with int codes from 0 to 3; typeOf maps a code back to its constant.
 */
package com.dallalix.uc.sdk.bean.common;

/**
 * <p>Description : 发送操作类型</p>
 */
public enum OperateType {
    NORMAL(0),
    REFUSE(1),
    CANCEL(2),
    CLOSE(3);

    private int type;
    OperateType(int type){
        this.type = type;
    }

    /**
     * 通过数字获取类型
     */
    public static OperateType typeOf(int type){
        // Codes outside 0 to 3 return NORMAL, the same constant as code 0, so an unknown value
        // cannot be told apart from 0.
        for (final OperateType value : OperateType.values()) {
            if (value.getType() == type) {
                return value;
            }
        }
        return NORMAL;
    }

    public int getType() {
        return type;
    }
}

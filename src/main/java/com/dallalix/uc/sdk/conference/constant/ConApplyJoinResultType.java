/*
 * Maps the numeric result of a request to join a meeting to a constant, each holding its int code,
 * and looks codes up with a fallback to UNDEFINE.
 */
package com.dallalix.uc.sdk.conference.constant;

/**
 * 申请加入会议结果枚举
 */
public enum ConApplyJoinResultType {

    UNDEFINE(0), //未定义

    AGREE(1), //同意

    REFUSE(2);//拒绝

    int value;
    private ConApplyJoinResultType(int value){
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans every constant for a matching code. The method is not static, so it is called on an
     * existing constant: AGREE.valueOf(2) returns REFUSE.
     */
    public ConApplyJoinResultType valueOf(int value) {
        for (ConApplyJoinResultType type : ConApplyJoinResultType.values()) {
            if(type.getValue() == value){
                return type;
            }
        }
        return UNDEFINE;
    }
}

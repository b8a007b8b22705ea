/*
 * Maps integer codes 0 to 4 to join-application outcomes, with 0 as UNDEFINE.
 */
package com.dallalix.uc.sdk.meeting.constant;

public enum ApplyJoinResultType {
    UNDEFINE(0), //未定义
    AGREE(1),   //同意
    REFUSE(2),  //拒绝
    CANCEL(3),  //取消
    TIME_OUT(4);  //超时未处理


    int value;

    ApplyJoinResultType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * This valueOf is an instance method, so it must be called on an existing constant; an
     * unmatched code, such as 7, yields UNDEFINE.
     */
    public ApplyJoinResultType valueOf(int valueOf) {
        for (ApplyJoinResultType type : ApplyJoinResultType.values()) {
            if (type.getValue() == valueOf) {
                return type;
            }
        }
        return ApplyJoinResultType.UNDEFINE;
    }
}

/*
 * Gives each alarm reply action an int code from 2 to 6, read via getValue. There is no lookup
 * from a code back to a constant.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * 描述:报警回复类型
 */
public enum AlarmActionType {

    /***
     * 接收
     */
    RECEIVE(2),

    /***
     * 接警
     */
    ACCEPT(3),

    /***
     * 移交
     */
    TRANSFER(4),

    /***
     * 到达现场
     */
    ARRIVE(5),

    /***
     * 提交
     */
    SUBMITE(6),;

    private int value;

    AlarmActionType(int value){
        this.value = value;
    }

    public int getValue(){
        return value;
    }
}

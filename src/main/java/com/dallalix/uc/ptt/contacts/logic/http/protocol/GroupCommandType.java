/*
 * Maps the group join and quit commands to integer codes and back.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol;

/**
 * 群组命令类型：加入或退出群组
 */
public enum GroupCommandType {
    JOIN_GROUP(0x00), QUIT_GROUP(0x01);;

    private final int code;

    GroupCommandType(int code) {
        this.code = code;
    }

    /**
     * Scans values() in declaration order and returns the first match. Any other code, such as 2,
     * throws IllegalArgumentException rather than returning null.
     */
    public static GroupCommandType fromCode(int code) {
        for(GroupCommandType type : GroupCommandType.values()) {
            if(type.getCode() == code) {
                return type;
            }
        }
        throw new IllegalArgumentException("Not found message command type " + code);
    }

    public int getCode() {
        return code;
    }
}

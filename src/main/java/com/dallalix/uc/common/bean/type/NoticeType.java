/*
 * Lists the notice categories, each with a fixed integer code from 0 to 4, and maps codes back to
 * constants.
 */
package com.dallalix.uc.common.bean.type;

public enum NoticeType {
    ALL_NOTICE(0),
    FENCE_NOTICE(1),
    PERSON_NOTICE(2),
    SOS_NOTICE(3),
    VEHICLE_NOTICE(4);
    private int value;


    NoticeType(int type){
        this.value = type;
    }

    public int getValue(){
        return value;
    }
    /**
     * Searches all constants in turn; an unknown code such as 5 throws IllegalArgumentException
     * instead of returning null.
     */
    public static NoticeType valueOf(int caseType){
        for(NoticeType type:NoticeType.values()){
            if(type.getValue() == caseType)
                return type;
        }
        throw new IllegalArgumentException("not support convType");
    }

}

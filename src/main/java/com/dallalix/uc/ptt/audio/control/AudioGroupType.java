/*
 * Maps four audio group kinds to fixed integer codes 0 to 3 and looks a code back up.
 */
package com.dallalix.uc.ptt.audio.control;

public enum AudioGroupType {

    PERSONAL_GROUP(0),

    LINE_GROUP(1),

    MONITOR_GROUP_GROUP(2),

    COMMAND_CENTER_BREAK_INTO_GROUP(3);

    private int value;

    AudioGroupType(int value) {
        this.value = value;
    }

    /**
     * This checks each constant in turn; a code with no constant, such as 7, throws
     * IllegalArgumentException instead of returning null.
     */
    public static AudioGroupType fromValue(int value) {
        for (AudioGroupType groupType : AudioGroupType.values()) {
            if (groupType.getValue() == value) {
                return groupType;
            }
        }
        throw new IllegalArgumentException("not support groupType");
    }

    public int getValue() {
        return value;
    }
}

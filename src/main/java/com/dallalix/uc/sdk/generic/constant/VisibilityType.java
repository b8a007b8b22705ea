/*
 * Permission visibility modes keyed by the ints 0 to 2.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * 权限可见性
 * 
 */
public enum VisibilityType {

    ALL_VISIBLE(0), // 全部可见
    PARTLY_VISIBLE(1), // 部分可见
    PARTLY_UNVISIBLE(2); // 部分不可见

    int value;

    private VisibilityType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static VisibilityType valueOf(int value) {
        for (VisibilityType visibilityType : VisibilityType.values()) {
            if (visibilityType.getValue() == value) {
                return visibilityType;
            }
        }
        // Unlike the sibling enums, there is no fallback constant here: an unmatched code such as
        // 3 throws IllegalArgumentException, so callers decoding outside data must handle that
        // exception.
        throw new IllegalArgumentException("Not found VisibilityType " + value);
    }

}

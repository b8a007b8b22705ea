/*
 * Holds one integer type value in a public field, with a getter and a setter.
 */
package com.dallalix.uc.ptt.logic.bean;

public class SearchAdapterType {
    public int Type;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }
}

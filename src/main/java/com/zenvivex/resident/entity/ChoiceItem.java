/*
 * Holds a display name and a checked flag for one choice, and a new item starts unchecked.
 */
package com.zenvivex.resident.entity;

public class ChoiceItem {
    private String name;

    private boolean isChecked;

    public ChoiceItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Boolean isChecked() {
        return isChecked;
    }

    /**
     * The Boolean is unboxed into a primitive field, so passing null throws a
     * NullPointerException.
     */
    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setName(String name) {
        this.name = name;
    }
}

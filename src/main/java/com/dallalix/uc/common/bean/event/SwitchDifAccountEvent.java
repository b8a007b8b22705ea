/*
 * Event whose only payload is a settable fromClass string, which stays null until setFromClass is
 * called.
 */
package com.dallalix.uc.common.bean.event;

public class SwitchDifAccountEvent {

    private String fromClass;

    public String getFromClass() {
        return fromClass;
    }

    public void setFromClass(String fromClass) {
        this.fromClass = fromClass;
    }
}

/*
 * Holds the start and end time of one recording as two strings. copyForm lets an existing object
 * take another object's values in place.
 */
package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

public class WebrtcAppRecInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String strStartTime;				// 20040701110000
    public String strEndTime;				// 20040701110000

    /**
     * Copies the two string references, which is enough because strings cannot change. A null
     * argument throws NullPointerException.
     */
    public void copyForm(WebrtcAppRecInfo recInfo){
        this.strStartTime = recInfo.strStartTime;
        this.strEndTime = recInfo.strEndTime;
    }

    public String getstrEndTime() {
        return strEndTime;
    }

    public String getstrStartTime() {
        return strStartTime;
    }

    public void setstrEndTime(String strEndTime) {
        this.strEndTime = strEndTime;
    }

    public void setstrStartTime(String strStartTime) {
        this.strStartTime = strStartTime;
    }
}

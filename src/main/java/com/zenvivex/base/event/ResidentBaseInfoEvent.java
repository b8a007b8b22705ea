/*
 * Wraps one ResidentBaseInfo, set in the constructor and read through its getter; the class has no
 * setter, so the reference stays fixed.
 */
package com.zenvivex.base.event;

import com.zenvivex.base.model.ResidentBaseInfo;

public class ResidentBaseInfoEvent {
    private ResidentBaseInfo residentBaseInfo;

    public ResidentBaseInfoEvent(ResidentBaseInfo residentBaseInfo) {
        this.residentBaseInfo = residentBaseInfo;
    }

    public ResidentBaseInfo getResidentBaseInfo() {
        return residentBaseInfo;
    }
}

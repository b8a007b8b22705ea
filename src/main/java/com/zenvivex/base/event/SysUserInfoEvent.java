/*
 * Pairs a SysUserInfo with a boolean flag from the constructor; the field's default of true is
 * always overwritten there, and neither value has a setter.
 */
package com.zenvivex.base.event;

import com.zenvivex.base.model.SysUserInfo;

public class SysUserInfoEvent {
    private SysUserInfo sysUserInfo;
    private boolean isAdd = true;

    public SysUserInfoEvent(SysUserInfo sysUserInfo, boolean isAdd) {
        this.sysUserInfo = sysUserInfo;
        this.isAdd = isAdd;
    }

    public SysUserInfo getSysUserInfo() {
        return sysUserInfo;
    }

    public boolean isAdd() {
        return isAdd;
    }
}

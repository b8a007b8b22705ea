/*
 * Pairs a SysUserInfo with an enabled flag, both set by the only constructor, which always
 * overwrites the field's initial true.
 */
package app.events;

import com.zenvivex.base.model.SysUserInfo;

public class SysUserSession {

    private boolean enabled = true;

    private SysUserInfo sysUser;

    public SysUserSession(SysUserInfo sysUser, boolean enabled) {
        this.sysUser = sysUser;
        this.enabled = enabled;
    }


    public SysUserInfo getSysUser() {
        return sysUser;
    }

    public boolean getEnabled() {
        return enabled;
    }
}

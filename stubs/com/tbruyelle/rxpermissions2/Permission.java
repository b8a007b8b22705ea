// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2): written from this project's callers
package com.tbruyelle.rxpermissions2;

/** Outcome of one permission request. */
public class Permission {

    public final String name;
    public final boolean granted;
    /** Denied, and the app may explain and ask again (false after "never ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + "}";
    }
}

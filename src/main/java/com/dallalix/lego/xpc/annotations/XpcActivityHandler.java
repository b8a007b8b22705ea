/*
 * Answers every scheme with a fixed "package:activity" string built from the two names given at
 * construction; the scheme argument is never read.
 */
package com.dallalix.lego.xpc.annotations;

import com.dallalix.lego.xpc.core.XpcScheme;

public class XpcActivityHandler implements XpcSchemeHandler {

    private String nTargetActivity;
    private String nPackageName;

    public XpcActivityHandler(String nPackageName, String nTargetActivity) {
        this.nTargetActivity = nTargetActivity;
        this.nPackageName = nPackageName;
    }

    @Override
    public Object execute(XpcScheme scheme) {
        // For example, package "a.b" and activity "a.b.Main" give "a.b:a.b.Main".
        return String.format("%s:%s", nPackageName, nTargetActivity);
    }

    @Override
    public String toString() {
        return "XpcActivityHandler{ " +
                "PackageName='" + nPackageName +   '\'' +
                ", TargetActivity='" + nTargetActivity + '\'' +
                '}';
    }
}

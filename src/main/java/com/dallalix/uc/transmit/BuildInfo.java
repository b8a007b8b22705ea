/*
 * Holds fixed build constants: debugging off, release build type, and the application id.
 */
package com.dallalix.uc.transmit;

public final class BuildInfo {

    public static final boolean debug = false;
    public static final String applicationId = "com.dallalix.uc.transmit";
    public static final String buildType = "release";

}

package com.dallalix.uc.sdk.generic.constant;

/**
 * 描述:服务端版本
 * <p>
 * Declared from the oldest to the newest: callers compare servers by ordinal
 * (serverType.ordinal() &lt; V3.ordinal()), so a new version goes after the one it follows.
 * VersionInfo matches the server's version string against {@link #getVersion()} by prefix, from
 * the last constant back, so "V3.1.1.20210312" is V3_1_1, an unlisted "V3.2" falls back to V3 and
 * "V4.0" to V4.
 */
public enum VersionType {
    UNKNOWN(""),
    V2_3("V2.3"),
    V3("V3"),
    V3_0_0("V3.0.0"),
    V3_0_1("V3.0.1"),
    V3_1("V3.1"),
    V3_1_0("V3.1.0"),
    V3_1_1("V3.1.1"),
    V4("V4"),
    V4_4("V4.4");

    private final String version;

    VersionType(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}

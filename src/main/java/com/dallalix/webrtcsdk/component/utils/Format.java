package com.dallalix.webrtcsdk.component.utils;

import java.util.regex.Pattern;

/**
 * Checks of the server settings: a port number, a dotted IPv4 address and a domain name.
 */
public class Format {
    private static final Pattern IP = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");
    private static final Pattern DOMAIN = Pattern.compile(
            "^(?=.{1,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)+[A-Za-z]{2,63}$");

    public static boolean isPort(int port) {
        return port > 0 && port <= 65535;
    }

    public static boolean isIP(String ip) {
        return ip != null && IP.matcher(ip).matches();
    }

    public static boolean isDomainName(String name) {
        return name != null && DOMAIN.matcher(name).matches();
    }
}

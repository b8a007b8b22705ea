/*
 * Strips a local media scheme prefix from a URL string. Only the first of the image, audio or
 * video prefixes found is removed, at every place it occurs; any other string is returned
 * unchanged.
 */
package com.dallalix.hybrid.util;

public class HybridUtil {
    public static String removeLocalScheme(String schemeUrl) {
        if (schemeUrl.contains("android://androidimg")) {
            return schemeUrl.replace("android://androidimg", "");
        }
        if (schemeUrl.contains("android://androidaudio")) {
            return schemeUrl.replace("android://androidaudio", "");
        }
        if (schemeUrl.contains("android://androidvideo")) {
            return schemeUrl.replace("android://androidvideo", "");
        }

        return schemeUrl;
    }
}

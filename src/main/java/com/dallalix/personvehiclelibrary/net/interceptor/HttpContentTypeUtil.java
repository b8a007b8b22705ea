/*
 * Classifies an OkHttp MediaType as form, HTML, JSON, plain, text or XML. The subtype checks
 * lowercase the subtype and test whether it contains a keyword. isParseable is true if any of the
 * six checks match, and every check returns false for a null media type.
 */
package com.dallalix.personvehiclelibrary.net.interceptor;

import okhttp3.MediaType;

public class HttpContentTypeUtil {

    public static boolean isForm(MediaType mediaType) {
        // Uses a substring match, so "x-www-form-urlencoded" matches, and so would any subtype
        // that contains that text.
        return mediaType != null && mediaType.subtype() != null && mediaType.subtype().toLowerCase().contains("x-www-form-urlencoded");
    }

    public static boolean isHtml(MediaType mediaType) {
        return mediaType != null && mediaType.subtype() != null && mediaType.subtype().toLowerCase().contains("html");
    }

    public static boolean isJson(MediaType mediaType) {
        // Containment also matches compound subtypes; for example "application/vnd.api+json" gives
        // the subtype "vnd.api+json", which contains "json".
        return mediaType != null && mediaType.subtype() != null && mediaType.subtype().toLowerCase().contains("json");
    }

    /**
     * The checks overlap, so "text/html" passes both isText and isHtml. The order only decides
     * which check returns true first.
     */
    public static boolean isParseable(MediaType mediaType) {
        return isText(mediaType) ||
                isPlain(mediaType) ||
                isJson(mediaType) ||
                isForm(mediaType) ||
                isHtml(mediaType) ||
                isXml(mediaType);
    }

    public static boolean isPlain(MediaType mediaType) {
        return mediaType != null && mediaType.subtype() != null && mediaType.subtype().toLowerCase().contains("plain");
    }

    public static boolean isText(MediaType mediaType) {
        // Unlike the subtype checks, this one tests the top-level type with exact, case-sensitive
        // equality to "text" and does not lowercase it.
        return mediaType != null && mediaType.type() != null && mediaType.type().equals("text");
    }

    public static boolean isXml(MediaType mediaType) {
        return mediaType != null && mediaType.subtype() != null && mediaType.subtype().toLowerCase().contains("xml");
    }
}

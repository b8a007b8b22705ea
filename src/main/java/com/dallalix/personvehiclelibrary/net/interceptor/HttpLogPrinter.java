/*
 * Contract for printing HTTP traffic. It separates JSON-style exchanges from file exchanges on
 * both the request side and the response side, and a response carries its duration, status,
 * headers and segmented body text.
 */
package com.dallalix.personvehiclelibrary.net.interceptor;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;

public interface HttpLogPrinter {
    void printJsonRequest(Request request, String params);

    void printFileRequest(Request request);

    /**
     * segmentList and segmentString hold the body in pieces, so a printer can output long content
     * in parts.
     */
    void printJsonResponse(long durationMs, boolean isSuccessful, int code, String headers, MediaType contentType, String bodyString, List<String> segmentList, String segmentString, String message);

    void printFileResponse(long durationMs, boolean isSuccessful, int code, String headers, List<String> segmentList, String segmentString, String message);
}

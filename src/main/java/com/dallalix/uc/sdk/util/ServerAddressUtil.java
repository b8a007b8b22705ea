/*
 * Finds the first dotted-quad host with an optional port in a URL, splits it into a ServerAddress,
 * and rebuilds or rewrites URLs around that address.
 */
package com.dallalix.uc.sdk.util;

import com.dallalix.uc.sdk.generic.model.ServerAddress;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ServerAddressUtil {
    private static final Pattern EXTRACT_P = Pattern.compile("(\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}):?(\\d{0,5})?(\\S*)");
    private static final Pattern REPLACE_URL = Pattern.compile("(\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}):?(\\d{0,5})?");

    public static ServerAddress extractServerAddress(final String url) {
        if (null == url) {
            throw new IllegalArgumentException("url is null.");
        }
        Matcher matcher = EXTRACT_P.matcher(url);
        if (matcher.find()) {
            String port = matcher.group(2);
            // Without a port, group 2 is empty or null, parseInt fails, and 80 is kept.
            int useport = 80;
            try {
                useport = Integer.parseInt(port);
            } catch (Exception e) {
                // 端口缺失或无效时使用默认端口80
            }
            return new ServerAddress(matcher.group(1), useport, matcher.group(3));
        }
        return null;
    }

    public static String getServerUriFromUrl(final String url){
        if (null == url) {
            throw new IllegalArgumentException("url is null.");
        }
        ServerAddress serverAddress = extractServerAddress(url);
        // When no address is found, the whole url is returned as the URI.
        return null == serverAddress ? url : serverAddress.getUri();
    }

    public static String getServerUrlFromUri(final String uri,final ServerAddress serverAddress) {
        if (null == serverAddress || null == uri) {
            throw new IllegalArgumentException("serverAddress or uri is null.");
        }
        // Sets the URI on the caller's own object, so serverAddress changes.
        serverAddress.setUri(uri);
        return serverAddress.toHttpProtocolUrl();
    }

    public static String replaceServerUrl(final String url, final ServerAddress replaceAddress){
        if (null == url || null == replaceAddress) {
            throw new IllegalArgumentException("url or replaceAddress is null.");
        }
        Matcher matcher = REPLACE_URL.matcher(url);
        if (matcher.find()) {
            // Only the first host and port are replaced, and the text after them is kept; null is
            // returned when no address is found.
            return matcher.replaceFirst(replaceAddress.toSimpleFormat());
        }
        return null;
    }
}

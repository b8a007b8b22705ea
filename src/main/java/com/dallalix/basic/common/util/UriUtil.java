/*
 * URL helpers built on java.net.URI and URLEncoder: extracting the path or the scheme-host-port
 * part, comparing hosts, swapping the path, and adding or replacing query parameters. The query
 * helpers work on the raw string. They set aside a '#' fragment, edit the part before it and put
 * the fragment back, and setQueryParameter strips matching pairs before delegating to
 * addQueryParameter.
 */
package com.dallalix.basic.common.util;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.io.UnsupportedEncodingException;

/**
 * URI / URL 工具类<br>
 */
public class UriUtil {

    private UriUtil() {
        throw new AssertionError();
    }

    /**
     * URL 的路径部分（不含主机和查询串），如 "http://h:8080/a/b.jpg?x=1" 得到 "/a/b.jpg"；
     * 没有主机的相对地址按原样取路径；无法解析时原样返回
     */
    public static String getUriPath(String url) {
        if (StringUtil.isEmpty(url)) {
            return url;
        }
        try {
            String path = new URI(url).getPath();
            return path == null ? url : path;
        } catch (URISyntaxException e) {
            return url;
        }
    }

    /**
     * 协议、主机和端口，如 "http://h:8080/a?x" 得到 "http://h:8080"；没有主机时为 null
     */
    public static String getUrlHost(URI uri) {
        if (uri == null || uri.getHost() == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        if (uri.getScheme() != null) {
            builder.append(uri.getScheme()).append("://");
        }
        builder.append(uri.getHost());
        if (uri.getPort() != -1) {
            builder.append(':').append(uri.getPort());
        }
        return builder.toString();
    }

    /**
     * 两个地址的协议、主机、端口是否相同（忽略大小写，省略的端口按协议默认端口比较）；任一为空时返回 false
     */
    public static boolean isSameUrlHost(String url1, String url2) {
        if (StringUtil.isEmpty(url1) || StringUtil.isEmpty(url2)) {
            return false;
        }
        try {
            URI uri1 = new URI(url1);
            URI uri2 = new URI(url2);
            return StringUtil.isEqualsIgnoreCase(uri1.getScheme(), uri2.getScheme())
                    && StringUtil.isEqualsIgnoreCase(uri1.getHost(), uri2.getHost())
                    && portOf(uri1) == portOf(uri2);
        } catch (URISyntaxException e) {
            return false;
        }
    }

    private static int portOf(URI uri) {
        // An explicit port wins; a missing one becomes 80 for http and 443 for https, and stays -1
        // for other schemes, so two such URLs still match on port.
        if (uri.getPort() != -1) {
            return uri.getPort();
        }
        if ("http".equalsIgnoreCase(uri.getScheme())) {
            return 80;
        }
        if ("https".equalsIgnoreCase(uri.getScheme())) {
            return 443;
        }
        return -1;
    }

    /**
     * 替换路径，协议、主机、端口、查询串和片段不变
     *
     * @throws IllegalArgumentException 组成的 URI 不合法
     */
    public static URI replaceUriPath(URI uri, String newPath) {
        try {
            // This constructor quotes illegal characters in the new path, and throws when a host
            // is present but the path does not start with '/', e.g. "b.jpg".
            return new URI(uri.getScheme(), uri.getUserInfo(), uri.getHost(), uri.getPort(), newPath,
                    uri.getQuery(), uri.getFragment());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * 追加一个查询参数（值经 UTF-8 编码），已有同名参数时也追加
     */
    public static String addQueryParameter(String url, String name, String value) {
        if (url == null || StringUtil.isEmpty(name)) {
            return url;
        }
        String fragment = "";
        int hash = url.indexOf('#');
        if (hash >= 0) {
            fragment = url.substring(hash);
            url = url.substring(0, hash);
        }
        StringBuilder builder = new StringBuilder(url);
        // Adds '?' when there is no query, '&' after an existing pair, and nothing when the URL
        // already ends with '?' or '&'.
        if (url.indexOf('?') < 0) {
            builder.append('?');
        } else if (!url.endsWith("?") && !url.endsWith("&")) {
            builder.append('&');
        }
        // Name and value are form-encoded, so a space becomes '+', and a null value is written as
        // an empty one, e.g. "k=".
        builder.append(encode(name)).append('=').append(encode(value == null ? "" : value));
        return builder.append(fragment).toString();
    }

    /**
     * 设置查询参数：先去掉已有的同名参数，再追加
     */
    public static String setQueryParameter(String url, String name, String value) {
        if (url == null || StringUtil.isEmpty(name)) {
            return url;
        }
        String fragment = "";
        int hash = url.indexOf('#');
        if (hash >= 0) {
            fragment = url.substring(hash);
            url = url.substring(0, hash);
        }
        int question = url.indexOf('?');
        if (question >= 0) {
            String encodedName = encode(name);
            StringBuilder query = new StringBuilder();
            for (String pair : url.substring(question + 1).split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                String key = pair.contains("=") ? pair.substring(0, pair.indexOf('=')) : pair;
                // A pair is dropped when its key equals the name in raw or encoded form; a key
                // without '=', such as "k", also matches.
                if (key.equals(encodedName) || key.equals(name)) {
                    continue;
                }
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(pair);
            }
            url = url.substring(0, question) + (query.length() > 0 ? "?" + query : "");
        }
        return addQueryParameter(url + fragment, name, value);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}

/*
 * Pulls the relative path from Retrofit HTTP method annotations and wraps it in a normalized value
 * type, so paths can be compared regardless of leading slashes or query strings. getRelativeUrls
 * matches interface methods by name and collects their distinct paths through getRelativeUrl.
 */
package com.dallalix.lego.fast.data.http.annotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.OPTIONS;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * 读取 Retrofit 接口方法注解中的相对地址
 */
public class AnnotationHandler {

    private AnnotationHandler() {
    }

    /**
     * 方法的 HTTP 注解（GET、POST 等）中的相对地址，没有时返回 null
     */
    public static RelativeUrl getRelativeUrl(Method method) {
        // The first HTTP annotation with a non-empty value wins. An empty value, as with @GET used
        // together with @Url, is skipped, and a method with none gives null.
        for (Annotation annotation : method.getAnnotations()) {
            String value = null;
            if (annotation instanceof GET) {
                value = ((GET) annotation).value();
            } else if (annotation instanceof POST) {
                value = ((POST) annotation).value();
            } else if (annotation instanceof PUT) {
                value = ((PUT) annotation).value();
            } else if (annotation instanceof DELETE) {
                value = ((DELETE) annotation).value();
            } else if (annotation instanceof PATCH) {
                value = ((PATCH) annotation).value();
            } else if (annotation instanceof HEAD) {
                value = ((HEAD) annotation).value();
            } else if (annotation instanceof OPTIONS) {
                value = ((OPTIONS) annotation).value();
            }
            if (value != null && value.length() > 0) {
                return new RelativeUrl(value);
            }
        }
        return null;
    }

    /**
     * 接口中给定名称的方法的相对地址
     */
    public static List<RelativeUrl> getRelativeUrls(Class<?> service, String... methodNames) {
        List<RelativeUrl> urls = new ArrayList<>();
        // getMethods also returns public methods inherited from super-interfaces. Each overload of
        // a matching name contributes its own path.
        for (Method method : service.getMethods()) {
            for (String name : methodNames) {
                if (method.getName().equals(name)) {
                    RelativeUrl url = getRelativeUrl(method);
                    // contains relies on the normalized equals, so "/user/list" and
                    // "user/list?page=2" are added only once.
                    if (url != null && !urls.contains(url)) {
                        urls.add(url);
                    }
                }
            }
        }
        return urls;
    }

    /**
     * 相对地址，比较时忽略开头的 "/" 和查询参数，如 "/user/list?page=1" 等于 "user/list"
     */
    public static class RelativeUrl {

        private final String url;

        public RelativeUrl(String url) {
            this.url = normalize(url);
        }

        private static String normalize(String url) {
            if (url == null) {
                // Null becomes "", which equals only other empty urls.
                return "";
            }
            String path = url.trim();
            // The query is cut before the leading slashes are stripped: " //user/list?page=1 "
            // becomes "user/list". Case and trailing slashes are kept, so "user/list/" differs
            // from "user/list".
            int query = path.indexOf('?');
            if (query >= 0) {
                path = path.substring(0, query);
            }
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            return path;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RelativeUrl)) {
                return false;
            }
            return url.equals(((RelativeUrl) o).url);
        }

        @Override
        public int hashCode() {
            // Built from the same normalized string as equals, so equal urls hash alike in sets
            // and maps.
            return url.hashCode();
        }

        @Override
        public String toString() {
            return url;
        }
    }
}

/*
 * Rewrites the path of outgoing OkHttp requests so one client can call servers on either side of
 * version 3.1.1. intercept lets isHostAllowed filter the host first. For an allowed host it checks
 * the server version once, with a blocking request, and keeps the checked host and the resulting
 * legacy flag in two volatile fields guarded by a lock. It then asks the subclass rewritePath for
 * a new path, prefixes the contextPath preference and rebuilds the request. Requests to rejected
 * hosts are forwarded unchanged.
 */
package com.dallalix.uc.basic.logic.urlcompat;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.common.util.UriUtil;
import com.dallalix.basic.http.retrofit.preference.Preference;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.basic.logic.http.ServerInfoApi;
import com.dallalix.uc.basic.logic.http.protocol.response.VersionInfo;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.sdk.generic.constant.VersionType;

import java.io.IOException;
import java.net.URI;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.slf4j.Logger;

import retrofit2.HttpException;

/**
 * @Description 针对 3.1.1 之前版本需要做路径的兼容
 */
public abstract class AbstractUrlCompatInterceptor implements Interceptor {

    /**
     * Hosts equal to this address fail the base check, so their requests skip both the version
     * check and the path rewrite.
     */
    private final static String INVALID_HOST = "0.0.0.0";

    // cached values.
    private volatile Boolean useLegacyUrl = null; // null: uninitialized flag.
    /**
     * Set only once a check yields a result, either a response or a 404; any other failure keeps
     * the previous host and leaves useLegacyUrl null, so the next request for the new host tries
     * again.
     */
    private volatile String urlHostCache = null; // 已检查过版本的 host

    /**
     * Receives the cached flag, which is null while the version is unknown; returning an empty
     * string keeps the request's original path.
     */
    protected abstract String rewritePath(final URI uri, final Boolean useLegacy);

    protected abstract Logger getLogger();

    protected boolean isHostAllowed(final URI uri){
        if(StringUtil.isEquals(uri.getHost(),INVALID_HOST)){
            getLogger().warn(" >> skipping invalid host.");
            return false;
        }else{
            return true;
        }
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        Request request = chain.request();
        URI uri = request.url().uri();
        // 跳过无效 host
        if(!isHostAllowed(uri)){
            getLogger().warn(" >> skipping host: {}.", uri);
        }
        // url 替换
        else {
            // 检查、更新版本信息
            String urlHost = UriUtil.getUrlHost(uri);
            // 确定被拦截的接口url的是不是相同的 host。
            // 如果不是相同的 host，那么需要重新检查版本信息。
            // 如果相同，就不用重新检查版本信息，避免性能损失。
            if (!StringUtil.isEquals(urlHost, urlHostCache)
                    && !StringUtil.isEquals(uri.getQuery(), "stamp=2147483647")) {
                // Reached only when the host differs from the cached one and the query is not that
                // fixed stamp value; the lock lets one thread check at a time, and the repeated
                // comparison inside skips a host cached while this thread waited.
                synchronized (this) {
                    // 再次检查，确保在重新获取版本信息期间没有其他线程更改了 host。
                    if(!StringUtil.isEquals(urlHost,urlHostCache)) {
                        try {
                            // Cleared first so that a check failing for any reason other than 404
                            // hands rewritePath a null flag, and no rewrite is applied.
                            useLegacyUrl = null;
                            getLogger().info(" >> to check version and to be compatible with legacy url.");
                            // Blocks this thread, while it holds the lock, until the version
                            // endpoint on the same host answers.
                            VersionInfo versionBean = new RequestBuilder().url(urlHost).json(ServerInfoApi.class)
                                    .getVersionForCheck(new ReqBean()).blockingFirst();
                            // 只有没有发生异常，才记录已经检查过当前host。
                            urlHostCache = urlHost;
                            getLogger().info(" >> to set/reset url cache. urlHostCache: {}", urlHostCache);
                            // A null response or any VersionType ordered before V3_1_1 selects
                            // legacy paths; V3_1_1 itself or a later value gives false.
                            useLegacyUrl = versionBean == null || versionBean.getData().ordinal() < VersionType.V3_1_1.ordinal();
                            getLogger().info(" >> version checking is successful, useLegacyUrl: {}.", useLegacyUrl);
                        } catch (Exception ex) {
                            getLogger().info(" >> version checking is failure, error msg: {}", ex.getMessage());
                            // 当出现404错误，才认为low version，而不是其他error。
                            if (ex instanceof HttpException && ((HttpException) ex).code() == 404) {
                                // The 404 case is cached like a success, with legacy paths
                                // switched on.
                                urlHostCache = urlHost;
                                getLogger().info(" >> to set/reset url cache. urlHostCache: {}", urlHostCache);
                                useLegacyUrl = true;
                                getLogger().info(">> response 404 exception. use legacy url: true ");
                            }
                        }
                    } // else 已检查过当前host，不需要重新检查。
                } // else 已检查过当前host，不需要重新检查。
            }

            // 根据版本信息、url 的情况，对 url path 进行修改
            String newPath = rewritePath(uri, useLegacyUrl);

            // prepend request context path
            String contextPath = Preference.getValue("contextPath");
            if (StringUtil.isEmpty(newPath))
                newPath = uri.getPath(); // 未替换时沿用原 path

            // Double slashes anywhere in the joined path are collapsed: contextPath "/api/" with
            // "/ptt/login" gives "/api//ptt/login", then "/api/ptt/login".
            newPath = StringUtil.isNotEmpty(contextPath) ? (contextPath + newPath).replace("//", "/") : newPath;

            // 替换 url 并重建 request
            URI newUri = UriUtil.replaceUriPath(uri, newPath);
            // newBuilder keeps the method, headers and body of the original request; only the URL
            // is replaced.
            request = chain.request().newBuilder().url(newUri.toURL()).build();
        }

        // 转发
        return chain.proceed(request);
    }
}

/*
 * Abstract service reached through getInstance, which lazily creates one EscapeServiceImpl and
 * hands back that object from then on. Callers fetch an escape config for an app key and URL. They
 * also set a URL context path or dynamic request headers, optionally limited to a list of server
 * types.
 */
package com.dallalix.uc.sdk.potal;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.basic.Config;
import com.dallalix.uc.sdk.escape.EscapeServiceImpl;
import com.dallalix.uc.sdk.generic.constant.ServerType;

import java.util.List;
import java.util.Map;

public abstract class EscapeService {
    /**
     * Holds the shared instance and stays null until the first getInstance call.
     */
    private static EscapeService INSTANCE = null;

    /**
     * 获取 EscapeService 单例
     * @return
     */
    public static EscapeService getInstance() {
        // Only the first call builds the implementation; later calls return the same object.
        if(INSTANCE == null) {
            INSTANCE = new EscapeServiceImpl();
        }
        return INSTANCE;
    }

    /**
     * Unlike the setters below, this result is not wrapped in an Optional.
     */
    abstract public AbortableFuture<Config> getEscapeConfig(String appKey, String url);

    /**
     * 设置请求地址的上下文路径
     * @param contextPath
     * @return
     */
abstract public  AbortableFuture<Optional<Void>> setUrlContextPath(final String contextPath);
    /**
     * 设置请求地址的上下文路径
     * @param contextPath
     * @return
     */
abstract  public AbortableFuture<Optional<Void>> setUrlContextPath(final String contextPath, final List<ServerType>  initList);

    /**
     * 设置动态请求头
     * @param requestHeaders
     * @return
     */
abstract public AbortableFuture<Optional<Void>> setRequestHeader(final Map<String, String> requestHeaders);

    /**
     * 设置动态请求头
     * @param requestHeaders
     * @param initList 默认拦截全部，设置后只拦截initList列表中对应的服务
     * @return
     */
abstract public  AbortableFuture<Optional<Void>> setRequestHeader(final Map<String, String> requestHeaders, final List<ServerType> initList);
}

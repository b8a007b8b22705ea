/*
 * Callback-style counterpart of the reactive address lookups: both overloads return an
 * AbortableFuture holding an Optional, a list for several server types or a single entry for one
 * type.
 */
package com.dallalix.uc.sdk.settings;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.generic.constant.ServerType;

import java.util.List;

public interface ServerService {

    /**
     * 获取指定服务器地址信息
     * @param serverTypes 服务器类型
     */
    public AbortableFuture<Optional<List<ServerAddresses>>> getServerAddresses(ServerType... serverTypes);

    /**
     * 获取指定服务器地址信息
     * @param serverType 服务器类型
     */
    public AbortableFuture<Optional<ServerAddresses>> getServerAddresses(ServerType serverType);


}

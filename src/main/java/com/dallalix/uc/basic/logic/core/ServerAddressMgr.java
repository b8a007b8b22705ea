/*
 * Declares the reactive operations for server addresses: reading and updating the dispatch
 * address, and reading and updating per-type address sets. It also covers looking up several sets
 * by type or by domain, clearing stored addresses, and fetching file server info and the version
 * type. Every stream result except file server info is wrapped in Optional, with Optional<Void>
 * marking operations that return no data. clearCache is the only synchronous call.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.http.protocol.request.FileServerInfo;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.generic.model.ServerAddress;

import io.reactivex.Observable;

import java.util.List;

public interface ServerAddressMgr extends AbstractMgr {

    /**
     * 清空server address
     */
    Observable<Optional<Void>> clearServerAddresses();


    Observable<FileServerInfo> getFileServerInfo();

    /**
     * 查询调度地址
     */
    Observable<Optional<ServerAddress>> getServerAddress();

    /**
     * 更新调度地址
     */
    Observable<Optional<Void>> updateServerAddress(ServerAddress address);

    /**
     * 获取多个服务器地址对象
     */
    Observable<Optional<List<ServerAddresses>>> getServerAddressesList(final ServerType... types);

    /**
     * 获取多个域名地址
     */
    Observable<Optional<List<ServerAddresses>>> getServerAddressesByDomain(final String... domains);

    /**
     * 根据服务器类型，算出服务地址对象
     */
    Observable<Optional<ServerAddresses>> getServerAddresses(ServerType type);

    /**
     * 更新server address
     */
    Observable<Optional<Void>> updateServerAddresses(ServerAddresses value);

    Observable<Optional<VersionType>> getVersionType();


    void clearCache();
}

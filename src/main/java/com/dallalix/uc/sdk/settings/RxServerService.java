/*
 * Declares the reactive settings calls for server addresses and versions. Each method returns an
 * RxJava Observable whose payload is wrapped in Optional. The calls cover lookups by server type,
 * streams of address modification events, a version compatibility check, reading the server
 * version, and reading or writing the web server address.
 */
package com.dallalix.uc.sdk.settings;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.generic.model.ServerAddress;

import io.reactivex.Observable;

import java.util.List;

public interface RxServerService {

    /**
     * 监听服务器地址变更事件
     */
    Observable<ModificationEvent<ServerAddresses>> rxListenAddressesModification(ServerType... serverTypes);

    /**
     * 监听服务器地址变更事件
     */
    Observable<ModificationEvent<ServerAddresses>> rxListenAddressesModification();

    /**
     * 获取指定服务器地址信息
     * @param serverTypes 服务器类型
     */
    Observable<Optional<List<ServerAddresses>>> rxGetServerAddresses(ServerType... serverTypes);

    /**
     * 获取指定服务器地址信息
     * @param serverType 服务器类型
     */
    Observable<Optional<ServerAddresses>> rxGetServerAddresses(ServerType serverType);

    /**
     * 校验ucServer与ucsdk版本兼容性
     */
    Observable<Optional<Void>> rxCheckVersionCompat();

    Observable<Optional<VersionType>> rxGetServerVersion();

    Observable<Optional<ServerAddress>> rxGetWebServerAddress();

    /**
     * The Optional<Void> payload can carry no value, so a subscriber learns only whether the write
     * completed or failed.
     */
    Observable<Optional<Void>> rxSetWebServerAddress(ServerAddress serverAddress);



}

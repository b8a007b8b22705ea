/*
 * Builds and sends the request for fresh server addresses. When the server version supports it,
 * the request also tells the server which old address is in use.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.basic.logic.http.ServerInfoApi;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.sdk.impl.SdkImpl;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

class ServerAddressRequestFunc implements Function<Optional<ServerAddress>, ObservableSource<HttpResult<List<ServerAddresses>>>> {
    final ServerMgrImpl owner;

    ServerAddressRequestFunc(ServerMgrImpl serverMgr) {
        this.owner = serverMgr;
    }

    public ObservableSource<HttpResult<List<ServerAddresses>>> requestServerAddresses(Optional<ServerAddress> oldAddressOptional){
        Map<String, String> map = ReqBean.getReq("stype", "");
        // The version checks compare enum ordinals, so they depend on VersionType's declaration
        // order. Below V2_3, or when there is no old address, only the parameters from
        // ReqBean.getReq are sent.
        if (ContextProvider.serverType.ordinal() >= VersionType.V2_3.ordinal()) {
            if (oldAddressOptional.isPresent()) {
                ServerAddress oldAddress = oldAddressOptional.get();
                IAccount iAccount = SdkImpl.getInstance().getUserSession().orNull();
                // At V3_0_1 or later only version "3" is added. Between V2_3 and V3_0_1, version
                // "2" is sent together with usingSSL taken from the current user session, which is
                // "false" when there is no session.
                if (ContextProvider.serverType.ordinal() >= VersionType.V3_0_1.ordinal()) {
                    map.put("version", "3");
                } else {
                    map.put("version", "2");
                    map.put("usingSSL", null == iAccount ? "false" : iAccount.isSSL() + "");
                }
                // ip and port come from the old address in both versioned cases; the port is
                // turned into a string.
                map.put("ip", oldAddress.getIp());
                map.put("port", oldAddress.getPort() + "");
            }
        }
        // A new ServerInfoApi is built on every call, and the returned source still carries the
        // raw HttpResult for the caller to unwrap.
        ServerInfoApi serverInfoApi = new RequestBuilder().json(ServerInfoApi.class);
        return serverInfoApi.getServerAddresses(map);
    }

    public ObservableSource<HttpResult<List<ServerAddresses>>> apply(Optional<ServerAddress> oldAddressOptional) {
        return requestServerAddresses(oldAddressOptional);
    }
}

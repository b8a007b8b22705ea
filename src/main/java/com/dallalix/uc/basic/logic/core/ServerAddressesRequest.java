/*
 * Builds and sends the server-address query for getServerAddressesByDomain, taking the web server
 * address from getServerAddress as its input. The request map always carries an stype. When
 * ContextProvider.serverType, which VersionHandler sets, is V2_3 or later and an address is
 * present, the map also carries a version field and that address's ip and port. The HTTP call is
 * built through RequestBuilder against ServerInfoApi.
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

class ServerAddressesRequest implements Function<Optional<ServerAddress>, ObservableSource<HttpResult<List<ServerAddresses>>>> {
    final ServerMgrImpl serverMgr;
    final String[] stypes;

    ServerAddressesRequest(ServerMgrImpl serverMgr, String[] stypes) {
        this.serverMgr = serverMgr;
        this.stypes = stypes;
    }

    @Override
    public ObservableSource<HttpResult<List<ServerAddresses>>> apply(Optional<ServerAddress> data) {
        Map<String, String> requestData;
        // Only a single requested type is sent by name; null, zero or several types all send an
        // empty stype, so {"a", "b"} yields stype="".
        if (stypes != null && stypes.length == 1) {
            requestData = ReqBean.getReq("stype", stypes[0]);
        } else {
            requestData = ReqBean.getReq("stype", "");
        }
        // Both checks compare enum ordinals, so they follow the declaration order of VersionType.
        if (ContextProvider.serverType.ordinal() >= VersionType.V2_3.ordinal() && data.isPresent()) {
            ServerAddress serverAddress = data.get();
            IAccount iAccount = SdkImpl.getInstance().getUserSession().orNull();
            if (ContextProvider.serverType.ordinal() >= VersionType.V3_0_1.ordinal()) {
                requestData.put("version", "3");
            } else {
                requestData.put("version", "2");
                // Below V3_0_1 the SSL flag comes from the current session's account and falls
                // back to "false" when there is no session account.
                requestData.put("usingSSL", iAccount == null ? "false" : iAccount.isSSL() + "");
            }
            requestData.put("ip", serverAddress.getIp());
            requestData.put("port", serverAddress.getPort() + "");
        }
        return new RequestBuilder().json(ServerInfoApi.class).getServerAddresses(requestData);
    }
}

/*
 * flatMap step of the internal-server time sync. It turns the looked-up web server address into a
 * getServerAddresses HTTP request. InternalTimeMapper then reads the server timestamp from the
 * response. The request parameters depend on the configured server version and the user session.
 */
package com.dallalix.uc.basic.logic.timesync;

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

class InternalAddressRequest implements Function<Optional<ServerAddress>, ObservableSource<HttpResult<List<ServerAddresses>>>>
{
    final InternalUpdateStrategy strategy;

    InternalAddressRequest(InternalUpdateStrategy strategy)
    {
        this.strategy = strategy;
    }

    /**
     * Every request carries stype=connector. The version, ip and port fields are added only when
     * the server type is V2_3 or later and an address is present. Otherwise the request carries
     * stype alone.
     */
    public ObservableSource<HttpResult<List<ServerAddresses>>> requestAddresses(Optional<ServerAddress> charger)
    {
        Map<String, String> serverAddressReq = ReqBean.getReq("stype", "connector");
        if (ContextProvider.serverType.ordinal() >= VersionType.V2_3.ordinal())
        {
            if (charger.isPresent())
            {
                ServerAddress address = charger.get();
                IAccount account = SdkImpl.getInstance().getUserSession().orNull();

                // From V3_0_1 the request carries version 3 and no SSL flag. Versions from V2_3 up
                // to V3_0_1 send version 2 plus usingSSL.
                if (ContextProvider.serverType.ordinal() >= VersionType.V3_0_1.ordinal())
                {
                    serverAddressReq.put("version", "3");
                }
                else
                {
                    serverAddressReq.put("version", "2");
                    // With no user session, usingSSL is "false". Otherwise it is the account's
                    // isSSL value as a string.
                    serverAddressReq.put("usingSSL", account == null ? "false" : account.isSSL() + "");
                }

                serverAddressReq.put("ip", address.getIp());
                serverAddressReq.put("port", address.getPort() + "");
            }
        }

        // Builds a JSON Retrofit client for ServerInfoApi and returns its observable call.
        return new RequestBuilder().json(ServerInfoApi.class).getServerAddresses(serverAddressReq);
    }

    @Override
    public ObservableSource<HttpResult<List<ServerAddresses>>> apply(Optional<ServerAddress> charger) throws Exception
    {
        return requestAddresses(charger);
    }
}

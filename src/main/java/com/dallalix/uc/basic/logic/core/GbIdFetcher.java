/*
 * Sends a GetGbReq to the server through LoginApi.getDeviceGbId and turns the reply into an
 * optional GbBean. Its input type is the one GbIdRequestBuilder emits.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.basic.logic.http.LoginApi;
import com.dallalix.uc.basic.logic.http.protocol.request.GetGbReq;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.sdk.generic.model.GbBean;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GbIdFetcher implements Function<GetGbReq, ObservableSource<Optional<GbBean>>> {

    final AccountMgrImpl owner;

    GbIdFetcher(AccountMgrImpl accountMgr) {
        owner = accountMgr;
    }

    @Override
    public ObservableSource<Optional<GbBean>> apply( GetGbReq req) {

        // A new RequestBuilder is made on each call. HttpHandleFuc maps each raw reply to
        // Optional<GbBean>.
        return new RequestBuilder()
                .json(LoginApi.class)
                .getDeviceGbId(req)
                .map(new HttpHandleFuc<GbBean>());
    }
}

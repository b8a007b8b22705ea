/*
 * Turns an optional stored account into a GetGbReq for the gb id request. It emits an error stream
 * instead when the account is missing or offline, or when no request can be built from it.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.http.protocol.request.GetGbReq;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GbIdRequestBuilder implements Function<Optional<Account>, ObservableSource<GetGbReq>> {

    final AccountMgrImpl owner;

    GbIdRequestBuilder(AccountMgrImpl accountMgr) {
        owner = accountMgr;
    }


    @Override
    public ObservableSource<GetGbReq> apply(Optional<Account> optional) {
        // The logged value is optional.isPresent(), so true here means an account was found.
        AccountMgrImpl.logger.debug("account info is empty by get gb id : {}", optional.isPresent());
        // A missing account and one whose isOnline is false both fail with ILLEGAL_STATE_EXCEPTION
        // and the same message, so callers can't tell them apart by code.
        if (!optional.isPresent() || !optional.get().isOnline()) {
            return Observable.error(new ResponseException(ResultCode.ILLEGAL_STATE_EXCEPTION, "account login state err"));
        }

        GetGbReq getGbReq = GetGbReq.buildGbIdReq(optional.get());
        // buildGbIdReq may give null; that also ends in ILLEGAL_STATE_EXCEPTION, but with a
        // different message.
        if (getGbReq != null) {
            AccountMgrImpl.logger.debug("build gb id req success : {}", getGbReq);
            return Observable.just(getGbReq);
        } else {
            return Observable.error(new ResponseException(ResultCode.ILLEGAL_STATE_EXCEPTION, "account is null"));
        }
    }
}

/*
 * Sends a portal message carrying the current login token, and rejects a null request bean before
 * any network call is made.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.basic.logic.http.MessageApi;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.portal.SubmitParamBean;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubmitMgrImpl implements SubmitMgr {
    private Logger logger;
    private static SubmitMgrImpl instance;

    private SubmitMgrImpl() {
        logger = LoggerFactory.getLogger("SubmitMgrImpl");
    }

    /**
     * Creates the single instance on the first call and returns that same instance on every later
     * call.
     */
    public static SubmitMgrImpl getInstance() {
        if (null == instance) {
            instance = new SubmitMgrImpl();
        }

        return instance;
    }

    @Override
    public void release() {

    }

    @Override
    public Observable<Optional<Void>> submit(SubmitParamBean reqBean) {
        if (null == reqBean) {
            // A null bean fails through the returned Observable with PARAM_IS_NULL instead of
            // throwing.
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        } else {
            logger.debug("submit msg ex param : {}",reqBean);
        }
        MessageApi messageApi = new RequestBuilder().json(MessageApi.class);
        // The token is read from the static ReqBean.renderToken at call time; this is the value
        // LoginResultFunc sets after a relogin. HttpHandleFuc unwraps the response, and errors are
        // passed to ResponseFunc.
        return messageApi.sendMessage(ReqBean.renderToken, reqBean).map(new HttpHandleFuc())
                .onErrorResumeNext(new ResponseFunc());
    }
}

/*
 * Contract for submitting a portal message described by a SubmitParamBean, returning an Observable
 * of Optional<Void>.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.sdk.bean.portal.SubmitParamBean;

import io.reactivex.Observable;

public interface SubmitMgr extends AbstractMgr {
    Observable<Optional<Void>> submit(SubmitParamBean reqBean);
}

/*
 * Fetches the city list in two asynchronous steps. It first asks the SDK's server service for the
 * map server addresses. It then hands them to a MapServerAddressObserver, which issues the city
 * request and reports to the caller's callback.
 */
package com.dallalix.uc.basic.logic.http;

import com.dallalix.basic.http.callback.ResultCallback;
import com.dallalix.uc.basic.logic.http.protocol.CityInfo;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.settings.RxServerService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DownloadMapHttpInvoker implements MapInvoker {

    /**
     * Package-visible so the observer and the city callback can log through it.
     */
    static final Logger logger = LoggerFactory.getLogger("DownloadMapHttpInvoker");

    @Override
    public void getAllCity(ResultCallback<List<CityInfo>, List<CityInfo>> callback) {

        SdkImpl.getInstance().getService(RxServerService.class).rxGetServerAddresses(ServerType.MAP)
                .compose(ScheduleTransformer.get())
                .subscribe(new MapServerAddressObserver(this , callback));

    }


}

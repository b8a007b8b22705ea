/*
 * Callback-style contract for fetching the offline map city list, delivered through a result
 * callback.
 */
package com.dallalix.uc.basic.logic.http;

import com.dallalix.basic.http.callback.ResultCallback;
import com.dallalix.uc.basic.logic.http.protocol.CityInfo;

import java.util.List;

public interface MapInvoker {

    void getAllCity(ResultCallback<List<CityInfo>, List<CityInfo>> resultCallback);

}

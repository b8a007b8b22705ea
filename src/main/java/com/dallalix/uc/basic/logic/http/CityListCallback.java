/*
 * Retrofit callback for the offline city list request that reports the outcome through the owning
 * MapServerAddressObserver's result callback. A successful reply with a body is passed on as the
 * list. Transport failures and non-2xx or empty replies become errors that carry the original
 * request.
 */
package com.dallalix.uc.basic.logic.http;

import com.dallalix.basic.http.exception.ResponseStateException;
import com.dallalix.uc.basic.logic.http.protocol.CityInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CityListCallback implements Callback<List<CityInfo>> {

    final MapServerAddressObserver observer;

    CityListCallback(MapServerAddressObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onFailure(Call<List<CityInfo>> call, Throwable t) {
        observer.invoker.logger.debug("get all city fail : {}",t);

        observer.callback.onError(call.request(), (Exception) t);
    }

    @Override
    public void onResponse(Call<List<CityInfo>> call, Response<List<CityInfo>> response) {
        observer.invoker.logger.debug("get all city success : {},body is null : {}",response.isSuccessful() ,response.body() == null);
        // isSuccessful is true only for codes 200–299. A 204 reply has a null body in Retrofit, so
        // it still takes the error branch.
        if(response.isSuccessful() && response.body() != null){
           List<CityInfo> cityInfoList  = response.body();
            observer.callback.onResponse(cityInfoList);

        } else {
            observer.invoker.logger.info("modifyUserInfo:" + "response.is not Successful(),code=" + response.code());
            // The HTTP status code, for example 404, is stored in the exception alongside the
            // message.
            Exception throwable = new ResponseStateException("getUserInfo:" + "response.is not Successful(),code=" + response.code(), response.code());
            observer.callback.onError(call.request(), throwable);
        }
    }
}

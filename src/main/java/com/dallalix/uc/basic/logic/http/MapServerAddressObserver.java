/*
 * Receives the optional map server addresses and turns them into a city-list request. It picks a
 * domain, falling back to a stored download preference when no address is found. It then enqueues
 * the Retrofit call with a CityListCallback, which reports back through this observer's callback.
 * The invoker supplies the logger, and CityListCallback reads the callback field.
 */
package com.dallalix.uc.basic.logic.http;

import android.text.TextUtils;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.callback.ResultCallback;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;

import io.reactivex.observers.DisposableObserver;

import zlc.season.rxdownload2.function.DownloadPreference;

class MapServerAddressObserver extends DisposableObserver<Optional<ServerAddresses>> {
    final DownloadMapHttpInvoker invoker;
    final ResultCallback callback;


    MapServerAddressObserver(DownloadMapHttpInvoker invoker, ResultCallback callback) {
        this.invoker = invoker;
        this.callback = callback;
    }

    @Override
    public void onNext(Optional<ServerAddresses> addressesOptional) {
        handleAddresses(addressesOptional);

    }

    public void handleAddresses(Optional<ServerAddresses> addressesOptional) {
        String domain = "";
        // Only the first address of a non-empty list is used, converted to its HTTP form.
        if (null != addressesOptional && addressesOptional.isPresent()) {
            ServerAddresses addresses = addressesOptional.get();
            if (null != addresses && null != addresses.getSlist() && !addresses.getSlist().isEmpty()) {
                domain = addresses.getSlist().get(0).toHttpProtocol();
                invoker.logger.info("DownloadMapHttpInvoker getMapServerAddress domain {}", domain);
            }
        }

        //ServerAddresses 未获取到，就取配置的值
        if (TextUtils.isEmpty(domain)) {
            domain = DownloadPreference.getValue("baseUrl");
            invoker.logger.info("DownloadMapHttpInvoker getMapServerAddress use download url domain {}", domain);
        }

        // When both sources give an empty domain, the method returns and the callback receives
        // neither a result nor an error.
        if (TextUtils.isEmpty(domain)) {
            invoker.logger.info("DownloadMapHttpInvoker  domain is empty , can't get city list");
            return;
        }

        new RequestBuilder().url(domain).json(DownLoadMapApi.class)
                .getAllCity("json").enqueue(new CityListCallback(this));

    }


    @Override
    public void onError(Throwable e) {
        // Errors from the address lookup are only logged, and the result callback is not called.
        invoker.logger.error("getMapServerAddress failed ", e);
    }

    @Override
    public void onComplete() {

    }
}

/*
 * Static entry points for person checks by ID card number or by image, and for vehicle checks by
 * plate number. Each one passes the request, the isLoadAllLibrary flag and a listener typed to its
 * result to the ApiHttpService singleton. Each returns an RxJava Disposable, which callers keep
 * and pass to dispose to stop the work.
 */
package com.dallalix.personvehiclelibrary;

import com.dallalix.personvehiclelibrary.net.request.ApiRequest;
import com.dallalix.personvehiclelibrary.net.service.ApiHttpService;
import com.dallalix.personvehiclelibrary.net.service.OnVerifiedResultListener;
import com.dallalix.personvehiclelibrary.person.result.IdentityCardResult;
import com.dallalix.personvehiclelibrary.person.result.ImageResult;
import com.dallalix.personvehiclelibrary.util.ApiLogUtil;
import com.dallalix.personvehiclelibrary.vehicle.result.VehicleResult;

import io.reactivex.disposables.Disposable;

public final class Verify {

    private Verify() {
    }

    public static Disposable verifyByIdCardNo(ApiRequest apiRequest, boolean isLoadAllLibrary, OnVerifiedResultListener<IdentityCardResult> resultListener) {
        return ApiHttpService.getInstance().verifyByIdCardNo(apiRequest, isLoadAllLibrary, resultListener);
    }

    public static Disposable verifyByImage(ApiRequest apiRequest, boolean isLoadAllLibrary, OnVerifiedResultListener<ImageResult> resultListener) {
        return ApiHttpService.getInstance().verifyByImage(apiRequest, isLoadAllLibrary, resultListener);
    }

    public static Disposable verifyByPlateNo(ApiRequest apiRequest, boolean isLoadAllLibrary, OnVerifiedResultListener<VehicleResult> resultListener) {
        return ApiHttpService.getInstance().verifyByPlateNo(apiRequest, isLoadAllLibrary, resultListener);
    }

    /**
     * Accepts null and already-disposed handles, so it can be called more than once, for example
     * during teardown.
     */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Switches the ApiLogUtil logging state for the whole library.
     */
    public static void setLogcat(boolean debug) {
        ApiLogUtil.setLogState(debug);
    }

}

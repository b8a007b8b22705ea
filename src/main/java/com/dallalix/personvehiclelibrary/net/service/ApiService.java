/*
 * Retrofit interface for three verification endpoints, each returning an Observable of ApiResponse
 * wrapped around its own result type. The ID-card and plate calls post ApiRequest as a
 * Gson-serialized JSON body. The image call is multipart: a map of named text parts plus one file
 * part.
 */
package com.dallalix.personvehiclelibrary.net.service;

import com.dallalix.personvehiclelibrary.net.request.ApiRequest;
import com.dallalix.personvehiclelibrary.net.response.ApiResponse;
import com.dallalix.personvehiclelibrary.person.result.IdentityCardResult;
import com.dallalix.personvehiclelibrary.person.result.ImageResult;
import com.dallalix.personvehiclelibrary.vehicle.result.VehicleResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Paths are relative, so Retrofit resolves them against the base URL set in RetrofitManager. The
 * plate call's explicit Content-Type header sits alongside the type that Gson's converter sets on
 * the body.
 */
public interface ApiService {

    /**
     * 根据身份证号核验信息
     *
     * @param request 请求body
     * @return ApiResponse<IdentityCardResult> Observable 被观察者
     */
    @POST("ga-person-2/personVerification/person")
    Observable<ApiResponse<IdentityCardResult>> verifyByIdCardNo(@Body ApiRequest request);

    /**
     * 根据照片核验身份
     *
     * @param textParams 请求body
     * @return ApiResponse<ImageResult> Observable 被观察者
     */
    @Multipart
    @POST("ga-person-2/personVerification/image")
    Observable<ApiResponse<ImageResult>> verifyByImage(@PartMap() Map<String, RequestBody> textParams, @Part() MultipartBody.Part file);

    /**
     * 根据车牌号核验车辆信息
     *
     * @param request 请求body
     * @return ApiResponse<VehicleResult> Observable 被观察者
     */
    @Headers("Content-Type: application/json")
    @POST("ga-vehicle-2/vehicleVerification/vehicle")
    Observable<ApiResponse<VehicleResult>> verifyByPlateNo(@Body ApiRequest request);

}

/*
 * Eager singleton facade with one method for each kind of verification. Each method gets an
 * Observable from the shared ApiService and passes it to RetrofitManager.handler along with the
 * thread choice and the listener. The ID-card and plate checks send the ApiRequest as it is. The
 * image check first splits it into text parts plus a file part, and adds a flatMap that turns
 * server-side failures and "no face detected" results into errors.
 */
package com.dallalix.personvehiclelibrary.net.service;

import com.dallalix.personvehiclelibrary.net.manager.RetrofitManager;
import com.dallalix.personvehiclelibrary.net.request.ApiRequest;
import com.dallalix.personvehiclelibrary.net.response.ApiResponse;
import com.dallalix.personvehiclelibrary.person.result.IdentityCardResult;
import com.dallalix.personvehiclelibrary.person.result.ImageResult;
import com.dallalix.personvehiclelibrary.vehicle.result.VehicleResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApiHttpService {
    private RetrofitManager manager;
    /**
     * Built when the class initializes, and that calls RetrofitManager.getInstance(). So the first
     * use of this class also builds the HTTP client.
     */
    private static final ApiHttpService ourInstance = new ApiHttpService();

    public static ApiHttpService getInstance() {
        return ourInstance;
    }

    private ApiHttpService() {
        manager = RetrofitManager.getInstance();
    }

    /**
     * 根据身份证号核验消息
     *
     * @param request  请求消息
     * @param listener 回调监听
     * @return 请求
     */
    public Disposable verifyByIdCardNo(ApiRequest request, final boolean isMainThread, final OnVerifiedResultListener<IdentityCardResult> listener) {
        // 创建 ApiService 对象
        Observable<ApiResponse<IdentityCardResult>> observable = manager.getApiService().verifyByIdCardNo(request);
        // 发送处理请求
        return manager.handler(observable, isMainThread, listener);
    }

    /**
     * 根据图片核验身份
     *
     * @param request  请求消息
     * @param listener 回调监听
     * @return 请求
     */
    public Disposable verifyByImage(ApiRequest request, final boolean isMainThread, final OnVerifiedResultListener<ImageResult> listener) {
        // 文件核验身份 封装处理
        File file = request.getFile();
        // The part is named "file" and uses the file's own name as its filename. request.getFile()
        // must be non-null, or file.getName() throws.
        MultipartBody.Part part = MultipartBody.Part.createFormData(
                ApiRequest.CHECK_PHOTO_FILE, file.getName(), manager.createImageType(file));
        // LinkedHashMap keeps insertion order, so the text parts are sent in the order they are
        // put.
        Map<String, RequestBody> map = new LinkedHashMap<>();
        map.put(ApiRequest.CATEGORY, manager.createTextType(request.getCodesList().toString()));
        map.put(ApiRequest.CHECK_ID_CARD_NUM, manager.createTextType("111111111111111111"));
        map.put(ApiRequest.USER_NAME, manager.createTextType(request.getUserName()));
        map.put(ApiRequest.USER_CARD_NUM, manager.createTextType(request.getUserCardNum()));
        map.put(ApiRequest.USER_DPT_CODE, manager.createTextType(request.getUserDepartmentCode()));
        map.put(ApiRequest.USER_DPT_NAME, manager.createTextType(request.getUserDepartmentName()));
        map.put(ApiRequest.DEVICE_ID, manager.createTextType(request.getDeviceId()));
        // 创建 ApiService 对象
        Observable<ApiResponse<ImageResult>> observable = manager.getApiService().verifyByImage(map, part)
                .flatMap(new Function<ApiResponse<ImageResult>, ObservableSource<ApiResponse<ImageResult>>>() {
                    @Override
                    public ObservableSource<ApiResponse<ImageResult>> apply(ApiResponse<ImageResult> response) throws Exception {
                        // A successful response whose result message equals "no face detected"
                        // exactly becomes an error. The listener then gets onFailure(-1,
                        // "未检测到人脸!"), and any other successful response is passed on unchanged.
                        if (response.isSuccess()) { // 请求成功
                             if ("no face detected".equals(response.getResult().getMessage())) { // 图片未检测到人脸
                                 return Observable.error(new Throwable("未检测到人脸!"));
                             } else { // 请求成功 图片核验确保检测到了人脸
                                 return Observable.just(response);
                             }
                        } else {
                            // An unsuccessful response is turned into an error using the server's
                            // message, so handler reports it as onFailure(-1, message).
                            return Observable.error(new Throwable(response.getMessage()));
                        }
                    }
                });
        // 发送处理请求
        return manager.handler(observable, isMainThread, listener);
    }

    /**
     * 根据车牌号核验车辆
     *
     * @param request  请求消息
     * @param listener 回调监听
     * @return 请求
     */
    public Disposable verifyByPlateNo(ApiRequest request, final boolean isMainThread, final OnVerifiedResultListener<VehicleResult> listener) {
        // 创建 ApiService 对象
        Observable<ApiResponse<VehicleResult>> observable = manager.getApiService().verifyByPlateNo(request);
        // 发送处理请求
        return manager.handler(observable, isMainThread, listener);
    }
}

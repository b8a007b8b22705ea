/*
 * Declares the audit endpoints as a Retrofit interface; Retrofit generates the implementation, and
 * each method maps to one GET or multipart POST under ps/m, returning an RxJava Observable of the
 * parsed body.
 */
package com.zenvivex.aduit.http;

import com.zenvivex.aduit.model.ChangeInfoGroup;
import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.model.ResidentTempListInfo;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.resident.model.HouseholdCode;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface RetrofitService {

    @GET("ps/m/gridman/list")
    Observable<PageInfo<ResidentTempListInfo>> getAuditList(@Query("status") String status, @Query("pageNum") int pageNum,
                                                            @Query("pageSize") int pageSize);

    @GET("ps/m/gridman/view")
    Observable<ResidentInfoTemp> getDetail(@Query("residentTempId") int residentTempId);

    @GET("ps/m/gridman/reject")
    Observable<Integer> refuse(@Query("residentTempId") int residentTempId);

    /**
     * Retrofit skips a null query value, so a null residentTempId would send the request without
     * that parameter.
     */
    @GET("ps/m/gridman/compare-list")
    Observable<ChangeInfoGroup> getCompareList(@Query("residentTempId") @Nullable Integer residentTempId);

    @GET("ps/m/dict/get/RESIDENT/本地户籍编码")
    Observable<ArrayList<HouseholdCode>> getHouseholdCode();


    /**
     * Retrofit skips null parts, which is how a save without a picture omits the file part;
     * residentTempId goes in the query string, not the multipart body.
     */
    @Multipart
    @POST("ps/m/gridman/save")
    Observable<Integer> residentSave(@Part @Nullable MultipartBody.Part file, @Part(value = "x") RequestBody x,
                                     @Part(value = "y") RequestBody y, @Part(value = "width") RequestBody width,
                                     @Part(value = "height") RequestBody height, @PartMap() Map<String, RequestBody> info,@Query("residentTempId")int residentTempId);


}

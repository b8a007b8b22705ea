/*
 * Declares the server endpoints as Retrofit methods returning RxJava Observables, with paths
 * resolved against the base URL the helper builds the service with. The list, dictionary and
 * organisation lookups send their arguments as URL query parameters. Add and edit send url-encoded
 * form fields, and the test save sends a multipart body of two file parts plus named text parts.
 */
package com.zenvivex.epidemic.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.model.SimpleOrg;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RetrofitService {
    @GET("ps/m/ncp/dict")
    Observable<String> getNcpDict();

    /**
     * Retrofit leaves a null query value out of the URL, so any filter or paging argument may be
     * passed as null.
     */
    @GET("ps/m/ncp/list")
    Observable<PageInfo<EpidemicInfo>> getEpidemicList(@Query("currentPage") @Nullable Integer currentPage, @Query("pageSize") @Nullable Integer pageSize, @Query("nameOrPhone") @Nullable String nameOrPhone, @Query("community") @Nullable Integer community);

    /**
     * Each argument becomes a form field of the given name, and a null argument is left out of the
     * body.
     */
    @FormUrlEncoded
    @POST("ps/m/ncp/add")
    Observable<Integer> addNcp(@Field("name") @Nullable String name, @Field("phone") @Nullable String phone, @Field("idcard") @Nullable String idcard, @Field("community") @Nullable Integer community, @Field("adress") @Nullable String adress, @Field("nucleicacidTestResults") @Nullable String nucleicacidTestResults, @Field("nucleicacidTestTime") @Nullable String nucleicacidTestTime, @Field("classificationSituation") @Nullable Integer classificationSituation, @Field("patientStatus") @Nullable Integer patientStatus, @Field("hospitalIsolationPoint") @Nullable String hospitalIsolationPoint, @Field("remarks") @Nullable String remarks);

    /**
     * Posts to the same path as addNcp; the two differ only in the fields they send.
     */
    @FormUrlEncoded
    @POST("ps/m/ncp/add")
    Observable<Integer> editNcp(@Field("cardCode") @Nullable String cardCode, @Field("classificationSituation") @Nullable Integer classificationSituation, @Field("patientStatus") @Nullable Integer patientStatus, @Field("hospitalIsolationPoint") @Nullable String hospitalIsolationPoint, @Field("nucleicacidTestResults") @Nullable String nucleicacidTestResults, @Field("nucleicacidTestTime") @Nullable String nucleicacidTestTime, @Field("remarks") @Nullable String remarks);

    @GET("ps/m/org/m/getOrgInfo")
    Observable<List<SimpleOrg>> getCommunityList(@Query("typeName") @Nullable String typeName);

    @GET("ps/m/ncp/test/getCommunityNames")
    Observable<List<String>> getCommunityNames();

    /**
     * The two unnamed parts carry the form name and filename set by the helper, while the other
     * arguments become parts named by their annotations.
     */
    @Multipart
    @POST("ps/m/ncp/test/save")
    Observable<Integer> saveNcpTest(@Part MultipartBody.Part filePart, @Part MultipartBody.Part codeFilePart, @Part("idNo") @Nullable String idNo, @Part("name") @Nullable String name, @Part("contact") @Nullable String contact, @Part("registerAddr") @Nullable String registerAddr, @Part("addr") @Nullable String addr, @Part("community") @Nullable String community, @Part("testCode") @Nullable String testCode, @Part("residentType") @Nullable String residentType);
}

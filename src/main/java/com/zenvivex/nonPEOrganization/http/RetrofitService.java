/*
 * Declares the HTTP endpoints for listing, reading, editing, adding and deleting economic
 * organization records, and Retrofit builds the implementation from them. List and detail are GET
 * requests with query parameters. Edit and add send a multipart POST built from a map of part
 * names to bodies. Delete is a POST that carries its id as a query parameter. Each method returns
 * an RxJava Observable of the decoded response.
 */
package com.zenvivex.nonPEOrganization.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface RetrofitService {

    /**
     * pageNum and pageSize are sent as given. A null value is left out of the query string, along
     * with any other null filter.
     */
    @GET("ps/m/economicOrganization/list")
    Observable<PageInfo<BravaLinInfo>> getNonPeOrgs(@Query("organizationName") @Nullable String organizationName,
                                                     @Query("socialCreditCode") @Nullable String socialCreditCode,//社会信用代码
                                                     @Query("responsiblePersonName") @Nullable String responsiblePersonName,//负责人
                                                     @Query("district") @Nullable String district,//区域
                                                     @Query("street") @Nullable String street,
                                                     @Query("community") @Nullable String community,
                                                     @Query("pageNum") @Nullable Integer pageNum,
                                                     @Query("pageSize") @Nullable Integer pageSize);

    @GET("ps/m/economicOrganization/detail")
    Observable<BravaLinInfo> getBravaLinDetail(@Query("id") Integer id);

    @Multipart
    @POST("ps/m/economicOrganization/edit")
    Observable<Boolean> editBravaLin(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("ps/m/economicOrganization/add")
    Observable<Boolean> addBravaLin(@PartMap Map<String, RequestBody> map);

    @POST("ps/m/economicOrganization/delete")
    Observable<Boolean> delEconomicOrganizationr(@Query("id") Integer id);

}

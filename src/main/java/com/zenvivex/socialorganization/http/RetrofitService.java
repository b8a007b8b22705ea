/*
 * Declares the social-organization HTTP endpoints for Retrofit, which builds the implementation at
 * runtime through create in RetrofitHelper. Paths are relative to the base URL that
 * RetrofitBuilder supplies. List and detail are GET requests with query parameters, add and edit
 * post multipart forms built from a part map, and delete posts with the id in the query string.
 */
package com.zenvivex.socialorganization.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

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
     * 获取社会团体信息列表
     * @param organizationName 社会团体名称
     * @param socialCreditCode 统一社会信用码
     * @param representativeName 法定代表人姓名
     * @param district 区县
     * @param street 街道
     * @param community 社区
     * @param pageNum 页码数
     * @param pageSize 数据大小
     * @return Observable<PageInfo<AlsaRexInfo>> 返回分页的社会团体信息列表
     */
    @GET("ps/m/socialOrganization/list")
    Observable<PageInfo<AlsaRexInfo>> getSocialOrgs(@Query("organizationName") @Nullable String organizationName,
                                                      @Query("socialCreditCode") @Nullable String socialCreditCode,
                                                      @Query("representativeName") @Nullable String representativeName,
                                                      @Query("district") @Nullable String district,
                                                      @Query("street") @Nullable String street,
                                                      @Query("community") @Nullable String community,
                                                      @Query("pageNum") @Nullable Integer pageNum,
                                                      @Query("pageSize") @Nullable Integer pageSize);

    /**
     * 编辑社会团体信息
     * @param map 需要的表单数据
     * @return Observable<Boolean> 返回编辑是否成功
     */
    @Multipart
    @POST("ps/m/socialOrganization/edit")
    Observable<Boolean> editAlsaRex(@PartMap Map<String, RequestBody> map);

    /**
     * 获取一个社会团体详细信息
     * @param id 对应的id
     * @return Observable<AlsaRexInfo> 返回查询到的社会团体信息
     */
    @GET("ps/m/socialOrganization/detail")
    Observable<AlsaRexInfo> getAlsaRexDetail(@Query("id") Integer id);

    /**
     * Same multipart form as edit: each map key becomes a form part name and its RequestBody the
     * part content, so the server receives the bean's fields as separate form fields.
     */
    @Multipart
    @POST("ps/m/socialOrganization/add")
    Observable<Boolean> addAlsaRex(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * Not multipart: the id travels as a query parameter and the POST carries no body, and a null
     * id drops the parameter entirely.
     */
    @POST("ps/m/socialOrganization/delete")
    Observable<Boolean> delSocialOrganizationr(@Query("id") Integer id);
}

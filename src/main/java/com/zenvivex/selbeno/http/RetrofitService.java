/*
 * Declares the HTTP calls the app makes for shops, inspection records, small restaurants,
 * workshops, dictionary data, regions and file upload; Retrofit builds the implementation and each
 * method returns an RxJava Observable of the decoded response. Reads put values in the URL path
 * with @Path or in the query string with @Query. Writes send multipart forms, where each @PartMap
 * key becomes a part name and @Part lists add file parts. The two workshop calls are the
 * exception: they POST every field as a query parameter. Paths are relative to the Retrofit base
 * URL, and each one except the file upload starts with ps/m/.
 */
package com.zenvivex.selbeno.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.selbeno.model.InspectRecordInfo;
import com.zenvivex.selbeno.model.InspectRecordInfoDto;
import com.zenvivex.selbeno.model.OrgInfo;
import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.model.ShopInfo;
import com.zenvivex.selbeno.model.ShopListInfo;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.model.UnionListInfo;
import com.zenvivex.selbeno.model.WorkshopInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitService {
    /**
     * 获取下拉接口
     */
    @GET("ps/m/dict/get/SHOPMANAGE")
    Observable<Map<String,Map<String,String>>> getFoodDict();

    /**
     * 获取区域
     */
    @GET("ps/m/food/region")
    Observable<List<OrgInfo>> getFoodRegion();



    /**
     * 获取店铺详情
     */
    @GET("ps/m/shopmanage/shop/detail/{shopId}")
    Observable<ShopDetailInfo> getShopDetail(@Path("shopId") String shopId);

    /**
     * 添加店铺
     */
    @Multipart
    @POST("ps/m/shopmanage/shop/add")
    Observable<Integer> addShop(@PartMap() Map<String, RequestBody> map);

    /**
     * 修改店铺数据
     */

    @Multipart
    @POST("ps/m/shopmanage/shop/update")
    Observable<Integer> editShop(@PartMap() Map<String, RequestBody> params);

    /**
     * 最后一次检查记录
     */
    @GET("ps/m/shopmanage/shop/lastInspectRecord/{shopId}")
    Observable<String> getLastInspect(@Path("shopId") String shopId);

    /**
     * 获取店铺信息
     */
    @GET("ps/m/shopmanage/shop/list")
    Observable<PageInfo<ShopListInfo>> getShopList(@Query("pageNum") int pageNum,
                                                   @Query("shopName") String shopName,
                                                   @Query("businessType") String businessType,
                                                   @Query("regionCode") String regionCode,
                                                   @Query("queryDate") String queryDate);

    /**
     * 检查记录 根据店铺的id
     */
    @GET("ps/m/food/inspect/list")
    Observable<PageInfo<InspectRecordInfo>> getSingleInspectList(@Query("eateryId") int shopId,
                                                                 @Query("pageSize") int pageSize);

    /**
     * Posts an inspection built only from form fields to the shopmanage inspect path, with no file
     * parts. addInspectRecord below targets the food inspect path and can also carry a list of
     * file parts. Each map key becomes the multipart part name, so callers must use the field
     * names the server expects. Each RequestBody supplies its own content type.
     */
    @Multipart
    @POST("ps/m/shopmanage/inspect/add")
    Observable<Integer> addInspect(@PartMap() Map<String, RequestBody> map);

    /**
     * 小餐饮检查记录列表
     */
    @GET("ps/m/food/inspect/list")
    Observable<PageInfo<InspectRecordInfo>> getInspectList(@Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("eateryId") @Nullable int eateryId,
                                                           @Query("startTime") @Nullable String startTime,
                                                           @Query("endTime") @Nullable String endTime);



    /**
     * 获取小餐饮列表
     */
    @GET("ps/m/food/smallRestaurant/inspectEatery")
    Observable<PageInfo<ShopInfo>> getRestaurantList(@Query("pageNum") @Nullable int pageNum,
                                                     @Query("pageSize") @Nullable int pageSize,
                                                     @Query("longitude") @Nullable String longitude,
                                                     @Query("latitude") @Nullable String latitude,
                                                     @Query("eateryName") @Nullable String eateryName,
                                                     @Query("queryDate") @Nullable String queryDate,
                                                     @Query("distanceSort") @Nullable int distanceSort,
                                                     @Query("regionId") @Nullable Integer regionId);



    /**
     * 检查详情
     */
    @GET("ps/m/food/inspect/detail/{recordId}")
    Observable<InspectRecordInfo> getInspectDetail(@Path("recordId") @Nullable int recordId);

    /**
     * 添加检查
     */
    @Multipart
    @POST("ps/m/food/inspect/add")
    Observable<Integer> addInspectRecord(@PartMap Map<String, RequestBody> map, @Part @Nullable List<MultipartBody.Part> parts);

    /**
     * 上传文件
     */
    @Multipart
    @POST("m/file/manage/uploadFile")
    Observable<String> uploadFile(@Part @Nullable MultipartBody.Part part);

    /**
     * 小餐饮详情
     */
    @GET("ps/m/food/smallRestaurant/detail/{smallRestaurantId}")
    Observable<SmallRestaurantInfo> getSmallRestaurantDetail(@Path("smallRestaurantId") @Nullable int smallRestaurantId);

    /**
     * 修改小餐饮
     */
    @Multipart
    @POST("ps/m/food/smallRestaurant/update")
    Observable<Integer> updateSmallRestaurant(@PartMap Map<String, RequestBody> map, @Part @Nullable List<MultipartBody.Part> files);

    /**
     * 添加小餐饮
     */
    @Multipart
    @POST("ps/m/food/smallRestaurant/add")
    Observable<Integer> addSmallRestaurant(@PartMap Map<String, RequestBody> map, @Part @Nullable List<MultipartBody.Part> files);

    /**
     * 小作坊列表
     */
    @GET("ps/m/food/workshop/unionList")
    Observable<PageInfo<UnionListInfo>> getUnionList(@Query("pageNum") int pageNum,
                                                     @Query("pageSize") int pageSize,
                                                     @Query("name") @Nullable String name,
                                                     @Query("ownerName") @Nullable String ownerName,
                                                     @Query("type") @Nullable Integer type,
                                                     @Query("region") @Nullable Integer region);

    /**
     * 条件搜索所有检查记录
     */
    @GET("ps/m/food/inspect/list")
    Observable<PageInfo<InspectRecordInfo>> getInspectList(@Query("companyName") @Nullable String companyName,
                                                           @Query("areaId") @Nullable int areaId,
                                                           @Query("owner") @Nullable String owner,
                                                           @Query("phone") @Nullable String phone,
                                                           @Query("isQualified") @Nullable Boolean isQualified,
                                                           @Query("startTime") @Nullable Date startTime,
                                                           @Query("endTime") @Nullable Date endTime,
                                                           @Query("eateryId") @Nullable int eateryId,
                                                           @Query("pageNum") @Nullable int pageNum,
                                                           @Query("pageSize") @Nullable int pageSize);

    /**
     * 检查记录列表
     */
    @GET("ps/m/food/inspect/appList")
    Observable<PageInfo<InspectRecordInfoDto>> getInspectsList(@Query("companyName") @Nullable String companyName,
                                                               @Query("areaId") @Nullable Integer regionId,
                                                               @Query("startTime") @Nullable String startTime,
                                                               @Query("endTime") @Nullable String endTime,
                                                               @Query("pageNum") @Nullable int pageNum,
                                                               @Query("pageSize") @Nullable int pageSize);

    /**
     * 小作坊添加
     */
    @POST("ps/m/food/workshop/add")
    Observable<Boolean> addWorkshop(@Query("name") @Nullable String name,
                                    @Query("detectedTime") @Nullable String detectedTime,
                                    @Query("region") @Nullable Integer region,
                                    @Query("ownerName") @Nullable String ownerName,
                                    @Query("contact") @Nullable String contact,
                                    @Query("address") @Nullable String address,
                                    @Query("productCategory") @Nullable Integer productCategory,
                                    @Query("isBusinessLicense") @Nullable Integer isBusinessLicense,
                                    @Query("isHealthCertificate") @Nullable Integer isHealthCertificate,
                                    @Query("isShutdown") @Nullable Integer isShutdown,
                                    @Query("isClosed") @Nullable Integer isClosed,
                                    @Query("closeTime") @Nullable String closeTime,
                                    @Query("latitude") @Nullable String latitude,
                                    @Query("longitude") @Nullable String longitude);

    /**
     * 小作坊修改
     */
    @POST("ps/m/food/workshop/update")
    Observable<Boolean> updateWorkshop(@Query("id") @Nullable Integer id, @Query("name") @Nullable String name,
                                       @Query("detectedTime") @Nullable String detectedTime,
                                       @Query("region") @Nullable Integer region,
                                       @Query("ownerName") @Nullable String ownerName,
                                       @Query("contact") @Nullable String contact,
                                       @Query("address") @Nullable String address,
                                       @Query("productCategory") @Nullable Integer productCategory,
                                       @Query("isBusinessLicense") @Nullable Integer isBusinessLicense,
                                       @Query("isHealthCertificate") @Nullable Integer isHealthCertificate,
                                       @Query("isShutdown") @Nullable Integer isShutdown,
                                       @Query("isClosed") @Nullable Integer isClosed,
                                       @Query("closeTime") @Nullable String closeTime,
                                       @Query("latitude") @Nullable String latitude,
                                       @Query("longitude") @Nullable String longitude);

    /**
     * 小作坊详情
     */
    @GET("ps/m/food/workshop/detail/{workshopId}")
    Observable<WorkshopInfo> workshopDetail(@Path("workshopId") @Nullable Integer workshopId);
}

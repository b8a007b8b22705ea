/*
 * Retrofit interface for inspection and shop-management endpoints: adding and updating small
 * restaurants, workshops and shops, recording inspections, paged listings, detail lookups, region
 * and dictionary data, and file upload. Each method returns an RxJava Observable that performs the
 * request when subscribed, and threading is left to the caller. Multipart methods send form fields
 * as a map of RequestBody parts, some with an optional list of image parts, while the workshop
 * methods send every field as URL query parameters. Retrofit omits a null object argument to
 * @Query, but primitive int arguments are always sent.
 */
package app.selbeno.api;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.selbeno.model.InspectRecordInfo;
import com.zenvivex.selbeno.model.InspectRecordInfoDto;
import com.zenvivex.selbeno.model.OrgInfo;
import com.zenvivex.selbeno.model.RegionInfo;
import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.model.ShopInfo;
import com.zenvivex.selbeno.model.ShopListInfo;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.model.UnionListInfo;
import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.house.model.StreetOrgInfo;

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

public interface SelbeNoService {
    /**
     * Each map key becomes a form part name, a null imageList adds no file parts, and the response
     * is an integer.
     */
    @Multipart
    @POST("ps/m/food/smallRestaurant/add")
    Observable<Integer> addSmallRestaurant(@PartMap Map<String, RequestBody> body, @Part @Nullable List<MultipartBody.Part> imageList);

    /**
     * Same multipart shape as addSmallRestaurant, for an inspection record with optional images.
     */
    @Multipart
    @POST("ps/m/food/inspect/add")
    Observable<Integer> addInspectRecord(@PartMap Map<String, RequestBody> body, @Part @Nullable List<MultipartBody.Part> imageList);

    /**
     * Form fields only, with no file parts.
     */
    @Multipart
    @POST("ps/m/shopmanage/shop/add")
    Observable<Integer> addShop(@PartMap Map<String, RequestBody> body);

    @Multipart
    @POST("ps/m/shopmanage/inspect/add")
    Observable<Integer> addShopInspect(@PartMap Map<String, RequestBody> body);

    @GET("ps/m/food/region")
    Observable<List<OrgInfo>> getRegions();

    /**
     * shopId is placed in the path, where Retrofit encodes it as a path segment.
     */
    @GET("ps/m/shopmanage/shop/detail/{shopId}")
    Observable<ShopDetailInfo> getShopDetail(@Path("shopId") String shopId);

    /**
     * The record comes back as a String rather than a model type.
     */
    @GET("ps/m/shopmanage/shop/lastInspectRecord/{shopId}")
    Observable<String> getShopLastInspectRecord(@Path("shopId") String shopId);

    /**
     * A null name, ownerName, type or region is left out of the URL; pageNum and pageSize are
     * always sent.
     */
    @GET("ps/m/food/workshop/unionList")
    Observable<PageInfo<UnionListInfo>> listWorkshopUnions(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("name") @Nullable String companyName,
            @Query("ownerName") @Nullable String ownerName,
            @Query("type") @Nullable Integer type,
            @Query("region") @Nullable Integer region
    );

    /**
     * Retrofit throws if a path value is null, so callers pass a real workshopId.
     */
    @GET("ps/m/food/workshop/detail/{workshopId}")
    Observable<WorkshopInfo> getWorkshopDetail(@Path("workshopId") @Nullable Integer workshopId);

    /**
     * The id is a primitive int and is always written into the path.
     */
    @GET("ps/m/food/smallRestaurant/detail/{smallRestaurantId}")
    Observable<SmallRestaurantInfo> getSmallRestaurantDetail(@Path("smallRestaurantId") @Nullable int smallRestaurantId);

    @GET("ps/m/food/inspect/detail/{recordId}")
    Observable<InspectRecordInfo> getInspectRecord(@Path("recordId") @Nullable int recordId);

    /**
     * The three ints are always sent, for example eateryId 0 still yields eateryId=0, while the
     * two time strings are dropped when null.
     */
    @GET("ps/m/food/inspect/list")
    Observable<PageInfo<InspectRecordInfo>> listInspectRecords(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("eateryId") @Nullable int eateryId,
            @Query("startTime") @Nullable String startTime,
            @Query("endTime") @Nullable String endTime
    );

    /**
     * Overload on the same path that sends only eateryId and pageSize, with no pageNum or date
     * range.
     */
    @GET("ps/m/food/inspect/list")
    Observable<PageInfo<InspectRecordInfo>> listInspectRecords(@Query("eateryId") int eateryId, @Query("pageSize") int pageSize);

    /**
     * A null longitude, latitude, eateryName, queryDate or regionId is dropped, while pageNum,
     * pageSize and distanceSort are always present.
     */
    @GET("ps/m/food/smallRestaurant/inspectEatery")
    Observable<PageInfo<ShopInfo>> listInspectableEateries(
            @Query("pageNum") @Nullable int pageNum,
            @Query("pageSize") @Nullable int pageSize,
            @Query("longitude") @Nullable String longitude,
            @Query("latitude") @Nullable String latitude,
            @Query("eateryName") @Nullable String eateryName,
            @Query("queryDate") @Nullable String queryDate,
            @Query("distanceSort") @Nullable int distanceSort,
            @Query("regionId") @Nullable Integer regionId
    );

    /**
     * POST with no body: the id and every field go into the query string, null ones omitted, and
     * the response is a Boolean.
     */
    @POST("ps/m/food/workshop/update")
    Observable<Boolean> updateWorkshop(
            @Query("id") @Nullable Integer id,
            @Query("name") @Nullable String name,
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
            @Query("longitude") @Nullable String longitude
    );

    /**
     * Mirrors addSmallRestaurant on the update path, with the same parts map and optional images.
     */
    @Multipart
    @POST("ps/m/food/smallRestaurant/update")
    Observable<Integer> updateSmallRestaurant(@PartMap Map<String, RequestBody> body, @Part @Nullable List<MultipartBody.Part> imageList);

    /**
     * Multipart form fields only, like addShop.
     */
    @Multipart
    @POST("ps/m/shopmanage/shop/update")
    Observable<Integer> updateShop(@PartMap Map<String, RequestBody> body);

    /**
     * Same query-parameter layout as updateWorkshop, minus the id.
     */
    @POST("ps/m/food/workshop/add")
    Observable<Boolean> addWorkshop(
            @Query("name") @Nullable String name,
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
            @Query("longitude") @Nullable String longitude
    );


    /**
     * The path has no ps/ prefix, unlike the other endpoints, and the response is a String.
     */
    @Multipart
    @POST("m/file/manage/uploadFile")
    Observable<String> uploadFile(@Part @Nullable MultipartBody.Part part);

    /**
     * The startTime and endTime keys take Date values, which are turned into strings by the
     * Retrofit converter.
     */
    @GET("ps/m/food/inspect/list")
    Observable<PageInfo<InspectRecordInfo>> listInspectRecordsByFilter(
            @Query("companyName") @Nullable String companyName,
            @Query("areaId") @Nullable int areaId,
            @Query("owner") @Nullable String owner,
            @Query("phone") @Nullable String phone,
            @Query("isQualified") @Nullable Boolean isQualified,
            @Query("startTime") @Nullable Date startTime,
            @Query("endTime") @Nullable Date endTime,
            @Query("eateryId") @Nullable int eateryId,
            @Query("pageNum") @Nullable int pageNum,
            @Query("pageSize") @Nullable int pageSize
    );

    /**
     * Returns DTO pages instead of InspectRecordInfo; areaId is an Integer here, so a null area is
     * omitted, whereas the int areaId elsewhere is always sent.
     */
    @GET("ps/m/food/inspect/appList")
    Observable<PageInfo<InspectRecordInfoDto>> listInspectAppRecords(
            @Query("companyName") @Nullable String companyName,
            @Query("areaId") @Nullable Integer areaId,
            @Query("startTime") @Nullable String startTime,
            @Query("endTime") @Nullable String endTime,
            @Query("pageNum") @Nullable int pageNum,
            @Query("pageSize") @Nullable int pageSize
    );

    /**
     * Every filter is a String and is omitted when null; pageNum is always sent.
     */
    @GET("ps/m/shopmanage/shop/list")
    Observable<PageInfo<ShopListInfo>> listShops(
            @Query("pageNum") int pageNum,
            @Query("shopName") String shopName,
            @Query("businessType") String businessType,
            @Query("queryDate") String queryDate,
            @Query("community") String community,
            @Query("estate") String estate
    );

    /**
     * The dictionary group is fixed in the path; the response is a map of string keys to
     * string-to-string maps.
     */
    @GET("ps/m/dict/get/SHOPMANAGE")
    Observable<Map<String, Map<String, String>>> getShopManageDict();

    @GET("ps/m/shopmanage/shop/regionTree")
    Observable<List<RegionInfo>> getShopRegionTree();

    /**
     * dr=true is fixed in the URL and dataType is appended to it.
     */
    @GET("ps/m/resident/s/getStreetCommunityGridEstate?dr=true")
    Observable<StreetOrgInfo> getStreetOrgInfo(@Query("dataType") String dataType);
}

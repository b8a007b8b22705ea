/*
 * Declares the REST endpoints that Retrofit turns into HTTP calls, each returning an RxJava
 * Observable of the parsed response. Paths are relative, so the base URL comes from the Retrofit
 * instance that creates this interface, which RetrofitHelper gets from RetrofitBuilder.get(). Most
 * calls are GETs with query parameters, including the ones that add, delete, associate or
 * disassociate records. The two modify calls POST a whole model object as the body, and
 * getHouseById fills a path segment.
 */
package com.zenvivex.house.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.house.entity.RichHouseInfo;
import com.zenvivex.house.entity.RichResidentBaseInfo;
import com.zenvivex.house.model.HisResidentOfHouseInfo;
import com.zenvivex.house.model.Householder;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.house.model.UserCommunityInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitService {


    @GET("ps/m/resident/s/buildings")
    Observable<PageInfo<BuildingInfo>> getBuildings(@Query("street") @Nullable String street, @Query("community") @Nullable String community, @Query("keyWord") @Nullable String keyWord, @Query("buildingId") @Nullable Integer buildingId, @Query("pageNum") @Nullable Integer pageNum, @Query("pageSize") @Nullable Integer pageSize);

    /**
     * buildingId is a primitive long and is always sent. The page arguments may be null and are
     * then omitted.
     */
    @GET("ps/m/resident/s/buildinghouses")
    Observable<PageInfo<HouseInfo>> getBuildingHouses(@Query("buildingId") long buildingId, @Query("pageNum") @Nullable Integer pageNum, @Query("pageSize") @Nullable Integer pageSize);

    /**
     * Unlike getHouseInfo, the id fills the {houseId} path segment and the response is parsed as
     * RichHouseInfo.
     */
    @GET("ps/m/resident/s/house/{houseId}")
    Observable<RichHouseInfo> getHouseById(@Path("houseId") Long id);

    @GET("ps/m/resident/base/buildinghouse/list")
    Observable<ArrayList<HouseInfo>> getBuildingsSearchLable(@Query("buildingId") @Nullable long buildingId, @Query("startBirthDate") @Nullable String startBirthDate, @Query("endBirthDate") @Nullable String endBirthDate, @Query("ncpType") @Nullable String ncpType, @Query("labels") @Nullable String labels);

    @GET("ps/m/resident/s/house")
    Observable<HouseInfo> getHouseInfo(@Query("houseId") Long houseId);

    @GET("ps/m/resident/s/houseroh")
    Observable<List<ResidentOfHouseInfo>> getHouseRoh(@Query("houseId") Long houseId);

    @GET("ps/m/resident/s/househroh")
    Observable<List<HisResidentOfHouseInfo>> getHouseHroh(@Query("houseId") Long houseId);

    @GET("ps/m/resident/s/householder")
    Observable<List<Householder>> getHouseHolder(@Query("houseId") Long houseId);

    /**
     * Creates a holder from query parameters alone. The parameter names sent (name, idCard,
     * contact, address) differ from the method's argument names.
     */
    @GET("ps/m/resident/m/addholder")
    Observable<Integer> addHouseholder(@Query("name") String holderName, @Query("idCard") String holderIdCard, @Query("contact") String holderContact, @Query("address") String holderAddress, @Query("houseId") Long HouseId);

    @GET("ps/m/resident/m/delholder")
    Observable<Boolean> delHouseholder(@Query("id") Integer id);

    /**
     * The Householder is serialized as the request body, so every field it carries is sent.
     */
    @POST("ps/m/resident/m/modifyholder")
    Observable<Boolean> modifyholder(@Body Householder holder);

    /**
     * Sends the whole HouseInfo as the body, in the same way as modifyholder.
     */
    @POST("ps/m/resident/m/modifyhouse")
    Observable<Boolean> modifyHouseInfo(@Body HouseInfo houseInfo);

    /**
     * houseId and residentId are primitive longs, so they are always present in the URL.
     */
    @GET("ps/m/resident/m/associate")
    Observable<Integer> associateResident(@Query("houseId") long houseId, @Query("residentId") long residentId, @Query("residentType") String residentType, @Query("rentType") String rentType, @Query("hiddenDanger") String hiddenDanger);

    @GET("ps/m/resident/m/disassociate")
    Observable<Boolean> disAssociateResident(@Query("residentOfHouseId") Integer residentOfHouseId);

    @GET("ps/m/org/m/getCurrentUserCommunitys")
    Observable<ArrayList<UserCommunityInfo>> getCurrentUserCommunitys();


    /**
     * All six filters and paging values are optional, and each one is dropped from the URL when
     * null.
     */
    @GET("ps/m/resident/base/list")
    Observable<PageInfo<RichResidentBaseInfo>> residentBaseList(@Query("gridId") @Nullable Integer gridId, @Query("name") @Nullable String name, @Query("idNo") @Nullable String idNo, @Query("integrity") @Nullable BigDecimal integrity, @Query("pageNum") @Nullable Integer pageNum, @Query("pageSize") @Nullable Integer pageSize);

    /**
     * A single Integer is sent under the plural name residentBaseIds.
     */
    @GET("ps/m/resident/base/delete")
    Observable<Integer> deleteOnlyHouse(@Query("residentBaseIds") @Nullable Integer residentBaseIds);

    /**
     * Returns one StreetOrgInfo whose subOrg lists form the tree that getTopLevel walks.
     */
    @GET("ps/m/resident/s/getStreetCommunityGridEstate")
    Observable<StreetOrgInfo> getStreetOrg(@Query("dataType") String dataType);

    /**
     * Returns a list. getCurOrgInfo reads only its first element's type name.
     */
    @GET("ps/m/org/a/getCurUserTypeNames")
    Observable<List<StreetOrgInfo>> getCurStreetCommunity();

}

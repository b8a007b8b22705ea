/*
 * Declares the Retrofit endpoints for streets, buildings, houses, householders and residents. Each
 * returns an RxJava Observable that emits the converted response body. Relative paths resolve
 * against the Retrofit base URL, @Query parameters become query pairs, and @Body parameters are
 * serialized by the configured converter. Retrofit leaves out a @Query whose value is null, so
 * boxed nullable parameters can be dropped from the URL, while primitive ones are always sent.
 */
package app.house.repo;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.house.entity.RichHouseInfo;
import com.zenvivex.house.entity.RichResidentBaseInfo;
import com.zenvivex.house.model.HisResidentOfHouseInfo;
import com.zenvivex.house.model.Householder;
import com.zenvivex.house.model.QrInfo;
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

/**
 * Several writes, such as associate, delholder, addholder and delete, are GET requests, so their
 * arguments travel in the query string. For example, associateResident(5, 7, "a", null, null)
 * sends ?houseId=5&residentId=7&residentType=a. getRichHouseInfo places its id in the path
 * instead, so houseId 42 becomes ps/m/resident/s/house/42, unlike getHouse, which queries
 * ps/m/resident/s/house?houseId=42.
 */
public interface HouseService {

    //街道组织列表
    @GET("ps/m/org/a/getCurUserTypeNames")
    Observable<List<StreetOrgInfo>> getStreetOrgInfos();

    /**
     * 人员关联
     */
    @GET("ps/m/resident/m/associate")
    Observable<Integer> associateResident(
            @retrofit2.http.Query("houseId") long houseId,
            @retrofit2.http.Query("residentId") long residentId,
            @retrofit2.http.Query("residentType") String residentType,
            @retrofit2.http.Query("rentType") String rentType,
            @retrofit2.http.Query("hiddenDanger") String hiddenDanger);


    //楼栋房间列表（分页）
    @GET("ps/m/resident/s/buildinghouses")
    Observable<PageInfo<HouseInfo>> getBuildingHousePage(
            @retrofit2.http.Query("buildingId") long buildingId,
            @retrofit2.http.Query("pageNum") @Nullable Integer pageNum,
            @retrofit2.http.Query("pageSize") @Nullable Integer pageSize);

    //楼栋房间列表（无分页）
    @GET("ps/m/resident/base/buildinghouse/list")
    Observable<ArrayList<HouseInfo>> getBuildingHouseList(
            @retrofit2.http.Query("buildingId") @Nullable long buildingId,
            @retrofit2.http.Query("startBirthDate") @Nullable String startBirthDate,
            @retrofit2.http.Query("endBirthDate") @Nullable String endBirthDate,
            @retrofit2.http.Query("ncpType") @Nullable String ncpType,//人员类型
            @retrofit2.http.Query("labels") @Nullable String labels);//标签

    //修改房间信息
    @POST("ps/m/resident/m/modifyhouse")
    Observable<Boolean> modifyHouse(@Body HouseInfo houseInfo);

    //修改户主
    @POST("ps/m/resident/m/modifyholder")
    Observable<Boolean> modifyHolder(@Body Householder householder);

    //删除户主
    @GET("ps/m/resident/m/delholder")
    Observable<Boolean> deleteHolder(@retrofit2.http.Query("id") Integer id);

    //人员列表
    @GET("ps/m/resident/base/list")
    Observable<PageInfo<RichResidentBaseInfo>> getResidentBaseList(
            @retrofit2.http.Query("gridId") @Nullable Integer gridId,
            @retrofit2.http.Query("name") @Nullable String name,
            @retrofit2.http.Query("idNo") @Nullable String idNo,
            @retrofit2.http.Query("integrity") @Nullable BigDecimal integrity,
            @retrofit2.http.Query("pageNum") @Nullable Integer pageNum,
            @retrofit2.http.Query("pageSize") @Nullable Integer pageSize
    );

    /**
     * 房间信息（简单的）
     */
    @GET("ps/m/resident/s/house")
    Observable<HouseInfo> getHouse(
            @retrofit2.http.Query("houseId") Long houseId
    );

    /**
     * Shares its path with getStreetCommunityGridEstateWithLift; this form sends only dataType.
     */
    @GET("ps/m/resident/s/getStreetCommunityGridEstate")
    Observable<StreetOrgInfo>
    getStreetCommunityGridEstate(@retrofit2.http.Query("dataType") String dataType);

    /**
     * 查询房间二维码信息
     */
    @GET("ps/m/resident/house/qrCodegetInfo")
    Observable<QrInfo> getQrInfo(@retrofit2.http.Query("fjid") String fjid,
                                 @retrofit2.http.Query("mpid") String mpid);

    /**
     * All six filters are boxed, so a call with only pageNum 1 and pageSize 10 set sends just
     * ?pageNum=1&pageSize=10, in declaration order.
     */
    @GET("ps/m/resident/s/buildings")
    Observable<PageInfo<BuildingInfo>> getBuildings(
            @retrofit2.http.Query("street") @Nullable String street,
            @retrofit2.http.Query("community") @Nullable String community,
            @retrofit2.http.Query("keyWord") @Nullable String keyWord,
            @retrofit2.http.Query("buildingId") @Nullable Integer buildingId,
            @retrofit2.http.Query("pageNum") @Nullable Integer pageNum,
            @retrofit2.http.Query("pageSize") @Nullable Integer pageSize);

    //添加户主
    @GET("ps/m/resident/m/addholder")
    Observable<Integer> addHolder(@retrofit2.http.Query("name") String name,
                                  @retrofit2.http.Query("idCard") String idCard,
                                  @retrofit2.http.Query("contact") String contact,
                                  @retrofit2.http.Query("address") String address,
                                  @retrofit2.http.Query("houseId") Long houseId,
                                  @retrofit2.http.Query("holderType") String holderType);

    /**
     * Same path as getStreetCommunityGridEstate, plus liftGridMan. Being a primitive boolean,
     * liftGridMan is always sent, as "true" or "false".
     */
    @GET("ps/m/resident/s/getStreetCommunityGridEstate")
    Observable<StreetOrgInfo>
    getStreetCommunityGridEstateWithLift(@retrofit2.http.Query("dataType") String dataType,
                                         @retrofit2.http.Query("liftGridMan") boolean liftGridMan);

    /**
     * 当前用户的所有社区列表
     */

    @GET("ps/m/org/m/getCurrentUserCommunitys")
    Observable<ArrayList<UserCommunityInfo>> getCurrentUserCommunities();

    /**
     * Removes a resident-to-house link by its residentOfHouseId. A null id omits the parameter
     * entirely.
     */
    @GET("ps/m/resident/m/disassociate")
    Observable<Boolean> disassociateResident(
            @retrofit2.http.Query("residentOfHouseId") Integer id);


    //人员-房间历史关系
    @GET("ps/m/resident/s/househroh")
    Observable<List<HisResidentOfHouseInfo>> getHouseResidentHistory(
            @retrofit2.http.Query("houseId") Long houseId);

    /**
     * 删除人员
     */
    @GET("ps/m/resident/base/delete")
    Observable<Integer> deleteResidentBases(
            @retrofit2.http.Query("residentBaseIds") @Nullable Integer residentBaseIds
    );

    //户主集合
    @GET("ps/m/resident/s/householder")
    Observable<List<Householder>> getHouseholders(
            @retrofit2.http.Query("houseId") Long houseId);

    //人员-房间关系集合
    @GET("ps/m/resident/s/houseroh")
    Observable<List<ResidentOfHouseInfo>> getResidentsOfHouse(
            @retrofit2.http.Query("houseId") Long houseId);

    //房间与人员-房间集合信息
    @GET("ps/m/resident/s/house/{houseId}")
    Observable<RichHouseInfo> getRichHouseInfo(
            @Path("houseId") Long houseId);
}

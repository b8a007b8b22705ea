/*
 * Provides one shared entry point to the house service API, created from the default Retrofit
 * client. Most methods wrap a single API call so it subscribes on the IO scheduler and delivers
 * results on the Android main thread; a few fill in fixed or null arguments first.
 * getStreetOrgNames chains two calls and maps the result to a name string, using buildOrgPath for
 * the '#'-separated organization path.
 */
package app.house.repo;

import app.net.ApiClient;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.house.entity.RichResidentBaseInfo;
import com.zenvivex.house.model.HisResidentOfHouseInfo;
import com.zenvivex.house.model.Householder;
import com.zenvivex.house.model.QrInfo;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.house.model.UserCommunityInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class StreetOrgRepository {

    private static volatile StreetOrgRepository repository;
    /**
     * Package-private; FirstOrgFlatMapper reads it to issue its follow-up request.
     */
    HouseService api;

    private StreetOrgRepository() {
        api = ApiClient.getDefaultRetrofit().create(HouseService.class);
    }

    /**
     * Double-checked locking on the volatile field ensures only one instance is built even when
     * threads call this at once.
     */
    public static StreetOrgRepository getInstance() {
        if (repository == null) {
            synchronized (StreetOrgRepository.class) {
                if (repository == null) {
                    repository = new StreetOrgRepository();
                }
            }
        }
        return repository;
    }

    public Observable<String> getStreetOrgNames() {
        // A one-slot array lets FirstOrgFlatMapper record the first organization from inside the
        // stream.
        StreetOrgInfo[] orgHolder = new StreetOrgInfo[]{null};
        // The list request runs on IO, the follow-up tree request for the first organization is
        // chained by flatMap on IO, and only the final name mapping runs on the main thread.
        return api.getStreetOrgInfos()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new FirstOrgFlatMapper(this, orgHolder))
                .observeOn(AndroidSchedulers.mainThread())
                .map(new OrgNameMapper(this));
    }

    public Observable<Boolean> updateHouse(HouseInfo houseInfo) {
        return api.modifyHouse(houseInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the householder's fields as separate arguments rather than the object.
     */
    public Observable<Integer> addHouseholder(Householder householder) {
        return api.addHolder(householder.getHolderName(), householder.getHolderIdCard()
                , householder.getHolderContact(), householder.getHolderAddress()
                , householder.getHouseId(), householder.getHolderType()
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Links an existing resident base record to a house with its resident type, rent type and
     * hidden-danger value, and emits the server's Integer reply.
     */
    public Observable<Integer> addResident(ResidentOfHouseInfo residentInfo) {
        return api.associateResident(residentInfo.getHouseId(), residentInfo.getResidentBaseId(), residentInfo.getResidentType(), residentInfo.getRentType(), residentInfo.getHiddenDanger())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> deleteResident(Integer id) {
        return api.deleteHolder(id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<RichResidentBaseInfo>> searchResidentPage(
            @Nullable Integer residentType, @Nullable String name, @Nullable String idCard,
            @Nullable BigDecimal temperature, @Nullable Integer pageNo, @Nullable Integer pageSize) {
        return api.getResidentBaseList(residentType, name, idCard, temperature, pageNo, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Asks for page 1 with a size of 4000, so one call covers up to 4000 houses of the building.
     */
    @Deprecated
    public Observable<PageInfo<HouseInfo>> listHouses(Long buildingId) {
        return api.getBuildingHousePage(buildingId, 1, 4000)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<ArrayList<HouseInfo>> searchHouses(Long buildingId, String houseNo, String floor, String unit, String status) {
        return api.getBuildingHouseList(buildingId, houseNo, floor, unit, status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<StreetOrgInfo> getStreetOrgByCode(String code) {
        return api.getStreetCommunityGridEstate(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<QrInfo> getQrCode(String houseCode, String unitNo) {
        return api.getQrInfo(houseCode, unitNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Delegates to searchResidentPage with null resident type and temperature.
     */
    public Observable<PageInfo<RichResidentBaseInfo>> searchResidentsSimple(@Nullable String name, @Nullable String idCard, @Nullable Integer pageNo, @Nullable Integer pageSize) {
        return searchResidentPage(null, name, idCard, null, pageNo, pageSize);
    }

    /**
     * Passes null as the fourth API argument, which this method does not expose.
     */
    public Observable<PageInfo<BuildingInfo>> searchBuildings(@Nullable String orgCode, @Nullable String name, @Nullable String addr, @Nullable Integer pageNo, @Nullable Integer pageSize) {
        return api.getBuildings(orgCode, name, addr, null, pageNo, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<StreetOrgInfo> getStreetOrgWithChildren(String orgCode, boolean noLog) {
        return api.getStreetCommunityGridEstateWithLift(orgCode, noLog)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Walks down the tree by always taking the first child, joining names with '#'; for A with
     * child B whose child C has none, (A, "") goes to (B, "A"), then (C, "A#B"), and returns
     * "A#B#C". Called on a leaf with an empty path it returns "#" plus the name; OrgNameMapper
     * returns a leaf's name directly and never gets that form.
     */
    public String buildOrgPath(StreetOrgInfo streetOrgInfo, String path) {
        List<StreetOrgInfo> children = streetOrgInfo.getSubOrg();
        if (StringListUtil.isEmptyList(children))
            return path + "#" + streetOrgInfo.getOrgName();
        else
            return buildOrgPath(children.get(0),
                    StringListUtil.isBlank(path) ? streetOrgInfo.getOrgName() : path + "#" + streetOrgInfo.getOrgName());
    }

    /**
     * Same request as the first step of getStreetOrgNames, returned as the raw list.
     */
    public Observable<List<StreetOrgInfo>> getStreetOrgList() {
        return api.getStreetOrgInfos()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> updateHouseholder(Householder householder) {
        return api.modifyHolder(householder)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends basePk to api.deleteResidentBases and emits its Integer reply.
     */
    public Observable<Integer> countResidents(Integer basePk) {
        return api.deleteResidentBases(basePk)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<Householder>> getHouseholders(Long houseId) {
        return api.getHouseholders(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<ArrayList<UserCommunityInfo>> getUserCommunities() {
        return api.getCurrentUserCommunities()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the id to api.disassociateResident and emits its Boolean reply.
     */
    public Observable<Boolean> updateResidentStatus(Integer id) {
        return api.disassociateResident(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits the list returned by getHouseResidentHistory for the house.
     */
    public Observable<List<HisResidentOfHouseInfo>> getHisResidents(Long houseId) {
        return api.getHouseResidentHistory(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<HouseInfo> getHouseById(Long houseId) {
        return api.getHouse(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<ResidentOfHouseInfo>> getResidentsOfHouse(Long houseId) {
        return api.getResidentsOfHouse(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}

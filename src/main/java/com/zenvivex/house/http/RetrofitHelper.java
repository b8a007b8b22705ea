/*
 * Most methods forward their arguments, sometimes taken from a model object, to the matching
 * RetrofitService call through one shared instance. They return an Observable set to subscribe on
 * the io scheduler and to deliver results on the Android main thread. Each Observable is cold, so
 * no request goes out until a caller subscribes. getCurOrgInfo chains two requests: it takes the
 * first org listed for the current user, fetches that org's hierarchy by its type name, and lets
 * getTopLevel flatten the tree into one "#"-joined path of org names.
 */
package com.zenvivex.house.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.util.Fast;
import com.zenvivex.house.entity.RichResidentBaseInfo;
import com.zenvivex.house.model.HisResidentOfHouseInfo;
import com.zenvivex.house.model.Householder;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.house.model.UserCommunityInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RetrofitHelper {
    private static volatile RetrofitHelper mInstance;
    /**
     * Built once when the singleton is constructed, so every call shares one generated service
     * proxy and whatever client RetrofitBuilder.get() supplies.
     */
    private RetrofitService mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);


    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private RetrofitHelper() {}

    /**
     * Double-checked lazy init; mInstance is volatile, so another thread sees it only fully built.
     */
    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    public Observable<PageInfo<BuildingInfo>> getBuildings(@Nullable String street, @Nullable String community, @Nullable String keyWord, @Nullable Integer pageNum, @Nullable Integer pageSize) {
        // buildingId is passed as null, and Retrofit leaves null query parameters out of the URL,
        // so this filters only by street, community and keyword. subscribeOn(io) runs the request
        // off the main thread wherever it sits in the chain, and observeOn(main) hands results to
        // the UI thread.
        return mRetrofitService.getBuildings(street, community, keyWord, null, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<ArrayList<UserCommunityInfo>> getCurrentUserCommunitys() {
        return mRetrofitService.getCurrentUserCommunitys()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Deprecated
    public Observable<PageInfo<HouseInfo>> getBuildingHouses(Long buildingId) {
        // Asks for page 1 with a page size of 4000, so any houses past 4000 are not returned. The
        // Long is unboxed into the service's long parameter, so a null buildingId throws
        // NullPointerException before any request is made.
        return mRetrofitService.getBuildingHouses(buildingId, 1, 4000)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    public Observable<ArrayList<HouseInfo>> getBuildingsSearchLable(Long buildingId, String startBirthDate, String endBirthDate, String ncpType, String labels) {
        // The service declares buildingId as a primitive long, so buildingId must not be null here
        // or unboxing throws. The other filters are optional and are left out of the URL when
        // null.
        return mRetrofitService.getBuildingsSearchLable(buildingId, startBirthDate, endBirthDate, ncpType, labels)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<HouseInfo> getHouseInfo(Long houseId) {
        return mRetrofitService.getHouseInfo(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<ResidentOfHouseInfo>> getHouseRoh(Long houseId) {
        return mRetrofitService.getHouseRoh(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<HisResidentOfHouseInfo>> getHouseHroh(Long houseId) {
        return mRetrofitService.getHouseHroh(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<Householder>> getHouseHolder(Long houseId) {
        return mRetrofitService.getHouseHolder(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Integer> addHouseholder(Householder holder) {
        // Only the five fields read here are sent, as query parameters. Any other Householder
        // fields are ignored, and holder itself must not be null.
        return mRetrofitService.addHouseholder(holder.getHolderName(), holder.getHolderIdCard(), holder.getHolderContact(), holder.getHolderAddress(), holder.getHouseId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> delHouseholder(Integer id) {
        return mRetrofitService.delHouseholder(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> modifyholder(Householder holder) {
        // Unlike addHouseholder, the whole Householder is sent as the POST body.
        return mRetrofitService.modifyholder(holder)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> modifyHouseInfo(HouseInfo info) {
        return mRetrofitService.modifyHouseInfo(info)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Integer> associateResident(ResidentOfHouseInfo residentOfHouseInfo) {
        // Five fields are copied out of the model into query parameters. residentOfHouseInfo must
        // not be null.
        return mRetrofitService.associateResident(residentOfHouseInfo.getHouseId(), residentOfHouseInfo.getResidentBaseId(), residentOfHouseInfo.getResidentType(), residentOfHouseInfo.getRentType(), residentOfHouseInfo.getHiddenDanger())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> disAssociateResident(Integer residentOfHouseId) {
        return mRetrofitService.disAssociateResident(residentOfHouseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<RichResidentBaseInfo>> residentBaseList(@Nullable String name, @Nullable String idNo, @Nullable Integer pageNum, @Nullable Integer pageSize) {
        // Passes null for gridId and integrity, so Retrofit leaves both out of the query and only
        // name, idNo and paging are sent.
        return residentBaseList(null, name, idNo, null,pageNum, pageSize);
    }

    public Observable<PageInfo<RichResidentBaseInfo>> residentBaseList(@Nullable Integer gridId, @Nullable String name, @Nullable String idNo, @Nullable BigDecimal integrity, @Nullable Integer pageNum, @Nullable Integer pageSize) {
        return mRetrofitService.residentBaseList(gridId, name, idNo, integrity, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Integer> deleteOnlyHouse(Integer residentBaseIds) {
        return mRetrofitService.deleteOnlyHouse(residentBaseIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //获取行政区划名称
    public Observable<StreetOrgInfo> getStreetOrg(String dataType) {
        return mRetrofitService.getStreetOrg(dataType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //获取当前用户所在街道/社区信息
    public Observable<List<StreetOrgInfo>> getCurStreetCommunity() {
        return mRetrofitService.getCurStreetCommunity()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * One-element array so the anonymous Function can store the first org. A plain local variable
     * could not be assigned from inside it.
     */
    public Observable<String> getCurOrgInfo() {
        StreetOrgInfo[] curOrgInfo = new StreetOrgInfo[1];
        // The first observeOn(io) keeps the flatMap, and with it the second request, off the main
        // thread. The later observeOn(main) moves getTopLevel and the final String onto the UI
        // thread.
        return mRetrofitService.getCurStreetCommunity()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<List<StreetOrgInfo>, ObservableSource<StreetOrgInfo>>() {
                    @Override
                    public ObservableSource<StreetOrgInfo> apply(List<StreetOrgInfo> streetOrgInfos) throws Exception {
                        // Uses only the first entry. An empty list makes get(0) throw
                        // IndexOutOfBoundsException, which RxJava delivers to the subscriber as
                        // onError.
                        curOrgInfo[0] = streetOrgInfos.get(0);
                        // The type name of the first org becomes the dataType query of the second
                        // request, and its result replaces the first list in the stream.
                        return mRetrofitService.getStreetOrg(curOrgInfo[0].getTypeName());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<StreetOrgInfo, String>() {
                    @Override
                    public String apply(StreetOrgInfo streetOrgInfo) throws Exception {
                        return getTopLevel(streetOrgInfo, "");
                    }
                });
    }

    /**
     * Walks down the tree one level per call, following only the first child at each level, and
     * joins the org names with "#". Sibling orgs are ignored, and the recursion depth equals the
     * depth of that first-child chain.
     */
    public String getTopLevel(StreetOrgInfo streetOrgInfo, String tag) {
        List<StreetOrgInfo> subOrgs = streetOrgInfo.getSubOrg();
        // At a leaf the result is tag + "#" + name; if the root itself is a leaf and tag is "",
        // the result is the bare name.
        if (Fast.empty(subOrgs))
            return Fast.empty(tag) ? streetOrgInfo.getOrgName() : tag + "#" +streetOrgInfo.getOrgName();
        else {
            // Example: A with first child B, whose first child C has no children. getTopLevel(A,
            // "") calls getTopLevel(B, "A"), which calls getTopLevel(C, "A#B"), and C is a leaf,
            // so the result is "A#B#C".
            return getTopLevel(subOrgs.get(0), Fast.empty(tag) ? streetOrgInfo.getOrgName() : tag + "#" + streetOrgInfo.getOrgName());
        }
    }

}

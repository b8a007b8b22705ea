/*
 * Wraps the Retrofit-generated ResidentSearchService behind one lazily created shared instance, so
 * callers get Observables with their threading already set. Each public method passes its
 * arguments unchanged to the matching service method. The HTTP work then runs on the RxJava io
 * scheduler, and results arrive on the Android main thread. The Observables are cold: nothing is
 * sent until a caller subscribes, and each subscription sends its own request. The search view
 * models and presenters subscribe with observers that write to LiveData or touch views, which is
 * why results must arrive on the main thread.
 */
package api;

import app.net.ApiClient;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.query.model.FamilySearchInfo;
import com.zenvivex.query.model.HouseSearchInfo;
import com.zenvivex.query.model.PersonLabelInfo;
import com.zenvivex.query.model.PersonSearchInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ResidentSearchClient {

    private static ResidentSearchClient instance;

    /**
     * Creates the instance on the first call. The second null check, made while holding the class
     * lock, stops two threads that both saw null from each building one.
     */
    public static ResidentSearchClient getInstance() {
        if (instance == null) {
            synchronized (ResidentSearchClient.class) {
                if (instance == null) {
                    instance = new ResidentSearchClient();
                }
            }
        }
        return instance;
    }

    private ResidentSearchService service;

    /**
     * The service comes from ApiClient's default Retrofit, so the relative paths declared in
     * ResidentSearchService resolve against that Retrofit's base URL.
     */
    private ResidentSearchClient() {
        service = ApiClient.getDefaultRetrofit().create(ResidentSearchService.class);
    }

    /**
     * The order of observeOn and subscribeOn does not matter here. subscribeOn moves the
     * subscription, and so the network call, onto an io thread wherever it sits in the chain.
     * observeOn moves onNext and onError to the main thread. Every method below uses the same
     * pattern.
     */
    public Observable<ArrayList<PersonLabelInfo>> getPersonLabels(Boolean includeSubLabels, Integer labelLevel) {
        return service
                .fetchPersonLabels(includeSubLabels, labelLevel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<HouseInfo>> getHousesByResidentNum(Integer pageNum, Integer pageSize, Integer residentNum) {
        return service.fetchHousesByResidentNum(pageNum, pageSize, residentNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * birthMin and birthMax are sent as the startBirthDate and endBirthDate query parameters.
     * Retrofit leaves any null argument out of the request.
     */
    public Observable<PageInfo<PersonSearchInfo>> getPersonPage(Integer pageNum, Integer pageSize, String birthMin, String birthMax, String ncpType, String labelParam) {
        return service.fetchPersonPage(pageNum, pageSize, birthMin, birthMax, ncpType, labelParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<ArrayList<PersonSearchInfo>> getResidentsInHouse(
            Integer houseId,
            String birthMin,
            String birthMax,
            String ncpType,
            String labelParam) {
        return service.fetchResidentsInHouse(houseId, birthMin, birthMax, ncpType, labelParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * keyWord goes into the URL path, not a query, so it must be non-null. Retrofit rejects a null
     * path value with an IllegalArgumentException.
     */
    public Observable<ArrayList<FamilySearchInfo>> getFamilyRelations(String keyWord) {
        return service.fetchFamilyRelations(keyWord)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<ArrayList<BuildingInfo>> getBuildingsByLabel(String labelParam, Integer pageNum, Integer pageSize) {
        return service.fetchBuildingsByLabel(labelParam, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Both building lookups hit the same endpoint. They differ only in which query parameters they
     * can send.
     */
    public Observable<ArrayList<BuildingInfo>> getBuildingsByBirth(String birthMin, String birthMax, String ncpType, String labelParam) {
        return service.fetchBuildingsByBirth(birthMin, birthMax, ncpType, labelParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<ArrayList<HouseSearchInfo>> getHousesByKeyword(String keyWord) {
        return service.fetchHousesByKeyword(keyWord)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Uses the same endpoint as getPersonPage but sends only labels and paging, so no birth-date
     * or ncpType parameter is part of the request.
     */
    public Observable<PageInfo<PersonSearchInfo>> getPersonPageByLabel(String labelParam, Integer pageNum, Integer pageSize) {
        return service.fetchPersonPageByLabel(labelParam, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}

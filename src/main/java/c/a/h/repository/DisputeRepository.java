/*
 * Singleton wrapper over DisputeApi that makes each call subscribe on the IO scheduler and deliver
 * on the main thread, so observers can touch views directly. addConflict and editConflict turn
 * ConflictInfo into JSON with Gson themselves, and editConflict sends only the locally added
 * resolve entries. The Retrofit service is created from ApiClient's default instance when the
 * singleton is built.
 */
package c.a.h.repository;

import app.net.ApiClient;

import com.google.gson.Gson;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.dispute.entity.LocationBuildingInfo;
import com.zenvivex.dispute.entity.LocationInfo;
import com.zenvivex.dispute.model.ConflictDisputeInfo;
import com.zenvivex.dispute.model.ConflictInfo;
import com.zenvivex.dispute.model.ConflictResolve;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DisputeRepository {

    /**
     * volatile lets the double-checked locking in getInstance hand a fully built instance to other
     * threads.
     */
    private static volatile DisputeRepository instance;
    /**
     * The service is created once per repository, so the singleton shares one service across all
     * calls.
     */
    private DisputeApi api = ApiClient.getDefaultRetrofit().create(DisputeApi.class);


    private DisputeRepository() {
    }

    public static DisputeRepository getInstance() {
        // The first check avoids locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from building two repositories.
        if (instance == null) {
            synchronized (DisputeRepository.class) {
                if (instance == null) {

                    instance = new DisputeRepository();

                }
            }
        }

        return instance;
    }

    public Observable<Map<String, List<String>>> getAllActions() {

        // The order of observeOn and subscribeOn does not matter here, because subscribeOn picks
        // the thread the request runs on and observeOn picks the thread results arrive on.
        return api.getAllActions().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

    }

    public Observable<PageInfo<ConflictInfo>> listConflicts(int pageNumber, int pageSize, int resolveIsForward, String eventName) {

        return api.listConflicts(pageNumber, pageSize, resolveIsForward, eventName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Integer> submitDispute(ConflictDisputeInfo params) {

        return api.submitDispute(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

    }

    public Observable<Boolean> addConflict(ConflictInfo params) {

        // Gson writes the record as JSON, sent with a UTF-8 JSON content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));

        return api.addConflict(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

    }


    public Observable<ConflictDisputeInfo> getConflictDetail(Integer id) {

        return api.getConflictDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<LocationBuildingInfo>> listBuildings(String streetCode, String communityCode) {

        return api.listBuildings(streetCode, communityCode).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

    }

    public Observable<Boolean> editConflict(ConflictInfo params) {

        // The resolve list must not be null. Only entries whose isLocal() is true are sent; for
        // example, three resolves with one local entry send one.
        List<ConflictResolve> originList = params.getConflictResolveList();
        List<ConflictResolve> newList = new ArrayList<>();
        for (ConflictResolve resolve : originList) {
            if (resolve.isLocal()) {
                newList.add(resolve);
            }
        }
        params.setConflictResolveList(newList);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));
        // The full list is put back right after toJson, because the body is already built from the
        // filtered list and the caller's object should stay unchanged.
        params.setConflictResolveList(originList);
        return api.editConflict(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

    }

    public Observable<Map<String, Object>> getHouses(Integer buildingId) {

        return api.getHouses(buildingId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

    }

    public Observable<LocationInfo> getCurrentOrg() {

        return api.getCurrentOrg().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

    }

}

/*
 * Singleton wrapper over NucleicCheckApi, built from the shared default Retrofit, that runs each
 * request on the io scheduler and delivers its result on the Android main thread. Callers choose a
 * bulk action through dispatchByType, which maps a numeric type to either the reminder or the
 * phone request. The other methods page, count and update results.
 */
package nucleic.net;

import app.net.ApiClient;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.nucleic.model.NucleicCheckInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.http.Part;

public class NucleicCheckRepository {

    private static volatile NucleicCheckRepository instance;

    private NucleicCheckApi api;

    /**
     * Double-checked locking on the volatile field keeps the instance single under concurrent
     * first access.
     */
    public static NucleicCheckRepository getInstance() {
        if (instance == null) {
            synchronized (NucleicCheckRepository.class) {
                if (instance == null) {
                    instance = new NucleicCheckRepository();
                }
            }
        }
        return instance;
    }

    private NucleicCheckRepository() {
        api = ApiClient.getDefaultRetrofit().create(NucleicCheckApi.class);
    }

    /**
     * Type 1 returns sendReminder and type 2 returns requestPhone with the same four scope
     * arguments. For example, dispatchByType(2, s, c, g, t) returns requestPhone(s, c, g, t). Any
     * other type yields null, so callers must check the result before subscribing.
     */
    public Observable<Boolean> dispatchByType(int luckyType, String street, String community, String gridId, String effectiveTime) {
        switch (luckyType) {
            case 1:
                return sendReminder(street, community, gridId, effectiveTime);
            case 2:
                return requestPhone(street, community, gridId, effectiveTime);
        }
        return null;
    }

    public Observable<PageInfo<NucleicCheckInfo>> loadCheckResultPage(int pageNum, String street, String community, String grid, String status, String effectiveTimeType,
                                                                      String neglect, String important, String qzynr, String order) {
        // The grid argument is passed as the gridId query, and the page size comes fixed from the
        // path.
        return api.fetchCheckResultPage(pageNum, street, community, grid, status, effectiveTimeType, neglect, important, qzynr, order)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> editResident(String id) {
        // Here subscribeOn follows observeOn, unlike in the paged query. Because subscribeOn
        // applies to the subscription wherever it is placed, work still runs on io and results
        // still arrive on the main thread.
        return api.editResident(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> updateNeglectRemark(@Part("residentBaseId") String residentBaseId, @Part("neglect") String neglect, @Part("remark") String remark) {
        return api.updateNeglectRemark(residentBaseId, neglect, remark)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Integer> countResults(String street, String community, String grid, String effectiveTime) {
        return api.countResults(street, community, grid, effectiveTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Integer> countMessageStatus(String street, String community, String grid, String effectiveTime) {
        return api.countMessageStatus(street, community, grid, effectiveTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> requestPhone(String street, String community, String grid, String effectiveTime) {
        return api.requestPhone(street, community, grid, effectiveTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> sendReminder(String street, String community, String grid, String effectiveTime) {
        return api.sendReminder(street, community, grid, effectiveTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}

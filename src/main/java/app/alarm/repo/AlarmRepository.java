/*
 * Wraps each AlarmApi call so that the request runs on an io thread and its result is delivered on
 * the Android main thread, so callers can subscribe from UI code and update views directly. One
 * lazily built instance holds the Retrofit proxy, and every method forwards its arguments
 * unchanged. The returned Observables do nothing until subscribed, and each subscription makes its
 * own request.
 */
package app.alarm.repo;

import app.net.ApiClient;

import com.zenvivex.alarm.model.AlarmInfo;
import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.alarm.model.AlarmTypeItem;
import com.zenvivex.alarm.model.GridInfo;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.entity.PageInfo1;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.query.model.PersonLabelInfo;
import com.zenvivex.strikesell.model.SpecialAlarmInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

public class AlarmRepository {
    /**
     * Created once in the constructor from the shared default Retrofit instance, and all methods
     * go through it.
     */
    private AlarmApi api;
    private static AlarmRepository instance;

    /**
     * The constructor is private, so getInstance is the only way to obtain an instance.
     */
    private AlarmRepository() {
        api = ApiClient.getDefaultRetrofit().create(AlarmApi.class);
    }

    public static AlarmRepository getInstance() {
        // The first check skips locking once the instance exists. The second check, under the
        // lock, stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (AlarmRepository.class) {
                if (instance == null) {
                    instance = new AlarmRepository();
                }
            }
        }
        return instance;
    }

    public Observable<GridInfo> getGridByResidentId(int residentId) {
        return api.getGridByResidentId(residentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GridInfo> getGridByIdNo(String idNo) {
        return api.getResidentByIdNo(idNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Resolves the resident through the baseInfoNoValid endpoint. getGridByIdNo takes the same
     * idNo but returns grid info instead.
     */
    public Observable<ResidentBaseInfo> getResidentByIdNo(String idNo) {
        return api.getResidentByIdNoValid(idNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PageInfo1<AlarmItemInfo>> getAlarmInfoPage(String alarmType, String alarmDesc, Integer pageNum, Integer pageSize) {
        return api.getAlarmInfoPage(alarmType, alarmDesc, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AlarmItemInfo> getAlarmItem(Integer alarmId) {
        return api.getAlarmItem(alarmId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SpecialAlarmInfo> getSpecialAlarm(String alarmId) {
        return api.getSpecialAlarm(alarmId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResidentBaseInfo> getResidentByAlarmId(int alarmId) {
        return api.getResidentByAlarmId(alarmId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PageInfo<AlarmInfo>> getAlarmList(Integer pageNum, String dayInterval,
                                                        String status, String alarmType,
                                                        String alarmDesc) {
        // subscribeOn affects the upstream subscription wherever it sits. Placing it after
        // observeOn therefore still runs the request on io and delivers on the main thread, the
        // same as the other methods.
        return api.getAlarmList(pageNum, dayInterval, status, alarmType, alarmDesc)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * alarmId is an int here, so it is boxed and always sent, even though the API parameter
     * accepts null.
     */
    public Observable<PageInfo<AlarmItemInfo>> getPersonalAlarmTrace(Integer pageNum, Integer pageSize, String idNo, String startTime, String endTime, int alarmId) {
        return api.getPersonalAlarmTrace(pageNum, pageSize, idNo, startTime, endTime, alarmId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The close request is a GET that emits the server's Boolean reply on the main thread.
     */
    public Observable<Boolean> closeAlarm(String alarmId) {
        return api.closeAlarm(alarmId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<AlarmInfo> getAlarmDetail(String alarmId) {
        return api.getAlarmDetail(alarmId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<PersonLabelInfo>> getPersonLabels() {
        return api.getPersonLabels()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<AlarmTypeItem> getAlarmTypes() {
        return api.getAlarmTypes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * DictCache.preload calls this with two nulls, and the result reaches DictCallback on the main
     * thread, where the shared map is replaced.
     */
    public Observable<Map<String, String>> getAlarmGradeConfig(String majorType, String minorType) {
        return api.getAlarmGradeConfig(majorType, minorType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Map<String, Map<String, String>>> getAlarmDictionary() {
        return api.getAlarmDictionary()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * url may be absolute or relative to the base URL, and the params entries become query
     * parameters.
     */
    public Observable<String> fetchUrl(String url, Map<String, String> params) {
        return api.fetchUrl(url, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Paged variant in which pageNum is sent alongside the map entries.
     */
    public Observable<String> fetchUrl(String url, int pageNum, Map<String,String> params) {
        return api.fetchUrl(url, pageNum, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}

/*
 * Wraps DeviceAlarmApi in a lazily created singleton. It picks the alarm-list endpoint by category
 * and tags every system log with a fixed subsystem. Each call returns the Retrofit Observable with
 * the work subscribed on the IO scheduler and results observed on the Android main thread, so
 * subscribers may update views directly.
 */
package devicealarm.api;

import app.net.ApiClient;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.devicealarm.model.DeviceAlarmInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.http.Part;

public class DeviceAlarmRepository {
    private DeviceAlarmApi api;
    /**
     * The API proxy is built once from the shared default Retrofit instance, and every caller of
     * getInstance reuses it.
     */
    private DeviceAlarmRepository() { api = ApiClient.getDefaultRetrofit().create(DeviceAlarmApi.class); }
    private static DeviceAlarmRepository instance;

    /**
     * Double-checked locking: the outer null check avoids the lock once the instance exists, and
     * the inner check stops two threads that both saw null from each building one.
     */
    public static DeviceAlarmRepository getInstance() {
        if (instance == null) {
            synchronized (DeviceAlarmRepository.class) {
                if (instance == null) {
                    instance = new DeviceAlarmRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 设备告警 -- 列表（物业管理走 propertyList，其余走 fireList）
     */
    public Observable<PageInfo<DeviceAlarmInfo>> queryPropertyList(String category, @Nullable String majorType, @Nullable String minorType, @Nullable String startDate, @Nullable String endDate, @Nullable Integer pageNum, @Nullable Integer pageSize) {
        // Only the exact category 物业管理 (property management) goes to propertyList; any other title
        // goes to fireList. A null category throws NullPointerException here.
        if(category.equals("物业管理")){
            return api.getPropertyList(majorType, minorType, startDate, endDate, pageNum, pageSize).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        }else{
            return api.getFireDeviceList(majorType, minorType, startDate, endDate, pageNum, pageSize).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        }
    }

    /**
     * 系统操作日志 -- 新增
     */
    public Observable<String> addSysLog(@Part("operModule") String operModule, @Part("operKey") String operKey, @Part("operTarget") String operTarget, @Part("targetKey") String targetKey, @Part("description") String description, @Part("operateContent") String operateContent) {
        // subSys is always sent as PS; callers supply only the other six parts.
        return api.postSysLog("PS", operModule, operKey, operTarget, targetKey, description, operateContent).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}

/*
 * Declares the Retrofit endpoints behind the device-alarm screens. One multipart POST records a
 * system operation log. Three GET queries each return a page of alarm records, filtered by major
 * type, minor type and a date range. Every method returns an RxJava Observable, and
 * DeviceAlarmRepository builds the implementation and sets the threads.
 */
package devicealarm.api;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.devicealarm.model.DeviceAlarmInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface DeviceAlarmApi {
    @Multipart
    @POST("ps/m/log/sys/add")
    Observable<String> postSysLog(
            @Part("subSys") String subSys,
            @Part("operModule") String operModule,
            @Part("operKey") String operKey,
            @Part("operTarget") String operTarget,
            @Part("targetKey") String targetKey,
            @Part("description") String description,
            @Part("operateContent") String operateContent
    );

    /**
     * Marked deprecated; the repository's list query calls only propertyList or fireList below and
     * never this endpoint.
     */
    @GET("ps/m/data-analyze/device/list")
    @Deprecated
    Observable<PageInfo<DeviceAlarmInfo>> getDeviceList(@Query("majorType") @Nullable String majorType, @Query("minorType") @Nullable String minorType, @Query("startDate") @Nullable String startDate, @Query("endDate") @Nullable String endDate, @Query("pageNum") @Nullable Integer pageNum, @Query("pageSize") @Nullable Integer pageSize);

    @GET("ps/m/data-analyze/device/propertyList")
    Observable<PageInfo<DeviceAlarmInfo>> getPropertyList(@Query("majorType") @Nullable String majorType, @Query("minorType") @Nullable String minorType, @Query("startDate") @Nullable String startDate, @Query("endDate") @Nullable String endDate, @Query("pageNum") @Nullable Integer pageNum, @Query("pageSize") @Nullable Integer pageSize);

    @GET("ps/m/data-analyze/device/fireList")
    Observable<PageInfo<DeviceAlarmInfo>> getFireDeviceList(@Query("majorType") @Nullable String majorType, @Query("minorType") @Nullable String minorType, @Query("startDate") @Nullable String startDate, @Query("endDate") @Nullable String endDate, @Query("pageNum") @Nullable Integer pageNum, @Query("pageSize") @Nullable Integer pageSize);
}

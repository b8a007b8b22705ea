/*
 * Gives the warning-message and alert endpoints as RxJava streams through one lazily created
 * instance. The constructor builds the Retrofit interface from the shared default client. Each
 * public method picks an endpoint, fills in any fixed values such as the page size, and passes the
 * stream through onMain, so the request runs on io and results arrive on the main thread. Pinning
 * is one method that chooses between two endpoints, and history alerts are reshaped from a map
 * into a list of key-and-list groups before delivery.
 */
package app.common.warning.api;

import app.net.ApiClient;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.earlywarning.model.EarlyWarning;
import com.zenvivex.earlywarning.model.EarlyWarningInfo;
import com.zenvivex.earlywarning.model.EarlyWarningList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * One shared holder of the warning endpoints. Every call runs its request on the io scheduler and
 * delivers results on the Android main thread.
 */
public class EarlyWarningApi {
    /**
     * Null until the first getInstance call, then shared by every caller.
     */
    private static EarlyWarningApi instance;
    private final Service service;

    interface Service {
        @GET("ps/m/warning-message/list")
        Observable<PageInfo<EarlyWarningInfo>> searchWarnings(@Query("pageNum") int pageNum,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("keyword") String keyword,
                                                             @Query("street") String street,
                                                             @Query("community") String community);

        @FormUrlEncoded
        @POST("ps/m/warning-message/add")
        Observable<Boolean> addWarning(@Field("district") String district,
                                       @Field("street") String street,
                                       @Field("community") String community,
                                       @Field("contact") String contact,
                                       @Field("content") String content,
                                       @Field("createTime") String createTime);

        /**
         * Same fields as add plus the id of the warning being changed.
         */
        @FormUrlEncoded
        @POST("ps/m/warning-message/edit")
        Observable<Boolean> editWarning(@Field("id") Integer id,
                                        @Field("district") String district,
                                        @Field("street") String street,
                                        @Field("community") String community,
                                        @Field("contact") String contact,
                                        @Field("content") String content,
                                        @Field("createTime") String createTime);

        /**
         * These three POSTs carry the id in the URL query and send no body.
         */
        @POST("ps/m/warning-message/toTop")
        Observable<Boolean> toTop(@Query("id") Integer id);

        @POST("ps/m/warning-message/cancelTop")
        Observable<Boolean> cancelTop(@Query("id") Integer id);

        @POST("ps/m/warning-message/delete")
        Observable<Boolean> delete(@Query("id") Integer id);

        @GET("ps/m/alert/currentAlerts")
        Observable<List<EarlyWarning>> currentAlerts();

        /**
         * The server answers with a JSON object whose keys each map to a list of alerts.
         */
        @GET("ps/m/alert/historyAlerts")
        Observable<Map<String, List<EarlyWarning>>> historyAlerts();
    }

    private EarlyWarningApi() {
        service = ApiClient.getDefaultRetrofit().create(Service.class);
    }

    /**
     * The outer null test skips locking after the first creation; the inner test stops two threads
     * that both passed the outer test from each building an instance.
     */
    public static EarlyWarningApi getInstance() {
        if (instance == null) {
            synchronized (EarlyWarningApi.class) {
                if (instance == null) {
                    instance = new EarlyWarningApi();
                }
            }
        }
        return instance;
    }

    /**
     * subscribeOn moves the network call to io; observeOn moves emissions and errors to the main
     * thread for UI code.
     */
    private static <T> Observable<T> onMain(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Pages of 10, starting at 1; empty filters mean all streets, communities and texts.
     */
    public Observable<PageInfo<EarlyWarningInfo>> searchWarnings(int pageIndex, String keyword, String street, String community) {
        // The page size is fixed at 10 here, e.g. pageIndex 3 asks for items 21 to 30.
        return onMain(service.searchWarnings(pageIndex, 10, keyword, street, community));
    }

    public Observable<Boolean> addWarning(String district, String street, String community,
                                          String contact, String content, String createTime) {
        return onMain(service.addWarning(district, street, community, contact, content, createTime));
    }

    public Observable<Boolean> editWarning(Integer id, String district, String street, String community,
                                           String contact, String content, String createTime) {
        return onMain(service.editWarning(id, district, street, community, contact, content, createTime));
    }

    /**
     * true pins the warning, false takes it off the pinned ones.
     */
    public Observable<Boolean> setCurrent(Integer id, boolean current) {
        // Only the chosen request is built; the other endpoint is not touched.
        return onMain(current ? service.toTop(id) : service.cancelTop(id));
    }

    public Observable<Boolean> deleteWarning(Integer id) {
        return onMain(service.delete(id));
    }

    public Observable<List<EarlyWarning>> getWarnings() {
        return onMain(service.currentAlerts());
    }

    /**
     * The server's key-to-list map as a list of groups, in the map's order.
     */
    public Observable<List<EarlyWarningList>> getHistoryAlerts() {
        // The mapping runs before onMain's observeOn, so it happens on the io thread and not the
        // main thread.
        return onMain(service.historyAlerts().map(map -> {
            List<EarlyWarningList> groups = new ArrayList<>();
            // A null body gives an empty group list instead of an error.
            if (map != null) {
                for (Map.Entry<String, List<EarlyWarning>> entry : map.entrySet()) {
                    EarlyWarningList group = new EarlyWarningList();
                    group.setKey(entry.getKey());
                    // The server's list goes into the group as it is, so a key with an empty or
                    // null list still becomes a group, e.g. {"a":[w1],"b":[]} gives groups a with
                    // [w1] and b with [].
                    group.setList(entry.getValue());
                    groups.add(group);
                }
            }
            return groups;
        }));
    }
}

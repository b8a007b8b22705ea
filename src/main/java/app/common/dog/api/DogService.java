/*
 * Turns the dog-patrol endpoints into RxJava streams through one lazily created instance. The
 * constructor builds the Retrofit interface from the shared default client; each public method
 * hands its arguments to the matching endpoint and passes the result through onMain, so the
 * request subscribes on the io scheduler and results and errors arrive on the main thread. Saving
 * first turns the record into a JSON body with Gson. Paging for the list, violation dictionary and
 * resident search is fixed in the endpoint paths.
 */
package app.common.dog.api;

import app.net.ApiClient;

import com.google.gson.Gson;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.dog.model.DogInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 养犬管理: the dog-keeping patrol records (list with filters, one record, save), the violation
 * dictionary, the knowledge base and the resident search of the record form. Requests run on the
 * io scheduler and deliver on the main thread.
 */
public class DogService {
    /**
     * Stays null until the first getInstance call and is then reused for every later call.
     */
    private static DogService instance;
    private final Service service;

    interface Service {
        @GET("ps/m/dog/report/list?pageSize=10")
        Observable<PageInfo<DogInfo>> getDogList(@Query("pageNum") int pageNum,
                                                 @Query("keyword") String keyword,
                                                 @Query("illegal") String illegal,
                                                 @Query("handleType") String dealType,
                                                 @Query("handleDetail") String dealDetail);

        @GET("ps/m/dog/report/info")
        Observable<DogInfo> getDogInfo(@Query("dogReportId") String id);

        @POST("ps/m/dog/report/save")
        Observable<String> saveDogInfo(@Body RequestBody body);

        /**
         * The dictionary comes as a single page of at most 100 entries; no later page is
         * requested.
         */
        @GET("ps/m/dog/violation/list?pageNum=1&pageSize=100")
        Observable<PageInfo<DictItem>> getViolationDict();

        @GET("ps/m/dog/knowledge/list")
        Observable<List<DictItem>> getKnowledgeBase();

        /**
         * Only the first 20 residents that match the keyword are fetched.
         */
        @GET("ps/m/dog/resident/search?pageNum=1&pageSize=20")
        Observable<PageInfo<ResidentBaseInfo>> searchResident(@Query("keyword") String keyword);
    }

    private DogService() {
        service = ApiClient.getDefaultRetrofit().create(Service.class);
    }

    /**
     * The outer null test avoids locking once the instance exists; the inner test stops two
     * threads that both saw null from each building an instance.
     */
    public static DogService getInstance() {
        if (instance == null) {
            synchronized (DogService.class) {
                if (instance == null) {
                    instance = new DogService();
                }
            }
        }
        return instance;
    }

    /**
     * subscribeOn decides where the HTTP call runs; observeOn moves every emission and error to
     * the main thread, so subscribers can touch views directly.
     */
    private static <T> Observable<T> onMain(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Pages of 10; an empty illegal ("true"/"false"), disposal type or detail means no filter.
     */
    public Observable<PageInfo<DogInfo>> getDogList(int pageNum, String keyword, String illegal, String dealType, String dealDetail) {
        return onMain(service.getDogList(pageNum, keyword, illegal, dealType, dealDetail));
    }

    public Observable<DogInfo> getDogInfo(String id) {
        return onMain(service.getDogInfo(id));
    }

    /**
     * Adds the record, or updates it when it has a dogReportId; gives the record's id.
     */
    public Observable<String> saveDogInfo(DogInfo dogInfo) {
        // Gson writes the record's fields as JSON, sent with a UTF-8 JSON content type so the
        // server reads it as a request body rather than form data.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(dogInfo));
        return onMain(service.saveDogInfo(body));
    }

    public Observable<PageInfo<DictItem>> getViolationDict() {
        return onMain(service.getViolationDict());
    }

    public Observable<List<DictItem>> getKnowledgeBase() {
        return onMain(service.getKnowledgeBase());
    }

    public Observable<PageInfo<ResidentBaseInfo>> searchResident(String keyword) {
        return onMain(service.searchResident(keyword));
    }
}

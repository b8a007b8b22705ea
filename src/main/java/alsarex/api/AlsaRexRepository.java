/*
 * Wraps the Retrofit AlsaRexService in a lazily created singleton that offers delete, add, edit,
 * list and detail calls for social-organization records. Each method passes its arguments to the
 * matching service call, subscribes on the RxJava io scheduler and delivers results on the Android
 * main thread. Add and edit first turn an AlsaRexInfo into a map of multipart RequestBody parts
 * with RequestBodyUtils. No request is sent until the caller subscribes to the returned
 * Observable.
 */
package alsarex.api;

import app.net.ApiClient;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.utils.RequestBodyUtils;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class AlsaRexRepository {

    /**
     * Shared instance, created on the first getInstance call and reused after that.
     */
    private static AlsaRexRepository instance;
    private AlsaRexService service;

    private AlsaRexRepository() {
        // Builds the service proxy once from the default Retrofit client, so every call shares
        // that client's base URL and HTTP setup.
        service = ApiClient.getDefaultRetrofit().create(AlsaRexService.class);
    }

    public static AlsaRexRepository getInstance() {
        // The outer null check skips the lock once the instance exists. The inner check, made
        // under the class lock, stops two threads that both saw null from each building an
        // instance.
        if (instance == null) {
            synchronized (AlsaRexRepository.class) {
                if (instance == null) {
                    instance = new AlsaRexRepository();
                }
            }
        }

        return instance;
    }

    public Observable<Boolean> deleteAlsaRex(@Nullable Integer id) {
        return service.deleteAlsaRex(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> saveAlsaRex(AlsaRexInfo alsaRexInfo) {
        // Copies the converted fields into a new HashMap. addAlsaRex sends it as a @PartMap, so
        // each entry becomes one multipart part named by its key.
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.putAll(RequestBodyUtils.toRequestBodyMap(alsaRexInfo));
        return service.addAlsaRex(requestBodyMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<AlsaRexInfo>> listSocialOrgs(@Nullable String organizationName,
                                                              @Nullable String socialCreditCode,
                                                              @Nullable String representativeName,
                                                              @Nullable String district,
                                                              @Nullable String street,
                                                              @Nullable String community,
                                                              @Nullable Integer pageNum,
                                                              @Nullable Integer pageSize) {
        return service.listSocialOrgs(organizationName, socialCreditCode, representativeName, district, street, community, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same multipart encoding as saveAlsaRex, but sent to the edit endpoint.
     */
    public Observable<Boolean> editAlsaRex(AlsaRexInfo alsaRexInfo) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.putAll(RequestBodyUtils.toRequestBodyMap(alsaRexInfo));
        return service.editAlsaRex(requestBodyMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<AlsaRexInfo> getAlsaRexDetail(@Nullable Integer id) {
        return service.getAlsaRexDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}

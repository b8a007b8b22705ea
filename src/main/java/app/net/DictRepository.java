/*
 * Lazily created singleton that wraps the dictionary endpoints, running each observable request on
 * the IO scheduler and delivering results on the Android main thread.
 */
package app.net;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.zenvivex.base.entity.DictItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Url;

public class DictRepository {
    private static volatile DictRepository instance;
    private DictApi api;

    private DictRepository() {
        api = ApiClient.getDefaultRetrofit().create(DictApi.class);
    }


    /**
     * This is double-checked locking on a volatile field, and the Retrofit instance is built
     * once from the base URL in effect at first use.
     */
    public static DictRepository getInstance() {
        if (instance == null) {
            synchronized (DictRepository.class) {
                if (instance == null) {
                    instance = new DictRepository();
                }
            }
        }
        return instance;
    }

    public Observable<List<DictItem>> fetchAreaDicts() {
        // Asks for the items of a fixed data type name, passed as the path segment.
        return api.fetchDictItems("\u884c\u653f\u533a\u5212")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Bitmap> fetchImage(@Url String url) {
        return api.fetchBody(url)
                .map(responseBody -> ImageUtils.getBitmap(responseBody.bytes(), 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> fetchDictJson() {
        return api.fetchDictJson()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns an unstarted Call with no schedulers, so the caller chooses execute or enqueue and
     * the thread it runs on.
     */
    public Call<String> fetchCall(@Url String url) {
        return api.fetchCall(url);
    }

    public Observable<List<DictItem>> fetchEthnicDicts() {
        // Same shape as fetchAreaDicts with a different fixed data type.
        return api.fetchDictItems("\u6c11\u65cf")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}

/*
 * Provides one shared access point for the paged conflict query: the first getInstance call builds
 * the ConflictApi from the default Retrofit client, and later calls reuse that same instance.
 */
package app.dispute.data;

import app.net.ApiClient;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.dispute.model.ConflictInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ConflictRepository {

    private ConflictApi api;
    private static volatile ConflictRepository instance;

    private ConflictRepository() {
        api = ApiClient.getDefaultRetrofit().create(ConflictApi.class);
    }

    /**
     * Double-checked locking; the field is volatile, so the instance is safely published
     * across threads.
     */
    public static ConflictRepository getInstance() {
        if (instance == null) {
            synchronized (ConflictRepository.class) {
                if (instance == null) {
                    instance = new ConflictRepository();
                }
            }
        }

        return instance;
    }

    /**
     * Runs the request on the io scheduler and delivers results on the Android main thread, so
     * subscribers can update views directly in their callbacks.
     */
    public Observable<PageInfo<ConflictInfo>> queryConflicts(int pageNum, int pageSize, int resolveIsForward, String eventName) {
        return api.queryConflicts(pageNum, pageSize, resolveIsForward, eventName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

/*
 * Singleton that builds NoticeApi from the shared default Retrofit and wraps its calls. Each
 * request runs on the io scheduler and its result arrives on the Android main thread. Single-id
 * delete and read calls are wrapped in one-element lists.
 */
package notice.net;

import app.net.ApiClient;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.notice.model.MsgTypeInfo;
import com.zenvivex.notice.model.NoticeNew;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NoticeRepository {

    private static volatile NoticeRepository instance;

    private NoticeApi api;

    /**
     * Double-checked locking on the volatile field ensures only one instance is created, even when
     * threads race on first access.
     */
    public static NoticeRepository getInstance() {
        if (instance == null) {
            synchronized (NoticeRepository.class) {
                if (instance == null) {
                    instance = new NoticeRepository();
                }
            }
        }
        return instance;
    }

    private NoticeRepository() {
        api = ApiClient.getDefaultRetrofit().create(NoticeApi.class);
    }

    public Observable<PageInfo<NoticeNew>> loadNoticePage(int pageNum, int pageSize, String primaryType, Boolean status) {
        return api.fetchNoticePage(pageNum, pageSize, primaryType, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> deleteNotice(String id) {
        List<String> ids = new ArrayList<>();
        ids.add(id);
        // subscribeOn acts on the subscription wherever it sits in the chain. So this reversed
        // order still sends the request on io and delivers the result on the main thread.
        return api.deleteMessages(ids)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<MsgTypeInfo>> loadMsgTypes() {
        return api.fetchMsgTypes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> markNoticeRead(String id) {
        List<String> ids = new ArrayList<>();
        ids.add(id);
        return api.markMessagesRead(ids)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}

/*
 * Lazily created singleton that wraps GradeCheckApi. It normalises the level filter and schedules
 * each request so the network call runs on the RxJava io scheduler and results arrive on the
 * Android main thread.
 */
package app.grade.data;

import app.net.ApiClient;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.grade.model.CheckInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GradeCheckRepository {
    /**
     * Built once per instance from ApiClient's default Retrofit, so both queries go through the
     * same proxy.
     */
    private GradeCheckApi api = ApiClient.getDefaultRetrofit().create(GradeCheckApi.class);
    private static GradeCheckRepository instance = null;

    private GradeCheckRepository() {

    }

    public static GradeCheckRepository getInstance() {
        if (instance == null) {
            // The outer check skips locking once the instance exists; the inner check stops two
            // threads that both saw null from each creating one.
            synchronized (GradeCheckRepository.class) {
                if (instance == null) {
                    instance = new GradeCheckRepository();
                }
            }
        }
        return instance;
    }

    public Observable<PageInfo<CheckInfo>> queryEvents(
            int pageNum,
            String evaluateDate,
            String street,
            String community,
            String gridId,
            String level){
        // "全部" (all) means no level filter
        if(!StringListUtil.isBlank(level)&&level.equals("全部")){
            // Any other level value passes through unchanged.
            level="";
        }
        return api.getEventPage(pageNum,evaluateDate,street,community,gridId,level).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PageInfo<CheckInfo>> queryInfos(
            int pageNum,
            String evaluateDate,
            String street,
            String community,
            String gridId,
            String level){
        // "全部" (all) means no level filter
        if(!StringListUtil.isBlank(level)&&level.equals("全部")){
            level="";
        }
        return api.getInfoPage(pageNum,evaluateDate,street,community,gridId,level).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


}

/*
 * Shared access point for the organisation endpoints. It creates one BravaLinApi from the default
 * Retrofit client and wraps each call so the work runs on the io scheduler and results arrive on
 * the Android main thread. Calls that take an entity first turn it into multipart parts with
 * RequestBodyUtils.toPartMap.
 */
package app.org.api;

import app.net.ApiClient;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.utils.RequestBodyUtils;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 非公有制组织仓库类
 *
 */
public class BravaLinRepository {

    private static volatile BravaLinRepository instance;
    /**
     * Created once in the constructor, so every call shares one Retrofit proxy.
     */
    private BravaLinApi api;

    private BravaLinRepository() {
        api = ApiClient.getDefaultRetrofit().create(BravaLinApi.class);
    }

    /**
     * Double-checked locking; the field is volatile, so no thread sees a partly built instance.
     */
    public static BravaLinRepository getInstance() {
        if (instance == null) {
            synchronized (BravaLinRepository.class) {
                if (instance == null) {
                    instance = new BravaLinRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 新增非公有制组织
      */
    public Observable<Boolean> addOrg(BravaLinInfo input) {
        Map<String, RequestBody> map = new HashMap<>();
        map.putAll(RequestBodyUtils.toPartMap(input));
        // subscribeOn moves the network call to io wherever it sits in the chain. observeOn makes
        // subscribers run on the main thread, where they can update views.
        return api.addOrg(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 删除非公有制组织
     */
    public Observable<Boolean> deleteOrg(@Nullable Integer id) {
        // A null id is passed straight to Retrofit, which leaves a null query parameter out of the
        // request.
        return api.deleteOrg(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 查询非公有制组织
     */
    public Observable<PageInfo<BravaLinInfo>> listOrgs(@Nullable String organizationName, @Nullable String socialCreditCode, @Nullable String responsiblePersonName, @Nullable String district, @Nullable String street, @Nullable String community, @Nullable Integer pageNum, @Nullable Integer pageSize) {
        // Every filter may be null. Retrofit omits null query parameters, so only the filters and
        // paging values actually given reach the server.
        return api.listOrgs(
                organizationName,
                socialCreditCode,
                responsiblePersonName,
                district,
                street,
                community,
                pageNum,
                pageSize
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 编辑非公有制组织
     */
    public Observable<Boolean> updateOrg(BravaLinInfo input) {
        // Uses the same part-map conversion as addOrg, but sends it to the edit endpoint.
        Map<String, RequestBody> map = new HashMap<>();
        map.putAll(RequestBodyUtils.toPartMap(input));
        return api.updateOrg(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 查询非公有制组织
     */
    public Observable<BravaLinInfo> getOrgDetail(@Nullable Integer id) {
        // Same scheduling as the other calls; a null id leaves the id query parameter out.
        return api.getOrgDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}

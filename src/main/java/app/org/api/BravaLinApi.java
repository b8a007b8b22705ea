package app.org.api;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * description: 非公有制组织管理接口
 */
public interface BravaLinApi {

    /**
     * 新增非公有制组织
     */
    @Multipart
    @POST("ps/m/economicOrganization/add")
    Observable<Boolean> addOrg(@PartMap Map<String, RequestBody> input);

    /**
     * 删除非公有制组织
     */
    @POST("ps/m/economicOrganization/delete")
    Observable<Boolean> deleteOrg(@Query("id") Integer id);

    /**
     * 查询非公有制组织
     */
    @GET("ps/m/economicOrganization/list")
    Observable<PageInfo<BravaLinInfo>> listOrgs(
            @Nullable @Query("organizationName") String organizationName,
            @Nullable @Query("socialCreditCode") String socialCreditCode,
            @Nullable @Query("responsiblePersonName") String responsiblePersonName,
            @Nullable @Query("district") String district,
            @Nullable @Query("street") String street,
            @Nullable @Query("community") String community,
            @Nullable @Query("pageNum") Integer pageNum,
            @Nullable @Query("pageSize") Integer pageSize
    );

    /**
     * 编辑非公有制组织
     */
    @Multipart
    @POST("ps/m/economicOrganization/edit")
    Observable<Boolean> updateOrg(@PartMap Map<String, RequestBody> input);

    /**
     * 查询非公有制组织详情
     */
    @GET("ps/m/economicOrganization/detail")
    Observable<BravaLinInfo> getOrgDetail(@Query("id") Integer id);

}

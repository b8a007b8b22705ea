/*
 * Declares the Retrofit endpoints for social-organization records under ps/m/socialOrganization,
 * each returning an RxJava Observable. Delete, detail and the filtered paged list send their
 * inputs as URL query parameters. Add and edit post multipart forms built from a part map.
 */
package alsarex.api;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface AlsaRexService {
    /**
     * A POST that still sends the id as a query parameter, with no request body.
     */
    @POST("ps/m/socialOrganization/delete")
    Observable<Boolean> deleteAlsaRex(@Query("id") Integer id);

    /**
     * Null filters are left out of the query string; pageNum and pageSize pick the page, and the
     * result comes back wrapped in PageInfo.
     */
    @GET("ps/m/socialOrganization/list")
    Observable<PageInfo<AlsaRexInfo>> listSocialOrgs(@Query("organizationName") @Nullable String organizationName,
                                                       @Query("socialCreditCode") @Nullable String socialCreditCode,
                                                       @Query("representativeName") @Nullable String representativeName,
                                                       @Query("district") @Nullable String district,
                                                       @Query("street") @Nullable String street,
                                                       @Query("community") @Nullable String community,
                                                       @Query("pageNum") @Nullable Integer pageNum,
                                                       @Query("pageSize") @Nullable Integer pageSize);

    @Multipart
    @POST("ps/m/socialOrganization/add")
    Observable<Boolean> addAlsaRex(@PartMap Map<String, RequestBody> part);

    @GET("ps/m/socialOrganization/detail")
    Observable<AlsaRexInfo> getAlsaRexDetail(@Query("id") Integer id);

    @Multipart
    @POST("ps/m/socialOrganization/edit")
    Observable<Boolean> editAlsaRex(@PartMap Map<String, RequestBody> part);
}

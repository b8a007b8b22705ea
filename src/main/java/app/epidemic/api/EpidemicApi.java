/*
 * Retrofit interface for the epidemic service: community names, a paged case list, organisation
 * lookup, two form posts, a multipart upload and a dictionary fetch. Each method returns an RxJava
 * Observable. The request goes out only when that Observable is subscribed. The methods share no
 * state. Callers reach them through the repository, which picks the threads. Every non-file
 * argument is marked nullable, and Retrofit leaves a null query, field or part out of the request.
 */
package app.epidemic.api;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.model.SimpleOrg;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface EpidemicApi {

    /**
     * Takes no parameters and returns the names as a plain list.
     */
    @GET("ps/m/ncp/test/getCommunityNames")
    Observable<List<String>> getCommunityNames();

    /**
     * Paging parameters go in the query string; a null page, size, filter or community drops that
     * key, so the server's defaults apply.
     */
    @GET("ps/m/ncp/list")
    Observable<PageInfo<EpidemicInfo>> getEpidemicList(@Query("currentPage") @Nullable Integer currentPage,
                                                       @Query("pageSize") @Nullable Integer pageSize,
                                                       @Query("nameOrPhone") @Nullable String nameOrPhone,
                                                       @Query("community") @Nullable Integer community);

    /**
     * A null type name sends the request without a filter.
     */
    @GET("ps/m/org/m/getOrgInfo")
    Observable<List<SimpleOrg>> getOrgInfo(@Query("typeName") @Nullable String typeName);

    /**
     * Posts to the same path as addRecord but sends only the case fields keyed by a card code.
     * Null fields are omitted, so the same endpoint gets a smaller form.
     */
    @POST("ps/m/ncp/add")
    @FormUrlEncoded
    Observable<Integer> addCase(@Field("cardCode") @Nullable String cardCode,
                                @Field("classificationSituation") @Nullable Integer classification,
                                @Field("patientStatus") @Nullable Integer patientStatus,
                                @Field("hospitalIsolationPoint") @Nullable String isolationPoint,
                                @Field("nucleicacidTestResults") @Nullable String testResults,
                                @Field("nucleicacidTestTime") @Nullable String testTime,
                                @Field("remarks") @Nullable String remarks);

    /**
     * Full record form for the same add path, including personal details. The field keys must
     * match the server exactly, spelling included.
     */
    @POST("ps/m/ncp/add")
    @FormUrlEncoded
    Observable<Integer> addRecord(@Field("name") @Nullable String name,
                                  @Field("phone") @Nullable String phone,
                                  @Field("idcard") @Nullable String idCard,
                                  @Field("community") @Nullable Integer community,
                                  @Field("adress") @Nullable String address,
                                  @Field("nucleicacidTestResults") @Nullable String testResults,
                                  @Field("nucleicacidTestTime") @Nullable String testTime,
                                  @Field("classificationSituation") @Nullable Integer classification,
                                  @Field("patientStatus") @Nullable Integer patientStatus,
                                  @Field("hospitalIsolationPoint") @Nullable String isolationPoint,
                                  @Field("remarks") @Nullable String remarks);

    /**
     * Multipart upload: both file parts may be null and are then left out, while the text fields
     * are sent as named parts.
     */
    @Multipart
    @POST("ps/m/ncp/test/save")
    Observable<Integer> uploadTestRecord(@Part MultipartBody.Part file,
                                        @Part MultipartBody.Part codeFile,
                                        @Part("idNo") @Nullable String idNo,
                                        @Part("name") @Nullable String name,
                                        @Part("contact") @Nullable String contact,
                                        @Part("registerAddr") @Nullable String registerAddr,
                                        @Part("addr") @Nullable String addr,
                                        @Part("community") @Nullable String community,
                                        @Part("testCode") @Nullable String testCode,
                                        @Part("residentType") @Nullable String residentType);

    /**
     * The dictionary comes back as a single raw string, so callers must parse it themselves.
     */
    @GET("ps/m/ncp/dict")
    Observable<String> getDict();
}

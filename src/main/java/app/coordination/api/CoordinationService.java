/*
 * Declares the coordination HTTP endpoints for Retrofit, which CoordinationRepository turns into
 * an implementation; each method returns a cold RxJava 2 Observable that sends its request when
 * subscribed. The four POSTs send multipart part maps, doWork sends four named parts, and the
 * remaining GETs pass @Query or @Path values. Relative paths resolve against the base URL of the
 * Retrofit instance that creates the service.
 */
package app.coordination.api;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.telbelio.entity.EmancipateInfoResp;
import com.zenvivex.telbelio.entity.JailCandidate;
import com.zenvivex.telbelio.entity.SpecialDictItem;
import com.zenvivex.telbelio.entity.TogetherCandidate;
import com.zenvivex.telbelio.entity.TogetherOrder;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

import io.reactivex.annotations.Nullable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CoordinationService {

    /**
     * Each key in the map becomes the name of one multipart part, with its RequestBody as the
     * content; the same holds for supervision, transfer and add.
     */
    @Multipart
    @POST("ps/m/coordinationWork/evaluate")
    io.reactivex.Observable<String> evaluate(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("ps/m/coordinationWork/supervision")
    io.reactivex.Observable<String> supervision(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("ps/m/coordinationWork/transfer")
    io.reactivex.Observable<String> transfer(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("ps/m/coordinationWork/add")
    io.reactivex.Observable<String> add(@PartMap Map<String, RequestBody> map);

    /**
     * Retrofit drops a null helpAdvice or gridId from the query string rather than sending an
     * empty value.
     */
    @GET("ps/m/resident/community/list")
    io.reactivex.Observable<List<TogetherCandidate>> getCommunityList(@Query("helpAdvice") @Nullable String helpAdvice, @Query("gridId") @Nullable String gridId);

    @GET("ps/m/coordinationWork/getDrugBaseInfo")
    io.reactivex.Observable<WorkPersonnelAdditionalInfo> getDrugBaseInfo(@Query("idNo") @Nullable String idNo);

    /**
     * Returns one PageInfo page; pageNum and pageSize are sent only when non-null.
     */
    @GET("ps/m/coordinationWork/worklist")
    io.reactivex.Observable<PageInfo<TogetherOrder>> getWorkList(@Query("workPerson")@Nullable String workPerson,
                                                       @Query("coordinationStatus")@Nullable String coordinationStatus,
                                                       @Query("pageNum")@Nullable Integer page,
                                                       @Query("pageSize")@Nullable Integer size);

    @GET("ps/m/coordinationWork/list")
    io.reactivex.Observable<PageInfo<TogetherOrder>> getCoordinationList(@Query("selectType") @Nullable String type,
                                                       @Query("workPerson") @Nullable String workPerson,
                                                       @Query("coordinationStatus") @Nullable String coordinationStatus,
                                                       @Query("pageNum") @Nullable Integer page,
                                                       @Query("pageSize") @Nullable Integer size);

    /**
     * Unlike the other paths, this one starts with a slash, so Retrofit resolves it from the host
     * root instead of beneath any path in the base URL. Each String is sent as its own named part.
     */
    @Multipart
    @POST("/ps/m/coordinationWork/doWork")
    io.reactivex.Observable<String> doWork(@Part("coordinationId") String coordinationId,
                                      @Part("coordinationContent") String coordinationContent,
                                      @Part("additional") String additional,
                                      @Part("attachment") String attachment);

    @GET("ps/m/coordinationWork/dictGet?type=drug_visit_person")
    io.reactivex.Observable<List<DictItem>> getDrugVisitPersonDict();

    /**
     * getEmancipateInfoString below calls this same endpoint and returns the raw body, which
     * ExecuteInfoParser reads.
     */
    @GET("ps/m/coordinationWork/getEmancipateInfo")
    io.reactivex.Observable<EmancipateInfoResp> getEmancipateInfo(@Query("id") @Nullable String id);

    @GET("ps/m/resident/emancipist/list")
    io.reactivex.Observable<List<JailCandidate>> getEmancipistList(@Query("helpAdvice")@Nullable String helpAdvice ,@Query("gridId") @Nullable String gridId);

    @GET("ps/m/resident/emancipist/getEmancipistIdNo/{idCard}")
    io.reactivex.Observable<WorkPersonnelAdditionalInfo> getEmancipistByIdNo(@Path("idCard")@Nullable String idCard);

    @GET("ps/m/resident/serious/list")
    io.reactivex.Observable<List<TogetherCandidate>> getSeriousList(@Query("isKeyPerson")@Nullable String isKeyPerson, @Query("gridId") @Nullable String gridId);

    @GET("ps/m/resident/serious/get/{idCard}")
    io.reactivex.Observable<WorkPersonnelAdditionalInfo> getSeriousByIdCard(@Path("idCard")@Nullable String idCard);

    /**
     * flowId travels as the id query parameter.
     */
    @GET("ps/m/coordinationWork/item")
    io.reactivex.Observable<TogetherOrder> getItem(@Query("id")@Nullable String flowId, @Query("type")@Nullable String type);

    @GET("ps/m/resident/teenager/get/{idNo}")
    io.reactivex.Observable<WorkPersonnelAdditionalInfo> getTeenagerByIdNo(@Path("idNo")@Nullable String idNo);

    /** 返回原始 JSON 字符串 */
    @GET("ps/m/coordinationWork/getEmancipateInfo")
    io.reactivex.Observable<String> getEmancipateInfoString(@Query("id") String flowId);

    @GET("ps/m/coordinationWork/dictGet")
    io.reactivex.Observable<List<SpecialDictItem>> getDict(@Query("type") @Nullable String type);

    @GET("ps/m/coordinationWork/dictGetPermission")
    io.reactivex.Observable<List<SpecialDictItem>> getDictWithPermission(@Query("type") @Nullable String type);

    /**
     * The body is delivered as a String rather than as a parsed entity.
     */
    @GET("ps/m/coordinationWork/getName")
    io.reactivex.Observable<String> getName(@Query("idNo") @Nullable String idNo);
}

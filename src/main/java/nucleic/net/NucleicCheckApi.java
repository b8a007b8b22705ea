/*
 * Retrofit endpoints for nucleic test results: a paged, filtered result list and per-resident edit
 * and neglect/remark updates. It also covers two counts with fixed filters and two bulk actions
 * scoped by street, community, grid and effective time type.
 */
package nucleic.net;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.nucleic.model.NucleicCheckInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface NucleicCheckApi {

    /**
     * Page size is fixed at ten in the path, and null filter arguments are dropped from the query.
     * The keyword and attention filters come from the qzynr and important parameters.
     */
    @GET("ps/m/epidemic-survey/nat-result/list?pageSize=10")
    Observable<PageInfo<NucleicCheckInfo>> fetchCheckResultPage(
            @Query("pageNum") @Nullable int pageNum,
            @Query("street") String street,
            @Query("community") String community,
            @Query("gridId") String gridId,
            @Query("troubleshootStatus") String status,
            @Query("effectiveTimeType") String effectiveTimeType,
            @Query("neglect") String neglect,
            @Query("attention") String important,
            @Query("keyword") String qzynr,
            @Query("order") String order);

    /**
     * Multipart requests send each argument as a named part.
     */
    @POST("ps/m/epidemic-survey/nat-result/edit")
    @Multipart
    Observable<Boolean> editResident(@Part("residentBaseId") String id);

    @POST("ps/m/epidemic-survey/nat-result/update")
    @Multipart
    Observable<Boolean> updateNeglectRemark(@Part("residentBaseId") String residentBaseId, @Part("neglect") String neglect, @Part("remark") String remark);

    /**
     * The fixed filters in the path are sent together with the four scoping query parameters.
     */
    @GET("ps/m/epidemic-survey/nat-result/stat?neglect=0&troubleshootStatus=0&phoneTime=2")
    Observable<Integer> countResults(
            @Query("street") String street,
            @Query("community") String community,
            @Query("gridId") String gridId,
            @Query("effectiveTimeType") String effectiveTimeType);

    /**
     * sendReminder and requestPhone take the same scoping parts and differ only in their path.
     */
    @POST("ps/m/epidemic-survey/nat-result/send")
    @Multipart
    Observable<Boolean> sendReminder(
            @Part("street") String street,
            @Part("community") String community,
            @Part("gridId") String gridId,
            @Part("effectiveTimeType") String effectiveTimeType);

    @POST("ps/m/epidemic-survey/nat-result/phone")
    @Multipart
    Observable<Boolean> requestPhone(
            @Part("street") String street,
            @Part("community") String community,
            @Part("gridId") String gridId,
            @Part("effectiveTimeType") String effectiveTimeType);

    /**
     * Uses the same scoping as countResults, but with a different fixed filter set in the path.
     */
    @GET("ps/m/epidemic-survey/nat-result/stat?messageStatus=2&troubleshootStatus=0&neglect=0")
    Observable<Integer> countMessageStatus(
            @Query("street") String street,
            @Query("community") String community,
            @Query("gridId") String gridId,
            @Query("effectiveTimeType") String effectiveTimeType);
}

/*
 * Declares the resident-query HTTP API as a Retrofit interface. Each method maps to a GET request
 * on a relative path, which is resolved against the Retrofit base URL. Its arguments become query
 * parameters or, in one case, a path segment. Each response body is parsed and emitted as an
 * RxJava Observable. RetrofitHelper wraps every method with its threading.
 */
package com.zenvivex.query.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.query.model.FamilySearchInfo;
import com.zenvivex.query.model.HouseSearchInfo;
import com.zenvivex.query.model.PersonLabelInfo;
import com.zenvivex.query.model.PersonSearchInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitService {
    @GET("ps/m/resident/s/housebykeyword")
    Observable<ArrayList<HouseSearchInfo>> getHouseInfosByKeyWord(@Query("keyWord") String keyWord);

    /**
     * pageNum and pageSize may be null and are then omitted from the URL; residentNum is not
     * marked nullable.
     */
    @GET("ps/m/resident/s/housebyresidentNum")
    Observable<PageInfo<HouseInfo>> getHouseInfosByResidentNum(@Query("pageNum") @Nullable Integer pageNum, @Query("pageSize") @Nullable Integer pageSize,
                                                               @Query("residentNum") Integer residentNum);

    @GET("ps/m/resident/base/list")
    Observable<PageInfo<PersonSearchInfo>> queryPersonList(@Query("pageNum") @Nullable Integer pageNum, @Query("pageSize") @Nullable Integer pageSize,
                                                           @Query("startBirthDate") @Nullable String startBirthDate, @Query("endBirthDate") @Nullable String endBirthDate,
                                                           @Query("ncpType") @Nullable String ncpType, @Query("labels") @Nullable String labels);

    /**
     * Sends only the labels filter and paging to the same list endpoint used by the six-parameter
     * form.
     */
    @GET("ps/m/resident/base/list")
    Observable<PageInfo<PersonSearchInfo>> queryPersonList(@Query("labels") @Nullable String labels, @Query("pageNum") @Nullable Integer pageNum,
                                                           @Query("pageSize") @Nullable Integer pageSize);

    @GET("ps/m/resident/label/list")
    Observable<ArrayList<PersonLabelInfo>> queryPersonLabelList(@Query("includeSubLabels") @Nullable Boolean includeSubLabels,
                                                                @Query("labelLevel") @Nullable Integer labelLevel);

    /**
     * Lists residents of one house with the same birth-date, ncpType and labels filters, returning
     * a plain list without paging fields.
     */
    @GET("ps/m/resident/base/resident/list")
    Observable<ArrayList<PersonSearchInfo>> queryPersonList1(@Query("houseId") @Nullable Integer houseId,
                                                             @Query("startBirthDate") @Nullable String startBirthDate, @Query("endBirthDate") @Nullable String endBirthDate,
                                                             @Query("ncpType") @Nullable String ncpType, @Query("labels") @Nullable String labels);

    /**
     * Filter form of the building search; the result is a plain list, so no total or page count
     * comes back.
     */
    @GET("ps/m/resident/base/building/list")
    Observable<ArrayList<BuildingInfo>> getSearchBuildings(@Query("startBirthDate") @Nullable String startBirthDate, @Query("endBirthDate") @Nullable String endBirthDate,
                                                           @Query("ncpType") @Nullable String ncpType, @Query("labels") @Nullable String labels);

    /**
     * Paged form of the same building path, filtered only by labels.
     */
    @GET("ps/m/resident/base/building/list")
    Observable<ArrayList<BuildingInfo>> getSearchBuildings(@Query("labels") @Nullable String labels,
                                                   @Query("pageNum") @Nullable Integer pageNum, @Query("pageSize") @Nullable Integer pageSize);

    /**
     * The argument is URL-encoded into the {keyWord} segment; Retrofit throws
     * IllegalArgumentException if it is null, since path values must not be null.
     */
    @GET("ps/m/resident/relationlists/{keyWord}")
    Observable<ArrayList<FamilySearchInfo>> getFamilyRelationLists(@Path("keyWord") String keyWord);


}

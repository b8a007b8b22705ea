/*
 * Declares, as a Retrofit interface, the HTTP GET endpoints for resident, house, building, label
 * and family-relation lookups. ResidentSearchClient creates the implementation and adds the
 * threading. Each method returns an RxJava Observable that performs its request when subscribed.
 * @Query values become URL parameters and are dropped when null, so callers pass only the filters
 * they use.
 */
package api;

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

public interface ResidentSearchService {

    @GET("ps/m/resident/label/list")
    Observable<ArrayList<PersonLabelInfo>> fetchPersonLabels(
            @Nullable @Query("includeSubLabels") Boolean includeSubLabels,
            @Nullable @Query("labelLevel") Integer labelLevel
    );

    /**
     * Returns a single page wrapped in PageInfo, unlike the list endpoints that return a plain
     * ArrayList.
     */
    @GET("ps/m/resident/s/housebyresidentNum")
    Observable<PageInfo<HouseInfo>> fetchHousesByResidentNum(
            @Nullable @Query("pageNum") Integer pageNum,
            @Nullable @Query("pageSize") Integer pageSize,
            @Query("residentNum") Integer residentNum
    );

    /**
     * Shares its path with fetchPersonPageByLabel; the two differ only in which parameters they
     * can send.
     */
    @GET("ps/m/resident/base/list")
    Observable<PageInfo<PersonSearchInfo>> fetchPersonPage(
            @Nullable @Query("pageNum") Integer pageNum,
            @Nullable @Query("pageSize") Integer pageSize,
            @Nullable @Query("startBirthDate") String birthMin,
            @Nullable @Query("endBirthDate") String birthMax,
            @Nullable @Query("ncpType") String ncpType,
            @Nullable @Query("labels") String labelParam
    );

    @GET("ps/m/resident/base/resident/list")
    Observable<ArrayList<PersonSearchInfo>> fetchResidentsInHouse(
            @Nullable @Query("houseId") Integer houseId,
            @Nullable @Query("startBirthDate") String birthMin,
            @Nullable @Query("endBirthDate") String birthMax,
            @Nullable @Query("ncpType") String ncpType,
            @Nullable @Query("labels") String labelParam
    );

    /**
     * Retrofit URL-encodes the keyword before putting it into the path, so characters such as a
     * slash cannot split it into extra path segments.
     */
    @GET("ps/m/resident/relationlists/{keyWord}")
    Observable<ArrayList<FamilySearchInfo>> fetchFamilyRelations(
            @Path("keyWord") String keyWord
    );

    /**
     * Both building methods share this path. This one sends labels and paging; the next sends the
     * birth range, ncpType and labels.
     */
    @GET("ps/m/resident/base/building/list")
    Observable<ArrayList<BuildingInfo>> fetchBuildingsByLabel(
            @Nullable @Query("labels") String labelParam,
            @Nullable @Query("pageNum") Integer pageNum,
            @Nullable @Query("pageSize") Integer pageSize
    );

    @GET("ps/m/resident/base/building/list")
    Observable<ArrayList<BuildingInfo>> fetchBuildingsByBirth(
            @Nullable @Query("startBirthDate") String birthMin,
            @Nullable @Query("endBirthDate") String birthMax,
            @Nullable @Query("ncpType") String ncpType,
            @Nullable @Query("labels") String labelParam
    );

    /**
     * Returns one HouseSearchInfo per match, each with its own house list; HouseSearchObserver
     * flattens these lists.
     */
    @GET("ps/m/resident/s/housebykeyword")
    Observable<ArrayList<HouseSearchInfo>> fetchHousesByKeyword(
            @Query("keyWord") String keyWord
    );

    @GET("ps/m/resident/base/list")
    Observable<PageInfo<PersonSearchInfo>> fetchPersonPageByLabel(
            @Nullable @Query("labels") String labelParam,
            @Nullable @Query("pageNum") Integer pageNum,
            @Nullable @Query("pageSize") Integer pageSize
    );
}

/*
 * Retrofit definition of a single paged conflict query, filtered by a resolveIsForward flag and an
 * event name; a null eventName is left out of the URL.
 */
package app.dispute.data;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.dispute.model.ConflictInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConflictApi {

    @GET("ps/m/conflict/list")
    Observable<PageInfo<ConflictInfo>> queryConflicts(@Query("pageNum") @Nullable int pageNum,
                                   @Query("pageSize") @Nullable int pageSize,
                                   @Query("resolveIsForward") int resolveIsForward,
                                   @Query("eventName") String eventName);
}

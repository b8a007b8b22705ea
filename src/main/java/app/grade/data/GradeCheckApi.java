/*
 * Retrofit interface for two paged evaluation list endpoints, one for events and one for info
 * records, each returning an RxJava Observable of a page of CheckInfo. Both take the same filters
 * and share a page size and district that are fixed in the path string.
 */
package app.grade.data;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.grade.model.CheckInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GradeCheckApi {
    /**
     * Page size 10 and the district are fixed in the URL; pageNum and the five filters are
     * appended as query parameters.
     */
    @GET("ps/m/evaluation/event/list?pageSize=10&district=东湖高新区")
    Observable<PageInfo<CheckInfo>> getEventPage(@Query("pageNum") int pageNum,
                                                    @Query("evaluateDate") String evaluateDate,
                                                    @Query("street") String street,
                                                    @Query("community") String community,
                                                    @Query("gridId") String gridId,
                                                    @Query("level") String level
    );
    @GET("ps/m/evaluation/info/list?pageSize=10&district=东湖高新区")
    Observable<PageInfo<CheckInfo>> getInfoPage(@Query("pageNum") int pageNum,
                                                @Query("evaluateDate") String evaluateDate,
                                                @Query("street") String street,
                                                @Query("community") String community,
                                                @Query("gridId") String gridId,
                                                @Query("level") String level
    );


}

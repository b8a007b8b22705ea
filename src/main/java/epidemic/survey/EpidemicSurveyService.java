/*
 * Declares the Retrofit endpoints for epidemic surveys and estates, each returning an RxJava
 * Observable: a filtered paged survey list, one survey's description by id, an edit that takes a
 * JSON body, and an estate list with no parameters.
 */
package epidemic.survey;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.route.model.PlaceInfo;
import com.zenvivex.route.model.RouteInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EpidemicSurveyService {
    /**
     * The page number is a required int; the five filters are strings, and Retrofit leaves out any
     * that are null.
     */
    @GET("ps/m/epidemic-survey/epidemic/list")
    Observable<PageInfo<RouteInfo>> listEpidemicSurveys(@Query("pageNum") int pageNum,
                                                        @Query("dealStatus") String dealStatus,
                                                        @Query("checkStatus") String checkStatus,
                                                        @Query("manageMethod") String manageMethod,
                                                        @Query("searchApp") String searchApp,
                                                        @Query("surveyLocation") String surveyLocation);

    @GET("ps/m/epidemic-survey/epidemic/description")
    Observable<RouteInfo> getEpidemicDescription(@Query("epidemicSurveyId") String epidemicSurveyId);

    @POST("ps/m/epidemic-survey/epidemic/edit")
    Observable<Boolean> editEpidemic(@Body RequestBody body);

    /**
     * Uses a different path prefix from the survey endpoints, takes no parameters, and returns a
     * plain list with no paging wrapper.
     */
    @GET("ps/m/epidemic-one-picture/estate/list")
    Observable<List<PlaceInfo>> listEstates();
}

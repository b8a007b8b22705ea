/*
 * Lazily created singleton over the Retrofit EpidemicSurveyService that offers survey listing,
 * survey detail, survey editing and estate listing. Each method passes its arguments to the
 * matching service call, subscribes on the io scheduler and delivers results on the Android main
 * thread. Editing turns a RouteInfo into a JSON request body with Gson rather than a multipart
 * form.
 */
package epidemic.survey;

import app.net.ApiClient;

import com.google.gson.Gson;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.route.model.PlaceInfo;
import com.zenvivex.route.model.RouteInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Query;

public class EpidemicSurveyRepository {

    /**
     * Shared instance, created on the first getInstance call.
     */
    private static EpidemicSurveyRepository instance;
    private EpidemicSurveyService service;

    private EpidemicSurveyRepository() {
        service = ApiClient.getDefaultRetrofit().create(EpidemicSurveyService.class);
    }

    public static EpidemicSurveyRepository getInstance() {
        if (instance == null) {
            // Double-checked under the class lock, so concurrent first calls build only one
            // instance.
            synchronized (EpidemicSurveyRepository.class) {
                if (instance == null) {
                    instance = new EpidemicSurveyRepository();
                }
            }
        }

        return instance;
    }

    /**
     * pageNum is a primitive int, so it is always sent; the five String filters are passed on
     * unchanged to the service.
     */
    public Observable<PageInfo<RouteInfo>> listEpidemicSurveys(@Query("pageNum") int pageNum,
                                                               @Query("dealStatus") String dealStatus,
                                                               @Query("checkStatus") String checkStatus,
                                                               @Query("manageMethod") String manageMethod,
                                                               @Query("searchApp") String searchApp,
                                                               @Query("surveyLocation") String surveyLocation) {
        return service.listEpidemicSurveys(pageNum, dealStatus, checkStatus, manageMethod, searchApp, surveyLocation)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> editEpidemic(RouteInfo routeInfo) {
        // Gson writes the RouteInfo's fields as JSON, and the body is labelled as UTF-8 JSON. A
        // new Gson is built on each call.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(routeInfo));
        return service.editEpidemic(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<RouteInfo> getEpidemicDescription(String epidemicSurveyId) {
        return service.getEpidemicDescription(epidemicSurveyId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<PlaceInfo>> listEstates() {
        return service.listEstates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}

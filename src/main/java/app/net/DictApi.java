/*
 * Declares the Retrofit endpoints for dictionary data: a raw body or String by full URL, the whole
 * dictionary as JSON text, and the item list for one data type.
 */
package app.net;

import com.zenvivex.base.entity.DictItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface DictApi {

    @GET
    Observable<ResponseBody> fetchBody(@Url String url);

    @GET("ps/m/dict/get")
    Observable<String> fetchDictJson();

    @GET
    Call<String> fetchCall(@Url String url);

    @GET("ps/m/dict/get/RESIDENT/{dataType}")
    Observable<List<DictItem>> fetchDictItems(@Path("dataType") String dataType);

}

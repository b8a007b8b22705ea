/*
 * Retrofit endpoints for discovering servers and versions. They cover service, file and MQTT
 * server info, upload info, version info, and a listing of server addresses by service name. Most
 * return RxJava Observables, but retrofitGetServiceInfo returns a Call. Three of the older lookups
 * are marked deprecated.
 */
package com.dallalix.uc.basic.logic.http;

import com.dallalix.uc.basic.logic.http.protocol.request.FileServerInfo;
import com.dallalix.uc.basic.logic.http.protocol.request.GetServiceReq;
import com.dallalix.uc.basic.logic.http.protocol.response.OpServiceInfo;
import com.dallalix.uc.basic.logic.http.protocol.response.ServerInfo;
import com.dallalix.uc.basic.logic.http.protocol.response.VersionInfo;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ServerInfoApi {


    /**
     * Integer.MAX_VALUE makes this stamp=2147483647. Appended to the version path, it gives
     * getVersionForCheck a URL distinct from getVersion's for the same endpoint.
     */
    String FOR_CHECK_TAG = "stamp="+Integer.MAX_VALUE;


    /***
     * @param req
     * @return  com.dallalix.uc.basic.logic.http.protocol.response.OpServiceInfo
     */
    @Deprecated
    @POST("vline/ptt/info/getServiceInfo")
    Observable<OpServiceInfo> getServiceInfo(@Body GetServiceReq req);

    /**
     * Unlike the deprecated getServiceInfo, this posts to the getServerInfo path and returns a
     * Call of ServerInfo for enqueue or execute.
     */
    @POST("vline/ptt/info/getServerInfo")
    Call<ServerInfo> retrofitGetServiceInfo(@Body GetServiceReq req);



    /**
     * This path has no info segment, unlike the one getFileServer posts to.
     */
    @POST("vline/ptt/getFileServerInfo")
    Observable<FileServerInfo> getUpLoadInfo(@Body ReqBean req);



    /***
     * @param req
     * @return  com.dallalix.uc.basic.logic.http.protocol.response.ServerInfo
     */
    @Deprecated
    @POST("vline/ptt/info/getFileServerInfo")
    Observable<ServerInfo> getFileServer(@Body ReqBean req);


    /***
     * @param req
     * @return  com.dallalix.uc.basic.logic.http.protocol.response.ServerInfo
     */
    @Deprecated
    @POST("vline/ptt/info/getMqttServerInfo")
    Observable<ServerInfo> getMqttServer(@Body ReqBean req);



    /***
     * @param req
     * @return  com.dallalix.uc.basic.logic.http.protocol.response.VersionInfo
     */
    @POST("vline/ptt/getVersionInfo")
    Observable<VersionInfo> getVersion(@Body ReqBean req);

    /***
     * @param req
     * @return  com.dallalix.uc.basic.logic.http.protocol.response.VersionInfo
     */
    @POST("vline/ptt/getVersionInfo?"+FOR_CHECK_TAG)
    Observable<VersionInfo> getVersionForCheck(@Body ReqBean req);


    /**
     * Each map entry becomes its own query parameter, so the caller chooses which services are
     * listed. The reply wraps a list of ServerAddresses.
     */
    @GET("vline/ptt/service/listService")
    Observable<HttpResult<List<ServerAddresses>>> getServerAddresses(@QueryMap Map<String, String> serviceNames);


}

/*
 * Retrofit service whose methods take a full URL through @Url and return the raw ResponseBody for
 * callers to parse. The getJson overloads optionally add query parameters and headers; uploadFile
 * posts a prebuilt RequestBody.
 */
package com.dallalix.lego.http.core;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * <b>功能描述:通过 Retrofit 实现网络请求服务
 */
public interface RetrofitService {

	@GET
	Call<ResponseBody> getJson(@Url String url, @QueryMap Map<String, String> maps, @HeaderMap Map<String, String> headers);

	@GET
	Call<ResponseBody> getJson(@Url String url);

	@GET
	Call<ResponseBody> getJson(@Url String url, @QueryMap Map<String, String> maps);

	@POST
	Call<ResponseBody> uploadFile(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);
}

/*
 * Declares the Retrofit endpoints of the favorite service. Each one is a POST that serializes its
 * body and returns the reply as an RxJava Observable of HttpResult.
 */
package com.dallalix.uc.favorite.logic.http;

import com.dallalix.uc.common.http.protocol.request.InsertInfoReq;
import com.dallalix.uc.common.http.protocol.request.ModifyInfoReq;
import com.dallalix.uc.common.http.protocol.request.PageableInfo;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.favorite.logic.http.protocol.SvrFavorite;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FavoriteApi {

	@POST("vline/ptt/favorite")
	Observable<HttpResult<String>> insertFavorite(@Body InsertInfoReq<SvrFavorite> body);

	/**
	 * Removal sends its target wrapped in a ModifyInfoReq of String and expects a result with no
	 * payload.
	 */
	@POST("vline/ptt/unfavorite")
	Observable<HttpResult<Void>> removeFavorite(@Body ModifyInfoReq<String> body);

	@POST("vline/ptt/favorite/queryFavorites")	
	Observable<HttpResult<List<SvrFavorite>>> queryFavorites(@Body PageableInfo<SvrFavorite> body);

}

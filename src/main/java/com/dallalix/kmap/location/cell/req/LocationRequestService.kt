/*
 * Retrofit interface for a cell-location web service: one call looks up a single cell by mcc, mnc,
 * lac and ci, the other sends cell and Wi-Fi list strings as given.
 */
package com.dallalix.kmap.location.cell.req

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface LocationRequestService {

    @GET("cell/?output=json")
    fun cellLocation(@Query("mcc") mcc: Int, @Query("mnc") mnc: Int, @Query("lac") lac: Int, @Query("ci") ci: Int): Call<LocationResp>?

    @GET("loc/?output=json")
    fun mixLocation(@Query("cl") cl: String?, @Query("wl") wl: String?): Call<LocationResp>?


    companion object {
        const val BASE_URL = "http://api.cellocation.com:82/"
    }

}

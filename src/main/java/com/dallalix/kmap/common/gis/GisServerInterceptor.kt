/*
 * OkHttp interceptor that replaces [@search], [@routing] and [@ws] in request URLs with server
 * values from the cached init data.
 */
package com.dallalix.kmap.common.gis

import okhttp3.Interceptor
import okhttp3.Response

class GisServerInterceptor :Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newBuild = request.newBuilder()
        val ori = request.url().toString()
        if(ori.contains(Regex("\\[@[A-Za-z0-9_]+\\]"))) {
            GisPlatformFetchService.suMma?.let {
                // Slashes are removed from each server value and a null server becomes empty;
                // while suMma is null the URL passes through unchanged.
                val r = ori.replace("[@search]", it.gisPlatformFactor.searchServer?.replace("/","")?:"")
                    .replace("[@routing]", it.gisPlatformFactor.routingServer?.replace("/","")?:"")
                    .replace("[@ws]", it.gisPlatformFactor.CTWsServer?.replace("/","")?:"")
                newBuild.url(r)
            }
        }
        return chain.proceed(newBuild.build())
    }
}

/*
 * Result of a trace subscription: a nullable Detail list plus its trace id.
 */
package com.dallalix.kmap.arch.online.retrofit

data class TraceSubscribeResult(val dataList:List<Detail>?,val traceId:String)

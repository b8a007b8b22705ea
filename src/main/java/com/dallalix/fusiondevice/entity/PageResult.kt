/*
 * Generic Gson-mapped page: one page of items plus page number, page size, total item count and
 * page count.
 */
package com.dallalix.fusiondevice.entity

import com.google.gson.annotations.SerializedName

data class PageResult<T>(
    @SerializedName("data")
    val data: List<T>, //具体业务数据
    @SerializedName("pageNo")
    val pageNo: Int, //当前页码
    @SerializedName("pageSize")
    val pageSize: Int, //分页大小
    @SerializedName("total")
    val total: Int, //总条数
    @SerializedName("totalPages")
    val totalPages: Int //总页数
)

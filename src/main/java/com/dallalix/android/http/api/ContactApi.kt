/*
 * Declares the contact server's open API for Retrofit: organization tree and search queries,
 * contacts by department, by code and by fuzzy search, contact details by id, contact-way add and
 * update, avatar download and upload, and extension-way lookup. Every method is a POST that sends
 * clientId and clientSecret as query parameters and a JSON body. Each returns an unexecuted Call
 * that the caller must execute or enqueue. Responses are wrapped in BaseHttpResult, whose payload
 * is a BaseListResult or ListResult page, a plain list, a single Contact, or a String.
 * getContactDetail also places the contact id in the URL path.
 */
package com.dallalix.android.http.api

import com.dallalix.android.bean.Contact
import com.dallalix.android.bean.ContactWay
import com.dallalix.android.bean.Org
import com.dallalix.android.http.BaseListResult
import com.dallalix.android.http.BaseReq
import com.dallalix.android.http.BaseReq2
import com.dallalix.android.http.req.ContactWayReq
import com.dallalix.android.http.req.GetContactDetailReq
import com.dallalix.android.http.req.HeadPortraitsReq
import com.dallalix.android.http.resp.BaseHttpResult
import com.dallalix.android.http.resp.HeadPortraitsResp
import com.dallalix.android.http.resp.HeadPortraitsResp2
import com.dallalix.android.http.resp.ListResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface ContactApi {

    //获取根组织
    @POST("kaas-server/open-api/dept/all-root-nodes")
    fun getRootOrgsFromServer(
        @Query("clientId") clientId: String,
        @Query("clientSecret") clientSecret: String,
        @Body params: BaseReq<Map<String, Any>>
    ): Call<BaseHttpResult<BaseListResult<Org>?>>

    // 查询【部门】节点
    @POST("kaas-server/open-api/dept/recursion-depts")
    fun getOrgs(
        @Query("clientId") clientId: String,
        @Query("clientSecret") clientSecret: String,
        @Body params: BaseReq<Map<String, Any>>
    ): Call<BaseHttpResult<BaseListResult<Org>?>>

    //查询【根部门】和【子部门】
    @POST("kaas-server/open-api/dept/search")
    fun searchOrgs(
        @Query("clientId") clientId: String,
        @Query("clientSecret") clientSecret: String,
        @Body params: BaseReq<Map<String, Any>>
    ): Call<BaseHttpResult<BaseListResult<Org>?>>

    // 查询【部门】下的通讯录人员信息
    @POST("kaas-server/open-api/contact-person/search-by-dept")
    fun getContactsByDept(
        @Query("clientId") clientId: String,
        @Query("clientSecret") clientSecret: String,
        @Body params: BaseReq<Map<String, Any>>
    ): Call<BaseHttpResult<BaseListResult<Contact>?>>

    //获取通讯录更多信息
    @POST("kaas-server/open-api/contact-person/details/{id}")
    fun getContactDetail(
        @Path("id") contactId: String,
        @Query("clientId") clientId: String,
        @Query("clientSecret") clientSecret: String,
        @Body params: BaseReq<GetContactDetailReq>
    ): Call<BaseHttpResult<Contact>>

    //通过号码查通讯录用户
    @POST("kaas-server/open-api/contact-person/search-by-code")
    fun searchContactByTelNo(
        @Query("clientId") clientId: String,
        @Query("clientSecret") clientSecret: String,
        @Body params: BaseReq2<Map<String, Any>>
    ): Call<BaseHttpResult<List<Contact>?>>

    //通讯录模糊查询
    @POST("kaas-server/open-api/contact-person/search")
    fun searchContacts(
        @Query("clientId") clientId: String,
        @Query("clientSecret") clientSecret: String,
        @Body params: BaseReq<Map<String, Any>>
    ): Call<BaseHttpResult<BaseListResult<Contact>?>>

    //新增通讯录反向映射
    @POST("kaas-server/open-api/contact-way/add")
    fun addContactWay(
        @Query("clientId") clientId: String,
        @Query("clientSecret") clientSecret: String,
        @Body params: BaseReq<Map<String, Any>>
    ): Call<BaseHttpResult<String>>


    //编辑通讯录反向映射
    @POST("kaas-server/open-api/contact-way/update")
    fun updateContact(
        @Query("clientId") clientId: String,
        @Query("clientSecret") clientSecret: String,
        @Body params: BaseReq<Map<String, Any>>
    ): Call<BaseHttpResult<String>>


    //查询头像
    @POST("kaas-server/open-api/contact-person/head-portraits-increment")
    fun downloadContactAvatar(
        @Query("clientId") clientId: String,
        @Query("clientSecret") clientSecret: String,
        @Body params: HeadPortraitsReq
    ): Call<BaseHttpResult<List<HeadPortraitsResp>?>>


    /**
     * Uses the same path and HeadPortraitsReq body as downloadContactAvatar; only the declared
     * element type differs. Gson maps the same JSON list into HeadPortraitsResp2 objects, filling
     * the fields that class declares and ignoring the rest.
     */
    @POST("kaas-server/open-api/contact-person/head-portraits-increment")
    fun downloadContactAvatar2(
        @Query("clientId") clientId: String,
        @Query("clientSecret") clientSecret: String,
        @Body params: HeadPortraitsReq
    ): Call<BaseHttpResult<List<HeadPortraitsResp2>?>>

    //修改头像
    @POST("kaas-server/open-api/contact-person/update")
    fun uploadContactAvatar(
        @Query("clientId") clientId: String,
        @Query("clientSecret") clientSecret: String,
        @Body params: BaseReq<Map<String, Any>>
    ): Call<BaseHttpResult<String>>

    //获取扩展方式
    @POST("kaas-server/open-api/dept/child-nodes-type")
    fun getContactWay(
        @Query("clientId") clientId: String,
        @Query("clientSecret") clientSecret: String,
        @Body params: ContactWayReq
    ): Call<BaseHttpResult<ListResult<ContactWay>?>>

}

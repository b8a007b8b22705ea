/*
 * Fetches organization records from a remote contact API on background dispatchers, writes every
 * returned page to the local database, and hands a filtered list back to callers on the main
 * thread. Each public method launches a coroutine in GlobalScope and runs one private fetch
 * through taskAsync. The "FromServer" suffix on the task name sends that fetch to the network
 * dispatcher, and callback then turns the Optional or the caught exception into onSuccess or
 * onFailed. Every fetch stores the full server list before keeping only entries whose status and
 * showInAddressBook are both 1. The unpaged root fetches keep their result in orgList, and the
 * paged one keeps it in orgSpareArray by page number. A separate incremental sync loop keeps a
 * "time,sequence" cursor per org code in shared preferences.
 */
package com.dallalix.android.sdkcontact.logic

import android.text.TextUtils
import android.util.SparseArray
import com.dallalix.android.bean.Job
import com.dallalix.android.bean.Org
import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.http.BaseListResult
import com.dallalix.android.http.BaseReq
import com.dallalix.android.http.HttpReqBuilder
import com.dallalix.android.http.api.ContactApi
import com.dallalix.android.sdkcontact.AppBaseConstant
import com.dallalix.android.sdkcontact.SpContext
import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import com.dallalix.android.util.Optional
import com.dallalix.android.util.SharedDataUtil
import com.dallalix.android.util.StringUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements IOrg with remote-only reads. No public method reads the database or the in-memory
 * caches back; they only write to them.
 */
internal class OrgImpl : IOrg {

    /**
     * Only logs. No state is prepared here, so an instance is usable as soon as it is constructed.
     */
    init {
        ContactSDKLogger.log("OrgImpl start init")
        ContactSDKLogger.log("OrgImpl init success")
    }

    /**
     * Holds the filtered result of the latest unpaged root request. It is replaced rather than
     * appended to, by both getRootOrgFromServer() and getChildOrgNodesFromServer().
     */
    private var orgList: MutableList<Org> = ArrayList()
    /**
     * Maps a page number to that page's filtered root orgs. A repeat request for the same page
     * replaces the earlier entry.
     */
    private val orgSpareArray: SparseArray<MutableList<Org>> = SparseArray()

    /**
     * Sends the same unpaged root-org request as getRootOrgFromServer() and, like it, overwrites
     * orgList with the filtered result.
     */
    private fun getChildOrgNodesFromServer(orgCode: String): Optional<MutableList<Org>> {
        val clientId = AppBaseConstant.getInstance().getClientId()
        val clientSecret = AppBaseConstant.getInstance().getClientSecret()
        val req = BaseReq<Map<String, Any>>()
        val param = mutableMapOf<String, Any>()
        // Asks for ordering by sortIndex and then by code, both ascending, using indexed sorts[n]
        // keys.
        param["sorts[0].name"] = "sortIndex"
        param["sorts[0].order"] = "ASC"
        param["sorts[1].name"] = "code"
        param["sorts[1].order"] = "ASC"
        // With paging off, the whole list is requested in one response, so there is no page number
        // to track.
        param["paging"] = "false"
        // Both status 0 and 1 are requested. The filter below keeps only status 1, so status-0
        // rows reach the database but never the caller.
        param["f_in_status"] = "0,1"
        param["ignoreQueryFields"] = "showInAddressBook"
        req.param = param
        // A null body makes !! throw. TaskAsyncBlock returns that exception as the task result,
        // and callback passes it to onFailed.
        val res = HttpReqBuilder().json(ContactApi::class.java)
            .getRootOrgsFromServer(clientId, clientSecret, req).execute().body()!!
        // Both checks must hold. A non-OK response or null content gives an absent Optional, which
        // callers receive through onSuccess, not onFailed.
        return if (res.isOK() && null != res.result?.content) {
            val datas = (res.result as BaseListResult<Org>).content!!
            // Persists before filtering, so hidden and inactive orgs are stored too. A failed
            // insert is only logged, and the response is still returned.
            persistToDisk(datas)
            val result = ArrayList<Org>()
            for (item in datas) {
                val status = item.status
                val showInAddressBook = item.showInAddressBook
                // Keeps an org only when both fields are non-null and equal 1. For example, rows
                // with (status 1, show 1), (0, 1) and (1, null) yield just the first.
                if (null != status && 1 == status.toInt() && null != showInAddressBook && 1 == showInAddressBook.toInt()) {
                    result.add(item)
                }
            }
            // Replaces the shared root cache, so a later getRootOrg() call can overwrite this
            // value and this call can overwrite that one.
            orgList = result
            Optional.of(orgList)
        } else {
            Optional.absent()
        }
    }

    /**
     * Requests page 0 with room for 10000 children in one call. Any children beyond that are not
     * requested.
     */
    private fun getChildOrgsByCodeFromServer(orgCode: String): Optional<MutableList<Org>> {
        return getChildOrgsByCodeFromServer(orgCode, 0, 10000)
    }

    private fun getChildOrgsByCodeFromServer(orgCode: String, pageNo: Long, pageSize: Long): Optional<MutableList<Org>> {
        val clientId = AppBaseConstant.getInstance().getClientId()
        val clientSecret = AppBaseConstant.getInstance().getClientSecret()
        val req = BaseReq<Map<String, Any>>()
        val param = mutableMapOf<String, Any>()
        // Selects orgs whose parent code equals orgCode, so the result holds direct children only,
        // paged by pageNo and pageSize.
        param["f_eq_pcode"] = orgCode
        param["pageNo"] = pageNo
        param["pageSize"] = pageSize
        param["f_in_status"] = "0,1"
        param["sorts[0].name"] = "sortIndex"
        param["sorts[0].order"] = "ASC"
        param["sorts[1].name"] = "code"
        param["sorts[1].order"] = "ASC"
        param["ignoreQueryFields"] = "showInAddressBook,originCode"
        req.param = param
        val res = HttpReqBuilder().json(ContactApi::class.java)
            .searchOrgs(clientId, clientSecret, req).execute().body()!!
        return if (res.isOK() && null != res.result?.content) {
            val list = (res.result as BaseListResult<Org>).content!!
            // Stores the whole page, including orgs the filter below drops, before the list is
            // returned.
            persistToDisk(list)
            val result = mutableListOf<Org>()
            for (item in list) {
                val status = item.status
                val showInAddressBook = item.showInAddressBook
                if (null != status && 1 == status.toInt() && null != showInAddressBook && 1 == showInAddressBook.toInt()) {
                    result.add(item)
                }
            }
            // A page where every child is hidden or inactive gives a present but empty Optional,
            // not an absent one.
            Optional.of(result)
        } else {
            Optional.absent()
        }
    }

    /**
     * Looks up orgs whose own code equals orgCode. The result is still a filtered list, so an org
     * hidden from the address book yields a present, empty Optional.
     */
    private fun getOrgsByCodeFromServer(orgCode: String): Optional<MutableList<Org>> {
        val clientId = AppBaseConstant.getInstance().getClientId()
        val clientSecret = AppBaseConstant.getInstance().getClientSecret()
        val req = BaseReq<Map<String, Any>>()
        val param = mutableMapOf<String, Any>()
        param["f_eq_code"] = orgCode
        param["pageNo"] = 0
        param["pageSize"] = 10000
        param["f_in_status"] = "0,1"
        param["sorts[0].name"] = "sortIndex"
        param["sorts[0].order"] = "ASC"
        param["sorts[1].name"] = "code"
        param["sorts[1].order"] = "ASC"
        param["ignoreQueryFields"] = "showInAddressBook,originCode"
        req.param = param
        val res = HttpReqBuilder().json(ContactApi::class.java)
            .searchOrgs(clientId, clientSecret, req).execute().body()!!
        return if (res.isOK() && null != res.result?.content) {
            val list = (res.result as BaseListResult<Org>).content!!
            persistToDisk(list)
            val result = mutableListOf<Org>()
            for (item in list) {
                val status = item.status
                val showInAddressBook = item.showInAddressBook
                if (null != status && 1 == status.toInt() && null != showInAddressBook && 1 == showInAddressBook.toInt()) {
                    result.add(item)
                }
            }
            Optional.of(result)
        } else {
            Optional.absent()
        }
    }

    /**
     * Searches by name with f_like_name, optionally limited by parent code. The filtered page is
     * returned without touching either cache.
     */
    private fun getOrgsByKeyWordFromServer(
        keyWord: String,
        orgCode: String,
        pageNo: Long,
        pageSize: Long
    ): Optional<MutableList<Org>> {
        val clientId = AppBaseConstant.getInstance().getClientId()
        val clientSecret = AppBaseConstant.getInstance().getClientSecret()
        val req = BaseReq<Map<String, Any>>()
        val param = mutableMapOf<String, Any>()
        param["f_like_name"] = keyWord
        param["pageNo"] = pageNo
        param["pageSize"] = pageSize
        param["f_in_status"] = "0,1"
        param["sorts[0].name"] = "sortIndex"
        param["sorts[0].order"] = "ASC"
        param["sorts[1].name"] = "code"
        param["sorts[1].order"] = "ASC"
        param["ignoreQueryFields"] = "showInAddressBook,originCode"
        // With an empty orgCode, as passed by queryOrgsByKeyword, no parent filter is sent and the
        // search covers every org.
        if (!StringUtil.isEmpty(orgCode)) {
            param["f_in_pcode"] = orgCode
        }
        req.param = param
        val res = HttpReqBuilder().json(ContactApi::class.java)
            .searchOrgs(clientId, clientSecret, req).execute().body()!!
        return if (res.isOK() && null != res.result?.content) {
            val list = (res.result as BaseListResult<Org>).content!!
            persistToDisk(list)
            val result = mutableListOf<Org>()
            for (item in list) {
                val status = item.status
                val showInAddressBook = item.showInAddressBook
                if (null != status && 1 == status.toInt() && null != showInAddressBook && 1 == showInAddressBook.toInt()) {
                    result.add(item)
                }
            }
            Optional.of(result)
        } else {
            Optional.absent()
        }
    }

    /**
     * Fetches the whole root list in one unpaged request and stores the filtered list in orgList
     * before returning it.
     */
    private fun getRootOrgFromServer(): Optional<MutableList<Org>> {
        val clientId = AppBaseConstant.getInstance().getClientId()
        val clientSecret = AppBaseConstant.getInstance().getClientSecret()
        val req = BaseReq<Map<String, Any>>()
        val param = mutableMapOf<String, Any>()
        param["sorts[0].name"] = "sortIndex"
        param["sorts[0].order"] = "ASC"
        param["sorts[1].name"] = "code"
        param["sorts[1].order"] = "ASC"
        param["paging"] = "false"
        param["f_in_status"] = "0,1"
        param["ignoreQueryFields"] = "showInAddressBook"
        req.param = param
        val res = HttpReqBuilder().json(ContactApi::class.java)
            .getRootOrgsFromServer(clientId, clientSecret, req).execute().body()!!
        return if (res.isOK() && null != res.result?.content) {
            val list = (res.result as BaseListResult<Org>).content!!
            persistToDisk(list)
            val result = mutableListOf<Org>()
            for (item in list) {
                val status = item.status
                val showInAddressBook = item.showInAddressBook
                if (null != status && 1 == status.toInt() && null != showInAddressBook && 1 == showInAddressBook.toInt()) {
                    result.add(item)
                }
            }
            // The Optional below wraps the same list object that orgList now refers to.
            orgList = result
            Optional.of(orgList)
        } else {
            Optional.absent()
        }
    }


    /**
     * Paged variant. Paging is switched on, and the filtered page is cached by page number instead
     * of in orgList.
     */
    private fun getRootOrgFromServer(pageNo: Long, pageSize: Long): Optional<MutableList<Org>> {
        val clientId = AppBaseConstant.getInstance().getClientId()
        val clientSecret = AppBaseConstant.getInstance().getClientSecret()
        val req = BaseReq<Map<String, Any>>()
        val param = mutableMapOf<String, Any>()
        param["sorts[0].name"] = "sortIndex"
        param["sorts[0].order"] = "ASC"
        param["sorts[1].name"] = "code"
        param["sorts[1].order"] = "ASC"
        param["f_in_status"] = "0,1"
        param["paging"] = "true"
        param["pageNo"] = pageNo
        param["pageSize"] = pageSize
        param["ignoreQueryFields"] = "showInAddressBook"
        req.param = param
        val res = HttpReqBuilder().json(ContactApi::class.java)
            .getRootOrgsFromServer(clientId, clientSecret, req).execute().body()!!
        return if (res.isOK() && null != res.result?.content) {
            val list = (res.result as BaseListResult<Org>).content!!
            persistToDisk(list)
            val result = mutableListOf<Org>()
            for (item in list) {
                val status = item.status
                val showInAddressBook = item.showInAddressBook
                if (null != status && 1 == status.toInt() && null != showInAddressBook && 1 == showInAddressBook.toInt()) {
                    result.add(item)
                }
            }
            // pageNo.toInt() keeps the low 32 bits of the Long, so the cache key matches pageNo
            // only while it fits in an Int.
            orgSpareArray.put(pageNo.toInt(), result)
            Optional.of(result)
        } else {
            Optional.absent()
        }
    }

    /**
     * Inserts the list into the org table. If the database or DAO is null, the safe calls skip the
     * insert, yet success is logged and true is returned. Only an exception from the insert gives
     * false. No caller shown here reads the return value.
     */
    private fun persistToDisk(result: List<Org>): Boolean {
        return try {
            ContactSDKLogger.log("OrgImpl persistToDisk start")
            ContactSDKDatabase.getMainDatabase()?.getOrgDao()?.insert(result)
            ContactSDKLogger.log("OrgImpl persistToDisk success")
            true
        } catch (e: Exception) {
            ContactSDKLogger.error("OrgImpl persistToDisk failed", e)
            false
        }
    }

    /**
     * Pulls changed orgs for one code page by page, stores them, and advances a cursor after each
     * page. pageNo stays 0 on every pass, so moving forward depends entirely on the cursor saved
     * by the previous pass. The loop ends on a non-OK reply, null or empty content, or a page
     * flagged as last.
     */
    private fun incrementUpdateOrgs(orgCode: String, pageSize: Long) {
        ContactSDKLogger.log("OrgImpl incrementUpdateContacts start")
        var hasMore = true
        while (hasMore) {
            val req = BaseReq<Map<String, Any>>()
            val param = mutableMapOf<String, Any>()
            param["f_eq_code"] = orgCode
            param["pageNo"] = 0
            param["pageSize"] = pageSize
            param["f_in_status"] = "0,1"
            // Asks for ordering by sequence, so that the last row of each page is the one whose
            // sequence becomes the next cursor.
            param["sorts[0].name"] = "sequence"
            param["sorts[0].order"] = "ASC"
            param["ignoreQueryFields"] = "showInAddressBook"
            req.param = param
            // The cursor is stored under a key that includes orgCode, so each org code keeps its
            // own sync position.
            val spContext = SpContext.getExternalSPContext(AppBaseConstant.getInstance().getContext())
            // The value is read again on every pass, which is how a page saved at the end of one
            // pass moves the next request forward.
            val cacheValue = SharedDataUtil.getSharedStringData(
                spContext,
                "syncstate_org_flag",
                "syncstate_org_flag_${orgCode}",
                ""
            )
            ContactSDKLogger.log("OrgImpl getSyncStateFlag data {}", cacheValue)
            // Without a saved value, both bounds start at "0" and the first request pulls from the
            // beginning.
            var updateTime = "0"
            var sequence = "0"
            // "5000,42" gives updateTime "5000" and sequence "42". A value with no comma, such as
            // "5000", sets updateTime and then throws on tmps[1]; the exception is caught and
            // sequence stays "0".
            if (!TextUtils.isEmpty(cacheValue)) {
                try {
                    val tmps = cacheValue.split(",")
                    updateTime = tmps[0]
                    sequence = tmps[1]
                } catch (e: Exception) {
                    ContactSDKLogger.error("OrgImpl getSyncStateFlag failed", e)
                }
            }
            // Sends the saved time as a greater-than bound on updatedTime and the saved sequence
            // through the combined updatedTime-or-sequence filter.
            param["f_gt_updatedTime"] = updateTime
            param["j_gt_updatedTime_or_gt_sequence"] = sequence
            ContactSDKLogger.error("OrgImpl getSyncStateFlag updateTime: {} , sequence: {}", updateTime, sequence)
            val clientId = AppBaseConstant.getInstance().getClientId()
            val clientSecret = AppBaseConstant.getInstance().getClientSecret()
            // A null body throws out of the loop. The launching coroutine's handler then reports
            // it to onSyncFailed, and no further page is fetched.
            val res = HttpReqBuilder().json(ContactApi::class.java)
                .getOrgs(clientId, clientSecret, req).execute().body()!!
            if (res.isOK() && null != res.result?.content) {
                val list = (res.result as BaseListResult<Org>).content!!
                if (!list.isNullOrEmpty()) {
                    val currentResult = (res.result as BaseListResult<Org>).content!!
                    persistToDisk(currentResult)
                    // Takes the sequence of the last row. The list is known to be non-empty here,
                    // so the index is at least 0.
                    val newSequence = currentResult[currentResult.size - 1].sequence
                    var newUpdateTime: String? = ""
                    // Builds the next cursor from the response timestamp and that sequence. For
                    // example, timestamp 5000 and sequence 42 give "5000,42". If this throws, the
                    // time part falls back to "0".
                    newUpdateTime = try {
                        res.timestamp.toString().plus(",").plus("$newSequence")
                    } catch (e: Exception) {
                        ContactSDKLogger.error("OrgImpl incrementUpdateContacts get update time failed", e)
                        "0".plus(",").plus("$newSequence")
                    }
                    ContactSDKLogger.log("OrgImpl incrementUpdateContacts save flag: {}", newUpdateTime)
                    // Saves the cursor only after persistToDisk has run, so the next pass resumes
                    // after the rows just written.
                    SharedDataUtil.setSharedStringData(
                        spContext,
                        "syncstate_org_flag",
                        "syncstate_org_flag_${orgCode}",
                        newUpdateTime
                    )
                    val result = (res.result as BaseListResult<Org>)
                    // A page not flagged as last skips hasMore = false, so the loop requests again
                    // with the cursor it just saved.
                    if (!result.isLast) {
                        continue
                    }
                }
            }
            // Reached on every other outcome, so the sync stops after the last page or after any
            // unusable reply.
            hasMore = false
        }
    }

    /**
     * Picks the dispatcher from the method name alone. Only names containing "FromServer" go to
     * netExecutor; every other name goes to dbExecutor. The call itself is wrapped by TaskAsyncBlock,
     * which returns a thrown exception as the result.
     */
    private fun taskAsync(
        scope: CoroutineScope,
        methodName: String,
        method: () -> Any?
    ): Deferred<Any?> {
        return scope.async(
            if (methodName.contains("FromServer")) KtExecutor.netExecutor else KtExecutor.dbExecutor
        ) {
            TaskAsyncBlock(methodName, method).run()
        }
    }

    /**
     * Waits for the task and sends the result to the caller on the main thread. An Optional
     * result, whether present or absent, is always published. A non-Optional result on a network
     * call counts as an error: onFailed gets the exception, for a data callback only if it wants
     * callbacks.
     */
    private suspend fun <T> callback(isNet: Boolean, deferred: Deferred<T>, methodName: String, contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>) {
        val result = deferred.await()
        if (result is Optional<*>) {
            withContext(Dispatchers.Main) {
                (result as Optional<List<Org>>).run {
                    // Plain callbacks always get onSuccess. A ContactSDKDataCallback gets it only
                    // while needCallback is true; otherwise the result is dropped, though success
                    // is still logged.
                    if (contactSDKCallback !is ContactSDKDataCallback<*> || contactSDKCallback.needCallback) {
                        contactSDKCallback.onSuccess(isNet, this)
                    }
                }
            }
            ContactSDKLogger.log("OrgImpl $methodName success callback ")
        } else if (isNet) {
            if (contactSDKCallback is ContactSDKDataCallback<*>) {
                if (contactSDKCallback.needCallback) {
                    withContext(Dispatchers.Main) {
                        contactSDKCallback.onFailed(result as Throwable)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    contactSDKCallback.onFailed(result as Throwable)
                }
            }
            ContactSDKLogger.log("OrgImpl $methodName error callback ")
        }
    }

    /**
     * Each public read follows this shape: a GlobalScope coroutine, a network task named with a
     * "FromServer" suffix, then callback. The returned Job wraps the launched coroutine.
     */
    override fun getChildOrgNodes(
        orgCode: String,
        contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>
    ): Job {
        val job: kotlinx.coroutines.Job
        val methodName = "getChildOrgNodes"
        // The handler catches failures that escape the coroutine body, such as a throw from a
        // callback. It calls onFailed directly, without the switch to Dispatchers.Main that
        // callback makes.
        job = GlobalScope.launch(CoroutineExceptionHandler { _, throwable ->
            ContactSDKLogger.error("OrgImpl $methodName failed", throwable)
            if (contactSDKCallback is ContactSDKDataCallback<*>) {//按需回调的根据实际需求是否回调
                if (contactSDKCallback.needCallback) {
                    contactSDKCallback.onFailed(throwable)
                }
            } else {
                contactSDKCallback.onFailed(throwable)
            }
        }) {
            // The "FromServer" suffix is what makes taskAsync choose netExecutor. Without it, the
            // blocking HTTP call would run on dbExecutor.
            val netDeferred = taskAsync(this, "${methodName}FromServer") {
                getChildOrgNodesFromServer(orgCode)
            }
            callback(true, netDeferred, methodName, contactSDKCallback)
        }
        // Wraps the launched coroutine's Job in the SDK's own Job type for the caller.
        return Job(job)
    }

    /**
     * Paged lookup of direct children, using the caller's pageNo and pageSize instead of the fixed
     * single page.
     */
    override fun getChildOrgsByCode(
        orgCode: String,
        pageNo: Long,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>
    ): Job {
        val job: kotlinx.coroutines.Job
        val methodName = "getChildOrgsByCode"
        job = GlobalScope.launch(CoroutineExceptionHandler { _, throwable ->
            ContactSDKLogger.error("OrgImpl $methodName failed", throwable)
            if (contactSDKCallback is ContactSDKDataCallback<*>) {//按需回调的根据实际需求是否回调
                if (contactSDKCallback.needCallback) {
                    contactSDKCallback.onFailed(throwable)
                }
            } else {
                contactSDKCallback.onFailed(throwable)
            }
        }) {
            val netDeferred = taskAsync(this, "${methodName}FromServer") {
                getChildOrgsByCodeFromServer(orgCode, pageNo, pageSize)
            }
            callback(true, netDeferred, methodName, contactSDKCallback)
        }
        return Job(job)
    }

    /**
     * Unpaged variant. It delegates to the fixed page 0 of up to 10000 children.
     */
    override fun getChildOrgsByCode(
        orgCode: String,
        contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>
    ): Job {
        val job: kotlinx.coroutines.Job
        val methodName = "getChildOrgsByCode"
        job = GlobalScope.launch(CoroutineExceptionHandler { _, throwable ->
            ContactSDKLogger.error("OrgImpl $methodName failed", throwable)
            if (contactSDKCallback is ContactSDKDataCallback<*>) {//按需回调的根据实际需求是否回调
                if (contactSDKCallback.needCallback) {
                    contactSDKCallback.onFailed(throwable)
                }
            } else {
                contactSDKCallback.onFailed(throwable)
            }
        }) {
            val netDeferred = taskAsync(this, "${methodName}FromServer") {
                getChildOrgsByCodeFromServer(orgCode)
            }
            callback(true, netDeferred, methodName, contactSDKCallback)
        }
        return Job(job)
    }

    /**
     * Exact-code lookup. The callback still receives a list, which is empty when the org is
     * filtered out.
     */
    override fun getOrgByCode(
        orgCode: String,
        contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>
    ): Job {
        val job: kotlinx.coroutines.Job
        val methodName = "getOrgByCode"
        job = GlobalScope.launch(CoroutineExceptionHandler { _, throwable ->
            ContactSDKLogger.error("OrgImpl $methodName failed", throwable)
            if (contactSDKCallback is ContactSDKDataCallback<*>) {//按需回调的根据实际需求是否回调
                if (contactSDKCallback.needCallback) {
                    contactSDKCallback.onFailed(throwable)
                }
            } else {
                contactSDKCallback.onFailed(throwable)
            }
        }) {
            val netDeferred = taskAsync(this, "${methodName}FromServer") {
                getOrgsByCodeFromServer(orgCode)
            }
            callback(true, netDeferred, methodName, contactSDKCallback)
        }
        return Job(job)
    }

    /**
     * The task and the log lines use the name queryOrgsByKeyword, the same as the unscoped search
     * below, so their log lines read the same. The suffix still routes the task to netExecutor.
     */
    override fun getOrgsByKeywordInOrg(
        keyWord: String,
        orgCode: String,
        pageNo: Long,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>
    ): Job {
        val job: kotlinx.coroutines.Job
        val methodName = "queryOrgsByKeyword"
        job = GlobalScope.launch(CoroutineExceptionHandler { _, throwable ->
            ContactSDKLogger.error("OrgImpl $methodName failed", throwable)
            if (contactSDKCallback is ContactSDKDataCallback<*>) {//按需回调的根据实际需求是否回调
                if (contactSDKCallback.needCallback) {
                    contactSDKCallback.onFailed(throwable)
                }
            } else {
                contactSDKCallback.onFailed(throwable)
            }
        }) {
            val netDeferred = taskAsync(this, "${methodName}FromServer") {
                getOrgsByKeyWordFromServer(keyWord, orgCode, pageNo, pageSize)
            }
            callback(true, netDeferred, methodName, contactSDKCallback)
        }
        return Job(job)
    }

    /**
     * Paged root request. Each delivered page is also stored in orgSpareArray under its page
     * number.
     */
    override fun getRootOrg(
        pageNo: Long,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>
    ): Job {
        val job: kotlinx.coroutines.Job
        val methodName = "getRootOrgByPage"
        job = GlobalScope.launch(CoroutineExceptionHandler { _, throwable ->
            ContactSDKLogger.error("OrgImpl $methodName failed", throwable)
            if (contactSDKCallback is ContactSDKDataCallback<*>) {//按需回调的根据实际需求是否回调
                if (contactSDKCallback.needCallback) {
                    contactSDKCallback.onFailed(throwable)
                }
            } else {
                contactSDKCallback.onFailed(throwable)
            }
        }) {
            val netDeferred = taskAsync(this, "${methodName}FromServer") {
                getRootOrgFromServer(pageNo, pageSize)
            }
            callback(true, netDeferred, methodName, contactSDKCallback)
        }
        return Job(job)
    }

    /**
     * Unpaged root request. A success replaces orgList.
     */
    override fun getRootOrg(
        contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>
    ): Job {
        val methodName = "getRootOrg"
        val job = GlobalScope.launch(CoroutineExceptionHandler { _, throwable ->
            ContactSDKLogger.error("OrgImpl $methodName failed", throwable)
            if (contactSDKCallback is ContactSDKDataCallback<*>) {//按需回调的根据实际需求是否回调
                if (contactSDKCallback.needCallback) {
                    contactSDKCallback.onFailed(throwable)
                }
            } else {
                contactSDKCallback.onFailed(throwable)
            }
        }) {
            val netDeferred = taskAsync(this, "${methodName}FromServer") {
                getRootOrgFromServer()
            }
            callback(true, netDeferred, methodName, contactSDKCallback)
        }
        return Job(job)
    }

    /**
     * Passes an empty org code, so the keyword search runs without a parent-code filter.
     */
    override fun queryOrgsByKeyword(
        keyWord: String,
        pageNo: Long,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>
    ): Job {
        val job: kotlinx.coroutines.Job
        val methodName = "queryOrgsByKeyword"
        job = GlobalScope.launch(CoroutineExceptionHandler { _, throwable ->
            ContactSDKLogger.error("OrgImpl $methodName failed", throwable)
            if (contactSDKCallback is ContactSDKDataCallback<*>) {//按需回调的根据实际需求是否回调
                if (contactSDKCallback.needCallback) {
                    contactSDKCallback.onFailed(throwable)
                }
            } else {
                contactSDKCallback.onFailed(throwable)
            }
        }) {
            val netDeferred = taskAsync(this, "${methodName}FromServer") {
                getOrgsByKeyWordFromServer(keyWord, "", pageNo, pageSize)
            }
            callback(true, netDeferred, methodName, contactSDKCallback)
        }
        return Job(job)
    }

    /**
     * Runs the incremental sync in the background. onSyncFinished fires only after the loop
     * finishes without throwing. Any exception, including a null response body, goes to
     * onSyncFailed instead.
     */
    override fun updateOrgsByPeriod(orgCode: String, pageSize: Long, callback: ContactSDKSyncCallback): Job {
        val job = GlobalScope.launch(CoroutineExceptionHandler { _, throwable ->
            ContactSDKLogger.error("OrgImpl updateOrgsByPeriod ContactSDKError", throwable)
            callback.onSyncFailed(throwable)
        }) {
            // Runs the blocking sync directly in this coroutine, on GlobalScope's default
            // dispatcher rather than netExecutor. Both sync callbacks are invoked without
            // switching to Dispatchers.Main.
            incrementUpdateOrgs(orgCode, pageSize)
            ContactSDKLogger.log("OrgImpl updateOrgsByPeriod next request service again")
            callback.onSyncFinished()
        }
        return Job(job)
    }
}

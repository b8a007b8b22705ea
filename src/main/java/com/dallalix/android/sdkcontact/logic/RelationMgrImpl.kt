/*
 * Serves contact ways and contact avatars for the SDK: each public call launches a GlobalScope
 * coroutine whose exception handler logs the failure and calls the callback's onFailed, and the
 * call returns that coroutine wrapped in Job. Contact ways are fetched over HTTP through taskAsync
 * and written to the local contact-way table, then contactWayCallback delivers the result on the
 * main dispatcher. Avatar lookups only read the local avatar table, keyed by "code@originCode".
 * updateContactAvatar copies a local image into the avatar directory and inserts a row under that
 * key, and saveFile decodes base64 into a new file that replaces the previous file and row.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import com.dallalix.android.bean.ContactAvatar
import com.dallalix.android.bean.ContactAvatarEvent
import com.dallalix.android.bean.ContactWay
import com.dallalix.android.bean.DownloadState
import com.dallalix.android.bean.Job
import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.http.HttpReqBuilder
import com.dallalix.android.http.api.ContactApi
import com.dallalix.android.http.req.ContactWayReq
import com.dallalix.android.http.resp.ListResult
import com.dallalix.android.sdkcontact.AppBaseConstant
import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import com.dallalix.android.util.Base64Util
import com.dallalix.android.util.BitmapUitl
import com.dallalix.android.util.FileUtil
import com.dallalix.android.util.Optional
import com.dallalix.android.util.StringUtil
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 联系人关系
 * function: 1.联系人头像服务，2.联系人号码服务
 *
 */
internal class RelationMgrImpl : IRelationMgr {

    init {
        ContactSDKLogger.log("RelationMgrImpl init success")
    }

    /**
     * 联系人号码数据通道.
     *
     * @param contactId
     * @param contactSDKCallback asynchronously callback
     */
    override fun getContactWays(contactId: String, contactSDKCallback: ContactSDKCallback<Optional<List<ContactWay>>>): Job {
        val methodName = "getContactWays"
        // Exceptions from getContactWaysFromServer do not reach this handler, because taskAsync
        // returns them as values; contactWayCallback then sends them to onFailed.
        val job = GlobalScope.launch(CoroutineExceptionHandler { _, throwable ->
            ContactSDKLogger.log("RelationMgrImpl $methodName exception : $throwable")
            contactSDKCallback.onFailed(throwable)
        }) {
            // The name contains "FromServer", so taskAsync runs this block on
            // KtExecutor.netExecutor rather than the database executor.
            val deferred = taskAsync(this, "getContactWaysFromServer") { getContactWaysFromServer(contactId) }
            // isNet is true, so a failed fetch still reaches onFailed instead of being dropped.
            contactWayCallback(true, deferred, methodName, contactSDKCallback)
        }
        return Job(job)
    }

    /**
     * 获取联系人的号码详情
     */
    internal fun getContactWaysFromServer(contactId: String): Optional<List<ContactWay>> {
        val clientId = AppBaseConstant.getInstance().clientId
        val clientSecret = AppBaseConstant.getInstance().clientSecret
        val req = ContactWayReq()
        req.searchListType = "initTree"
        req.treeType = "way"
        req.parentId = contactId
        req.parentNodeType = 1 // 1联系人下
        val contactApi = HttpReqBuilder().json(ContactApi::class.java)
        val call = contactApi.getContactWay(clientId, clientSecret, req)
        // The request runs synchronously, and a null body throws here; under taskAsync that
        // exception becomes the deferred result rather than escaping.
        val result = call.execute().body()!!
        val resultList: ListResult<ContactWay>? = result.result
        // Only an OK result with a non-null list touches the database; in every other case the
        // stored ways are kept and absent is returned.
        if (result.isOK()) {
            val listContactWay: List<ContactWay>? = resultList?.list
            if (listContactWay != null) {
                //先删除旧数据
                ContactSDKDatabase.getMainDatabase()?.getContactWayDao()?.delete(contactId)
                for (contactWay in listContactWay) {
                    // Each way is stamped with the same contactId that the delete above is given.
                    contactWay.userId = contactId
                    ContactSDKDatabase.getMainDatabase()?.getContactWayDao()?.insert(contactWay)
                }
                return Optional.of(listContactWay)
            }
        }
        return Optional.absent()
    }

    /**
     * sdk 获取联系人头像.
     *
     * @param code
     * @param originCode
     * @param contactSDKCallback asynchronously callback
     */
    override fun getContactAvatar(code: String, originCode: String, contactSDKCallback: ContactSDKCallback<Optional<ContactAvatarEvent>>): Job {
        val methodName = "getContactAvatar"
        val job = GlobalScope.launch(CoroutineExceptionHandler { _, throwable ->
            ContactSDKLogger.log("RelationMgrImpl $methodName exception : $throwable")
            contactSDKCallback.onFailed(throwable)
        }) {
            // Only the local table is read, never the network; code "1001" with originCode "2"
            // looks up the key "1001@2".
            val contactAvatar = ContactSDKDatabase.getMainDatabase()?.getContactAvatarDao()?.queryByCode("$code@$originCode")
            val event: Optional<ContactAvatarEvent> = if (contactAvatar != null)
                // The result is absent when no row matches or the database is unavailable, and
                // success is reported either way.
                Optional.of(ContactAvatarEvent().apply { this.code = code; avatarPath = contactAvatar.path }) else Optional.absent()
            // The callback always runs on the main thread.
            withContext(Dispatchers.Main) {
                contactSDKCallback.onSuccess(false, event)
            }
        }
        return Job(job)
    }


    override fun getContactAvatar(codeList: List<String>, originCode: String, contactSDKCallback: ContactSDKCallback<Optional<List<ContactAvatarEvent>>>): Job {
        val methodName = "getContactAvatar"
        val job = GlobalScope.launch(CoroutineExceptionHandler { _, throwable ->
            ContactSDKLogger.log("RelationMgrImpl $methodName exception : $throwable")
            contactSDKCallback.onFailed(throwable)
        }) {
            val contactAvatarDao = ContactSDKDatabase.getMainDatabase()?.getContactAvatarDao()
            // mapNotNull drops codes that have no stored row, so the list keeps codeList's order
            // but can be shorter and does not line up by index; success always carries
            // Optional.of, even for an empty list.
            val events: List<ContactAvatarEvent> = codeList.mapNotNull { code ->
                contactAvatarDao?.queryByCode("$code@$originCode")?.let { ContactAvatarEvent().apply { this.code = code; avatarPath = it.path } }
            }
            withContext(Dispatchers.Main) {
                contactSDKCallback.onSuccess(false, Optional.of(events))
            }
        }
        return Job(job)
    }

    /**
     * 下载联系人头像
     *
     */
    override fun getContactAvatarFromServer(code: String, originCode: String, contactSDKCallback: ContactSDKCallback<Optional<ContactAvatarEvent>>): Job {
        val methodName = "getContactAvatarNet"
        val job = GlobalScope.launch(CoroutineExceptionHandler { _, throwable ->
            ContactSDKLogger.log("RelationMgrImpl $methodName exception : $throwable")
            contactSDKCallback.onFailed(throwable)
        }) {
            // The manager itself is passed here, while getContactAvatarFromServer2 passes the
            // coroutine scope.
            getContactAvatarFromServerJob(this@RelationMgrImpl, originCode, code, methodName, contactSDKCallback)
        }
        return Job(job)
    }


    override fun getContactAvatarFromServer2(code: String, originCode: String, contactSDKCallback: ContactSDKCallback<Optional<ContactAvatarEvent>>): Job {
        val methodName = "getContactAvatarFromServer2"
        val job = GlobalScope.launch(CoroutineExceptionHandler { _, throwable ->
            ContactSDKLogger.log("RelationMgrImpl $methodName exception : $throwable")
            contactSDKCallback.onFailed(throwable)
        }) {
            runContactAvatarFromServerJob(this, originCode, code, methodName, contactSDKCallback)
        }
        return Job(job)
    }

    /**
     * 拷贝头像原始数据至专用区域路径,更新联系人头像数据库
     *
     */
    override fun updateContactAvatar(contact: Contact, localPath: String, contactSDKCallback: ContactSDKCallback<Optional<ContactAvatar>>): Job {
        val methodName = "updateContactAvatar"
        val job = GlobalScope.launch(CoroutineExceptionHandler { _, throwable ->
            ContactSDKLogger.log("RelationMgrImpl $methodName exception : $throwable")
            contactSDKCallback.onFailed(throwable)
        }) {
            val lastUpdateTime = System.currentTimeMillis()
            // The timestamp gives a new file name on each call, so the copy never overwrites an
            // earlier avatar file; unlike saveFile, the old file is not deleted.
            val file = FileUtil.getAvatarPath(AppBaseConstant.getInstance().context) + contact.code + "_" + lastUpdateTime + ".jpg"
            // Overwrite is on, but a missing source file throws, which reaches the handler and
            // then onFailed.
            File(localPath).copyTo(File(file), true)
            // This row is built fresh, so no md5 is set.
            val contactAvatar = ContactAvatar()
            contactAvatar.downloadState = DownloadState.SUCCESS.value
            // This row is keyed by "code@originCode", the key the lookups above use.
            contactAvatar.code = "${contact.code!!}@${contact.originCode}"
            contactAvatar.path = file
            contactAvatar.updatetime = lastUpdateTime
            ContactSDKDatabase.getMainDatabase()?.getContactAvatarDao()?.insert(contactAvatar)
            withContext(Dispatchers.Main) {
                contactSDKCallback.onSuccess(false, Optional.of(contactAvatar))
            }
        }
        return Job(job)
    }

    //保存头像文件
    internal fun saveFile(base64: String?, md5: String, contactAvatar: ContactAvatar, code: String, originCode: String) {
        // This runs synchronously on the caller's thread.
        val photo = Base64Util.base64ToBitmap(base64)
        ContactSDKLogger.log("RelationMgrImpl saveFile base64ToBitmap bitmap = $photo")
        val lastUpdateTime = System.currentTimeMillis()
        // Unlike updateContactAvatar, the name also includes originCode, e.g.
        // "1001_2_<millis>.jpg".
        val file = FileUtil.getAvatarPath(AppBaseConstant.getInstance().context) + code + "_" + originCode + "_" + lastUpdateTime + ".jpg"
        val isSave = BitmapUitl.saveBitmap(photo, file)
        ContactSDKLogger.log("RelationMgrImpl isSave : $isSave , pic file path : $file")
        // If the bitmap is not saved, nothing changes and the previous file and row remain usable.
        if (isSave) {
            //删除旧头像
            if (!StringUtil.isEmpty(contactAvatar.path)) {
                val isSuccess = File(contactAvatar.path).delete()
                ContactSDKLogger.log("RelationMgrImpl saveFile delete old head : ${contactAvatar.path}, isSuccess = $isSuccess")
            }
            //更新数据库
            contactAvatar.downloadState = DownloadState.SUCCESS.value
            contactAvatar.md5 = md5
            contactAvatar.code = "$code@$originCode"
            contactAvatar.path = file
            contactAvatar.updatetime = lastUpdateTime
            // The same object is updated in place, so the caller's ContactAvatar reflects the new
            // path and state afterwards.
            ContactSDKDatabase.getMainDatabase()?.getContactAvatarDao()?.insert(contactAvatar)
            ContactSDKLogger.log("RelationMgrImpl saveFile createOrUpdate success ")
        }
    }

    /**
     * The executor is picked by name: any methodName containing "FromServer" uses the network
     * executor and every other name uses the database executor. The Deferred holds either the
     * method's value or the Exception it threw.
     */
    internal fun taskAsync(scope: CoroutineScope, methodName: String, method: () -> Any): Deferred<Any> {
        return scope.async(if (methodName.contains("FromServer")) //网络方法排除
            KtExecutor.netExecutor else KtExecutor.dbExecutor) {
            // 异常作为结果返回，由调用方区分成功与失败
            try {
                // Only Exception is caught; an Error still fails the async and propagates to the
                // parent coroutine.
                method()
            } catch (e: Exception) {
                ContactSDKLogger.log("RelationMgrImpl $methodName exception : $e")
                e
            }
        }
    }

    internal suspend fun <T> contactWayCallback(isNet: Boolean, deferred: Deferred<T>, methodName: String, contactSDKCallback: ContactSDKCallback<Optional<List<ContactWay>>>) {
        val result = deferred.await()
        // An Optional result counts as success. Anything else is treated as the Throwable returned
        // by taskAsync, and it is only reported when isNet is true; otherwise the failure is
        // dropped silently.
        if (result is Optional<*>) {
            val contactWay: Optional<List<ContactWay>> = result as Optional<List<ContactWay>>
            withContext(Dispatchers.Main) {
                // A ContactSDKDataCallback whose needCallback is false gets no success call, but
                // it would still receive onFailed on the failure path below.
                if (contactSDKCallback is ContactSDKDataCallback) { //若是数据回调方式
                    if (contactSDKCallback.needCallback) {
                        contactSDKCallback.onSuccess(isNet, contactWay)
                    }
                } else {
                    contactSDKCallback.onSuccess(isNet, contactWay)
                }
            }
            // This log line is written only after the main-thread delivery has finished.
            ContactSDKLogger.log("RelationMgrImpl $methodName success callback ")
        } else if (isNet) {
            withContext(Dispatchers.Main) {
                contactSDKCallback.onFailed(result as Throwable)
            }
            ContactSDKLogger.log("RelationMgrImpl $methodName error callback ")
        }
    }
}

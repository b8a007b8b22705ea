/*
 * Fetches contacts from a remote contact API, stores them in the local contact database, and
 * delivers results to SDK callbacks on the main thread. Each public override launches a
 * GlobalScope coroutine with a per-method exception handler, runs a job object that receives this
 * instance, and returns the coroutine wrapped in Job. The internal server fetches build a filter
 * map inside a BaseReq, execute the call synchronously, persist returned contacts after deriving
 * avatar_code and pinyin fields, and answer with an Optional that is absent on a non-OK response.
 * taskAsync chooses a network or database executor for work, and callback and callbackOne turn the
 * awaited result into main-thread callback calls. incrementUpdateContacts also keeps
 * per-organisation sync progress in shared preferences between runs.
 */
package com.dallalix.android.sdkcontact.logic

import android.content.Context
import android.text.TextUtils

import com.dallalix.android.bean.Contact
import com.dallalix.android.bean.Job
import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.http.BaseReq
import com.dallalix.android.http.BaseReq2
import com.dallalix.android.http.HttpReqBuilder
import com.dallalix.android.http.api.ContactApi
import com.dallalix.android.http.req.GetContactDetailReq
import com.dallalix.android.sdkcontact.AppBaseConstant
import com.dallalix.android.sdkcontact.ContactConstants
import com.dallalix.android.sdkcontact.SpContext
import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import com.dallalix.android.util.Optional
import com.dallalix.android.util.PinYinUtil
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
 * Declares no fields. The state it depends on lives outside the class: AppBaseConstant credentials
 * and context, ContactConstants.isSortName, the shared-preference sync flags and the main
 * database.
 */
class ContactImpl : IContact {

    init {
        ContactSDKLogger.log("ContactImpl init success")
    }

    /**
     * 通过id查询个人信息（从服务器查询）
     */
    internal fun getContactDetailByIdFromServer(contactId: String?): Optional<Contact> {
        // Requests one contact by id, with the two portrait fields excluded from the response, and
        // blocks the calling thread on execute(). A result is returned only when the response is
        // OK and carries a contact. That contact is persisted first, which fills its avatar_code
        // and pinyin fields, so the returned object already carries them. Any other response
        // yields Optional.absent().
        ContactSDKLogger.log("ContactImpl getContactDetailByIdFromServer start")

        val clientId = AppBaseConstant.getInstance().getClientId()
        val clientSecret = AppBaseConstant.getInstance().getClientSecret()

        val req = GetContactDetailReq()
        req.ignoreFields = "headPortrait,personalPortrait"
        val baseReq: BaseReq<GetContactDetailReq> = BaseReq<GetContactDetailReq>()
        baseReq.param = req

        val reqBuilder = HttpReqBuilder().json(ContactApi::class.java)

        val contactHttpResult = reqBuilder.getContactDetail(contactId!!, clientId, clientSecret, baseReq).execute().body()!!

        if (contactHttpResult.isOK() && contactHttpResult.result != null) {
            //处理并持久化联系人
            val contact = contactHttpResult.result!!
            persistContactToDatabase(contact)
            return Optional.of(contact)
        } else {
            return Optional.absent()
        }
    }

    /**
     * 从服务器获取联系人列表
     */
    private fun getContactListFromServer(baseReq: BaseReq<Map<String, Any>>): Optional<List<Contact>> {
        val clientId = AppBaseConstant.getInstance().clientId
        val clientSecret = AppBaseConstant.getInstance().clientSecret

        ContactSDKLogger.log("ContactImpl getContactListFromServer start ")

        val reqBuilder = HttpReqBuilder().json(ContactApi::class.java)
        val contactListHttpResult = reqBuilder.searchContacts(clientId, clientSecret, baseReq).execute().body()!!
        if (contactListHttpResult.isOK()) {
            if (contactListHttpResult.result?.content != null) {
                //处理并持久化联系人列表
                val contactList = contactListHttpResult.result!!.content
                persistContactListToDatabase(contactList!!)
                //只保留status为1的联系人
                val notDimissionList =
                    contactList.filter { 1 == it.status?.toInt() }
                return Optional.of(notDimissionList)
            } else {
                return Optional.absent()
            }
        } else {
            return Optional.absent()
        }
    }

    /**
     * 在线查询联系人
     */
    internal fun getContactsByKeywordFromServer(
        keyword: String,
        orgCode: String,
        pageNo: Long,
        pageSize: Long
    ): Optional<List<Contact>> {
        // Builds a paged name search. The same keyword goes into f_like_name and into the combined
        // name-or-policeNo filter, and results are ordered by sortIndex. When orgCode is empty, no
        // f_in_pcode entry is sent at all.
        val baseReq = BaseReq<Map<String, Any>>()
        val param = HashMap<String, Any>()
        param["paging"] = "true"
        param["pageNo"] = pageNo
        param["pageSize"] = pageSize
        param["needContactWay"] = "true"
        param["f_like_name"] = keyword
        param["f_in_status"] = "0,1"
        param["ignoreQueryFields"] = "originCode,showInAddressBook"
        param["j_like_name_or_like_policeNo"] = keyword
        param["sorts[0].name"] = "sortIndex"
        param["sorts[0].order"] = "ASC"
        // The index in the key orders the sorts, so name.sort is sent as the second criterion
        // after sortIndex and never replaces it.
        if (ContactConstants.isSortName) {//假如查询时开启全局排序 , 则可以在上述排序条件后追加姓名排序
            param["sorts[1].name"] = "name.sort"
            param["sorts[1].order"] = "ASC"
        }
        if (!StringUtil.isEmpty(orgCode)) param.put("f_in_pcode", orgCode)
        baseReq.param = param

        return getContactListFromServer(baseReq)
    }

    /**
     * 根据组织id获取组织成员
     */
    internal fun getContactsByOrgCodeFromServer(
        orgCode: String,
        recursion: Boolean,
        pageNo: Long,
        pageSize: Long
    ): Optional<List<Contact>> {
        // Follows the same flow as getContactListFromServer but calls getContactsByDept. The
        // organisation is matched through f_eq_code, and recursion is sent as the string "true" or
        // "false". The full page is persisted and then filtered to status 1. Credentials are read
        // here because this path does not pass through getContactListFromServer.
        ContactSDKLogger.log("ContactImpl getContactsByOrgCodeFromServer start orgCode:{} ", orgCode)

        val clientId = AppBaseConstant.getInstance().getClientId()
        val clientSecret = AppBaseConstant.getInstance().getClientSecret()

        val baseReq = BaseReq<Map<String, Any>>()
        val param = HashMap<String, Any>()
        param["f_eq_code"] = orgCode
        param["recursion"] = recursion.toString()
        param["pageNo"] = pageNo
        param["pageSize"] = pageSize
        param["needContactWay"] = "true"
        param["f_in_status"] = "0,1"
        param["ignoreQueryFields"] = "originCode,showInAddressBook"
        //排序联系人
        param["sorts[0].name"] = "sortIndex"
        param["sorts[0].order"] = "ASC"
        if (ContactConstants.isSortName) {//假如查询时开启全局排序 , 则可以在上述排序条件后追加姓名排序
            param["sorts[1].name"] = "name.sort"
            param["sorts[1].order"] = "ASC"
        }
        baseReq.param = param

        val reqBuilder = HttpReqBuilder().json(ContactApi::class.java)
        val contactListHttpResult = reqBuilder.getContactsByDept(clientId, clientSecret, baseReq).execute().body()!!

        if (contactListHttpResult.isOK()) {
            if (contactListHttpResult.result?.content != null) {
                //处理并持久化联系人列表
                val contactList = contactListHttpResult.result!!.content
                persistContactListToDatabase(contactList!!)
                //只保留status为1的联系人
                val notDimissionList = contactList.filter { 1 == it.status?.toInt() }
                return Optional.of(notDimissionList)
            } else {
                return Optional.absent()
            }
        } else {
            return Optional.absent()
        }
    }


    /**
     * 根据取号通道查询contact
     */
    internal fun getContactsByTelNoFromServer(telNo: String): Optional<List<Contact>> {
        // Resolves a phone number in two requests. First, searchContactByTelNo is called with
        // number type "0" and the person object type. The codes of the matches are then passed to
        // queryContactsByCodesFromServer, which does the persistence and status filtering. Entries
        // from the first response are never stored themselves.
        ContactSDKLogger.log("ContactImpl getContactsByTelNoFromServer start telNo : {} ", telNo)

        val clientId = AppBaseConstant.getInstance().clientId
        val clientSecret = AppBaseConstant.getInstance().clientSecret

        // BaseReq2 carries the contactType value set below in addition to the parameter map.
        val baseReq = BaseReq2<Map<String, Any>>()
        val param = HashMap<String, Any>()
        param["f_eq_number"] = telNo
        param["f_eq_type"] = "0"
        baseReq.param = param
        baseReq.contactType = "kaas_contact_obj_type_person"

        val reqBuilder = HttpReqBuilder().json(ContactApi::class.java)

        val contactListHttpResult = reqBuilder.searchContactByTelNo(
            clientId,
            clientSecret,
            baseReq
        ).execute().body()!!

        return if (contactListHttpResult.isOK() && contactListHttpResult.result != null) {
            // A null code becomes an empty string in the code list. An OK response with an empty
            // result list still triggers the second query, with an empty code list.
            queryContactsByCodesFromServer(contactListHttpResult.result!!.map { it.code ?: "" }.toList())
        } else {
            Optional.absent()
        }

    }


    /**
     * Derives the avatar key by joining code and originCode with '@'. For example, code "A7" and
     * originCode "S2" give "A7@S2". A null part is interpolated as the text "null". Both persist
     * methods run this before their database insert.
     */
    private fun handleContactAvatarCode(contact: Contact) {
        contact.apply {
            avatar_code = "$code@$originCode"
        }
    }


    /**
     * Fills nameSpell with the full pinyin of the name and initials with its first letters. A null
     * contact or an empty name leaves both fields untouched. Any exception from PinYinUtil is
     * logged and swallowed, so one bad name cannot stop a batch from being persisted.
     */
    private fun handleSpell(contact: Contact?) {
        try {
            contact?.let {
                if (TextUtils.isEmpty(contact.name)) {
                    return
                }
                contact.nameSpell = (PinYinUtil.getFullSpell(contact.name))
                contact.initials = PinYinUtil.getFirstSpell(contact.name)

            }
        } catch (e: Exception) {
            ContactSDKLogger.error("handleSpell error contact : {}", contact, e)
        }
    }

    /**
     * 增量更新联系人
     */
    internal fun incrementUpdateContacts(orgCode: String, pageSize: Long) {
        // Pages through changes for an organisation until the server stops returning rows. Each
        // pass asks for page 0. Progress comes from the stored "updatedTime,sequence" flag, sent
        // in the f_gt_updatedTime and j_gt_updatedTime_or_gt_sequence filters, with rows sorted by
        // sequence first. After each non-empty page the flag is rewritten, so the next pass or a
        // later call starts from the new values. The loop ends on a non-OK response, an empty
        // page, or a page marked isLast.
        ContactSDKLogger.log("ContactImpl incrementUpdateContacts start")
        var hasMorePage = true
        while (hasMorePage) {
            val baseReq = BaseReq<Map<String, Any>>()
            var baseParam = HashMap<String, Any>()
            baseParam["f_eq_code"] = orgCode
            // These two entries are replaced below by the stored progress values. When nothing is
            // stored, both are sent as "0".
            baseParam["f_gt_updatedTime"] = "0"
            baseParam["j_gt_updatedTime_or_gt_sequence"] = "0"
            baseParam["recursion"] = "true"
            baseParam["pageNo"] = 0
            baseParam["pageSize"] = pageSize
            baseParam["f_in_status"] = "0,1"
            baseParam["ignoreQueryFields"] = "originCode,showInAddressBook"
            baseParam["sorts[0].name"] = "sequence"
            baseParam["sorts[0].order"] = "ASC"
            //排序联系人
            baseParam["sorts[1].name"] = "sortIndex"
            baseParam["sorts[1].order"] = "ASC"
            baseReq.param = baseParam



            //从磁盘获取上次同步进度 把结果放入参数中
            val spContext: Context = SpContext.getExternalSPContext(AppBaseConstant.getInstance().context)
            val sharedResult = SharedDataUtil.getSharedStringData(
                spContext,
                "syncstate_contact_flag", "syncstate_contact_flag_$orgCode", ""
            )
            ContactSDKLogger.log("ContactImpl getSyncStateFlag data {}", sharedResult)
            var flag = "0"
            var sequenceFlag = "0"
            // For example, "123,45" parses to flag "123" and sequenceFlag "45". A stored value
            // without a comma throws on tmp.get(1) after flag has already been assigned. In that
            // case flag keeps the first part and sequenceFlag stays "0".
            if (!TextUtils.isEmpty(sharedResult)) {
                try {
                    //同步进度格式: 时间戳,sequence
                    val tmp = sharedResult.split(",".toRegex()).toTypedArray()
                    flag = tmp.get(0)
                    sequenceFlag = tmp.get(1)
                } catch (e: Exception) {
                    ContactSDKLogger.error("ContactImpl getSyncStateFlag failed", e)
                }
            }
            baseParam["f_gt_updatedTime"] = flag
            baseParam["j_gt_updatedTime_or_gt_sequence"] = sequenceFlag
            ContactSDKLogger.error(
                "ContactImpl getSyncStateFlag updateTime: {} , sequence: {}",
                flag,
                sequenceFlag
            )

            val clientId = AppBaseConstant.getInstance().clientId
            val clientSecret = AppBaseConstant.getInstance().clientSecret
            val reqBuilder = HttpReqBuilder().json(ContactApi::class.java)
            val contactListHttpResult =
                reqBuilder.getContactsByDept(clientId, clientSecret, baseReq).execute().body()!!

            if (contactListHttpResult.isOK()) {
                if (contactListHttpResult.result?.content != null && !contactListHttpResult.result!!.content
                        .isNullOrEmpty()) {

                    //处理并持久化联系人列表
                    val contactList = contactListHttpResult.result!!.content
                    // The page is written to the database before the progress flag is updated. If
                    // the flag write never happens, the next run sends the older flag and receives
                    // these rows again rather than skipping them.
                    persistContactListToDatabase(contactList!!)

                    //取最后一条联系人的sequence作为同步进度
                    val temp = contactListHttpResult.result!!.content?.get(contactList.size - 1)
                    val sequenceValue = temp?.sequence

                    var newFlag: String
                    try {
                        newFlag = contactListHttpResult.timestamp.toString() + "," + sequenceValue
                    } catch (e: java.lang.Exception) {
                        ContactSDKLogger.error(
                            "ContactImpl incrementUpdateContacts get update time failed",
                            e
                        )
                        // Keeps the sequence part but sets the time part to "0".
                        newFlag = "0" + "," + sequenceValue
                    }

                    ContactSDKLogger.log("ContactImpl incrementUpdateContacts save flag: {}", newFlag)
                    //写入磁盘记录
                    SharedDataUtil.setSharedStringData(
                        spContext,
                        "syncstate_contact_flag", "syncstate_contact_flag_$orgCode", newFlag
                    )

                    // An OK, non-empty page that is not marked last causes another pass, which
                    // reads back the flag just written.
                    if (contactListHttpResult.result!!.isLast) {
                        hasMorePage = false
                    }
                } else {
                    hasMorePage = false
                }
            } else {
                hasMorePage = false
            }
        }
    }

    /**
     * Prepares each contact in place, avatar_code first and then pinyin, and writes the whole list
     * with one DAO insert. If getMainDatabase() returns null, the safe-call chain stops and
     * nothing is stored. The contacts are still modified in memory, and the callers return that
     * same list.
     */
    private fun persistContactListToDatabase(contactList: List<Contact>) {
        ContactSDKLogger.log("ContactImpl persistToDisk start")

        contactList.forEach {
            handleContactAvatarCode(it)
            handleSpell(it)
        }
        ContactSDKDatabase.Companion.getMainDatabase()?.getContactDao()?.insert(contactList)
        ContactSDKLogger.log("ContactImpl persistToDisk success")
    }


    /**
     * 持久化联系人实体
     */
    internal fun persistContactToDatabase(contact: Contact) {
        // Single-contact counterpart of persistContactListToDatabase. It mutates the passed
        // contact, so getContactDetailByIdFromServer returns the enriched object.
        handleSpell(contact)
        handleContactAvatarCode(contact)
        ContactSDKLogger.log("ContactImpl persistContactToDatabase start contact code {}", contact.code);
        ContactSDKDatabase.Companion.getMainDatabase()?.getContactDao()?.insert(contact)
        ContactSDKLogger.log("ContactImpl persistContactToDatabase success contact code {}", contact.code);
    }

    /**
     * 在线查询联系人
     */
    internal fun queryContactsByCodesAndKeywordFromServer(
        codes: List<String>, keyword: String, sequence: String, pageSize: Long
    ): Optional<List<Contact>> {
        // Fetches one page of a keyword search limited to the given codes. Instead of a page
        // number it sends f_gt_sequence and sorts by sequence, so a caller continues by passing
        // the last sequence it received. isSortName has no effect here. StringUtil.listToString
        // joins the codes into the f_in_code value.
        val codeStr = StringUtil.listToString(codes)
        val baseReq = BaseReq<Map<String, Any>>()
        val param = HashMap<String, Any>()
        param["paging"] = "true"
        param["f_gt_sequence"] = sequence
        param["pageSize"] = pageSize
        param["needContactWay"] = "true"
        param["f_like_name"] = keyword
        param["f_in_code"] = codeStr
        param["j_like_name_or_like_policeNo"] = keyword
        param["f_in_status"] = "0,1"
        param["ignoreQueryFields"] = "originCode,showInAddressBook"
        param["sorts[0].name"] = "sequence"
        param["sorts[0].order"] = "ASC"
        baseReq.param = param
        return getContactListFromServer(baseReq)
    }

    /**
     * 根据联系人code查询
     */
    internal fun queryContactsByCodesFromServer(codes: List<String>): Optional<List<Contact>> {
        // Sends paging "false" with no pageNo or pageSize. The whole code list therefore goes out
        // in one request, ordered by sortIndex and optionally by name.
        val codeStr = StringUtil.listToString(codes)

        val baseReq = BaseReq<Map<String, Any>>()
        val param = HashMap<String, Any>()
        param["paging"] = "false"
        param["needContactWay"] = "true"
        param["f_in_code"] = codeStr
        param["f_in_status"] = "0,1"
        param["ignoreQueryFields"] = "showInAddressBook,originCode"
        //排序联系人
        param["sorts[0].name"] = "sortIndex"
        param["sorts[0].order"] = "ASC"
        if (ContactConstants.isSortName) {//假如查询时开启全局排序 , 则可以在上述排序条件后追加姓名排序
            param["sorts[1].name"] = "name.sort"
            param["sorts[1].order"] = "ASC"
        }
        baseReq.param = param

        return getContactListFromServer(baseReq)
    }

    /**
     * 根据警员编号查询联系人
     */
    internal fun queryContactsByPoliceNosFromServer(policeNos: List<String>): Optional<List<Contact>> {
        // Same shape as queryContactsByCodesFromServer, but matching on f_in_policeNo instead of
        // codes. Both go through getContactListFromServer, so results are persisted and filtered
        // to status 1.
        val policeNoStr = StringUtil.listToString(policeNos)
        ContactSDKLogger.log("ContactImpl queryContactsByPoliceNosFromServer  policeNos args : {}", policeNoStr)
        val baseReq = BaseReq<Map<String, Any>>()
        val param = HashMap<String, Any>()
        param["paging"] = "false"
        param["needContactWay"] = "true"
        param["f_in_policeNo"] = policeNoStr
        param["f_in_status"] = "0,1"
        param["ignoreQueryFields"] = "originCode,showInAddressBook"
        //排序联系人
        param["sorts[0].name"] = "sortIndex"
        param["sorts[0].order"] = "ASC"
        if (ContactConstants.isSortName) {//假如查询时开启全局排序 , 则可以在上述排序条件后追加姓名排序
            param["sorts[1].name"] = "name.sort"
            param["sorts[1].order"] = "ASC"
        }
        baseReq.param = param

        return getContactListFromServer(baseReq)
    }


    /**
     * Runs method on netExecutor when methodName contains "FromServer" and on dbExecutor
     * otherwise. For example, "getContactsByOrgCodeFromServer" selects the network executor and
     * "getContactsByCodes" the database one. The choice depends only on the name string passed in.
     * The Deferred holds whatever TaskAsyncBlock.run returns, and callback and callbackOne later
     * inspect that value.
     */
    internal fun taskAsync(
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
     * Awaits a list result and treats any Optional as success and any other value as failure. On
     * success, if the callback is a ContactSDKDataFilterCallback with filterShowInAddressBook set,
     * contacts whose showInAddressBook is "0" are removed. For example, values ["1", "0", null]
     * keep the first and third. Delivery always switches to Dispatchers.Main. Failures are
     * reported only when isNet is true: a ContactSDKDataCallback is called only if needCallback is
     * set, while other callback types are always called. With isNet false, a non-Optional result
     * produces no callback.
     */
    internal suspend fun <T : Any?> callback(
        isNet: Boolean,
        deferred: Deferred<T>,
        methodName: String,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ) {
        when (val data = deferred.await()) {
            is Optional<*> -> {
                data as Optional<List<Contact>>

                val callbackData =
                    if (contactSDKCallback is ContactSDKDataFilterCallback<*> && (contactSDKCallback.filter.filterShowInAddressBook) && data.isPresent && !data.isEmpty) {
                        val notHide = data.get().filter { 0.toString() != it.showInAddressBook }
                        Optional.of(notHide)
                    } else {
                        data
                    }

                withContext(Dispatchers.Main) {
                    ContactImplCallback2(contactSDKCallback, isNet, callbackData).invokeSuspend()
                }
                ContactSDKLogger.log("ContactImpl $methodName success callback ")
            }
            else -> {
                //获取过程中出现异常时的回调
                if (isNet) {
                    if (contactSDKCallback is ContactSDKDataCallback<*>) {
                        if (contactSDKCallback.needCallback)
                            withContext(Dispatchers.Main) {
                                ContactImplCallback3(contactSDKCallback, data).invokeSuspend()
                            }
                    } else {
                        withContext(Dispatchers.Main) {
                            ContactImplCallback4(contactSDKCallback, data).invokeSuspend()
                        }
                    }
                    ContactSDKLogger.log("ContactImpl $methodName error callback ")
                }
            }
        }
    }

    /**
     * Single-contact version of callback. A contact with showInAddressBook "0" under an active
     * filter becomes Optional.absent(), the same shape the caller sees when nothing was found.
     * Failure handling and the switch to the main thread match callback.
     */
    internal suspend fun <T : Any?> callbackOne(
        isNet: Boolean,
        deferred: Deferred<T>,
        methodName: String,
        contactSDKCallback: ContactSDKCallback<Optional<Contact>>
    ) {
        when (val data = deferred.await()) {
            is Optional<*> -> {
                data as Optional<Contact>

                val callbackData =
                    if (contactSDKCallback is ContactSDKDataFilterCallback<*>
                        && (contactSDKCallback.filter.filterShowInAddressBook) && data.isPresent
                        && 0.toString() == data.get().showInAddressBook
                    ) {
                        Optional.absent<Contact>()
                    } else {
                        data
                    }

                withContext(Dispatchers.Main) {
                    ContactImplCallbackOne2(contactSDKCallback, isNet, callbackData).invokeSuspend()
                }
                ContactSDKLogger.log("ContactImpl $methodName success callback ")
            }
            else -> {
                if (isNet) {
                    //获取过程中出现异常时的回调
                    if (contactSDKCallback is ContactSDKDataCallback<*>) {
                        if (contactSDKCallback.needCallback)
                            withContext(Dispatchers.Main) {
                                ContactImplCallbackOne3(contactSDKCallback, data).invokeSuspend()
                            }
                    } else {
                        withContext(Dispatchers.Main) {
                            ContactImplCallbackOne4(contactSDKCallback, data).invokeSuspend()
                        }
                    }
                    ContactSDKLogger.log("ContactImpl $methodName error callback ")
                }
            }
        }
    }


    /**
     * Each public entry point below follows this pattern. It launches on GlobalScope with a
     * handler, built from methodName and the callback, as the coroutine context, so an exception
     * escaping the block reaches that handler. It runs the matching job inside the launched
     * coroutine and returns that coroutine wrapped in Job. GlobalScope means nothing in this class
     * ties the work to a caller lifecycle.
     */
    override fun getContactDetailById(
        contactId: String,
        contactSDKCallback: ContactSDKCallback<Optional<Contact>>
    ): Job {
        val methodName = "getContactDetailById"
        return Job(
            GlobalScope.launch(
                ContactImplGetContactDetailByIdHandler(methodName,
                    contactSDKCallback
                )
            ) {
                getContactDetailByIdJob(this,
                    methodName, contactId,
                    contactSDKCallback
                )
            }
        )
    }

    override fun getContactsByCodes(
        codes: List<String>, contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job {
        // This name does not contain "FromServer", so if it reaches taskAsync it selects the
        // database executor.
        val methodName = "getContactsByCodes"
        return Job(
            GlobalScope.launch(
                ContactsByCodesExceptionHandler(
                    CoroutineExceptionHandler.Key,
                    methodName,
                    contactSDKCallback
                )
            ) {
                getContactsByCodesJob(this, methodName, codes, contactSDKCallback)
            }
        )
    }

    override fun getContactsByCodesAndKeyword(
        codes: List<String>, keyWord: String, sequence: String, pageSize: Long, contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job {
        val methodName = "getContactsByCodesAndKeyword"
        return Job(
            GlobalScope.launch(ContactsByCodesAndKeywordExceptionHandler(CoroutineExceptionHandler.Key, methodName, contactSDKCallback))
            {
                // Inside launch, this is the CoroutineScope, so the instance is passed as
                // this@ContactImpl and the scope separately to run.
                CodesAndKeywordJob(
                    this@ContactImpl,
                    methodName,
                    keyWord, codes, sequence, pageSize,
                    contactSDKCallback
                ).run(this)
            }
        )
    }

    override fun getContactsByKeyword(keyWord: String,
                                      pageNo: Long,
                                      pageSize: Long,
                                      contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job {
        val methodName = "getContactsByKeyword"
        return Job(
            GlobalScope.launch(
                KeywordExceptionHandler(methodName,
                    contactSDKCallback
                )
            ) {
                KeywordJob(
                    this@ContactImpl,
                    methodName,
                    pageNo, pageSize, keyWord,
                    contactSDKCallback
                ).run(this)
            }
        )
    }

    override fun getContactsByKeywordInOrg(
        keyWord: String, orgCode: String, pageNo: Long, pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job {
        val methodName = "getContactsByKeywordInOrg"
        return Job(
            GlobalScope.launch(
                InOrgExceptionHandler(methodName,
                    contactSDKCallback
                )
            ) {
                getContactsByKeywordInOrgJob(this,
                    methodName,
                    pageNo, pageSize,
                    keyWord,
                    orgCode,
                    contactSDKCallback
                )
            }
        )
    }

    override fun getContactsByOrgCode(
        orgCode: String, pageNo: Long, pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job {
        val methodName = "getContactsByOrgCode"
        return Job(
            GlobalScope.launch(
                GetContactsByOrgCodeExceptionHandler(
                    CoroutineExceptionHandler.Key,
                    methodName,
                    contactSDKCallback
                )
            ) {
                getContactsByOrgCodeJob(this,
                    methodName,
                    pageNo, pageSize,
                    orgCode,
                    contactSDKCallback
                )
            }
        )
    }

    override fun getContactsByOrgCodeFromServer(
        orgCode: String, recursion: Boolean, pageNo: Long, pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job {
        // This name contains "FromServer", so if it reaches taskAsync it selects the network
        // executor.
        val methodName = "getContactsByOrgCodeFromServer"
        return Job(
            GlobalScope.launch(
                GetContactsByOrgCodeFromServerExceptionHandler(
                    CoroutineExceptionHandler.Key,
                    methodName,
                    contactSDKCallback
                )
            ) {
                contactsByOrgCodeFromServerJob(this,
                    methodName,
                    orgCode, recursion,
                    pageNo, pageSize,
                    contactSDKCallback
                )
            }
        )
    }

    override fun getContactsByPoliceNos(
        policeNos: List<String>,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job {
        val methodName = "getContactsByPoliceNos"

        return Job(
            GlobalScope.launch(
                ContactsByPoliceNosExceptionHandler(
                    CoroutineExceptionHandler.Key,
                    methodName,
                    contactSDKCallback
                )
            ) {
                contactsByPoliceNosJob(this,
                    methodName,
                    policeNos, contactSDKCallback
                )
            }
        )
    }

    override fun getContactsByTelNo(
        telNo: String,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job {
        val methodName = "getContactsByTelNo"
        return Job(
            GlobalScope.launch(
                ContactsByTelNoExceptionHandler(
                    CoroutineExceptionHandler.Key,
                    methodName,
                    contactSDKCallback
                )
            ) {
                ContactsByTelNoJob(
                    this@ContactImpl,
                    methodName,
                    telNo, contactSDKCallback
                ).run(this)
            }
        )
    }

    override fun updateContactInfo(
        contact: Contact,
        contactSDKCallback: ContactSDKCallback<Optional<Contact>>
    ): Job {
        val methodName = "updateContactInfo"
        return Job(
            GlobalScope.launch(
                UpdateContactInfoExceptionHandler(methodName,
                    contactSDKCallback
                )
            ) {
                // Unlike the other jobs, UpdateContactInfoJob.run() is called without the
                // coroutine scope.
                UpdateContactInfoJob(
                    this@ContactImpl,
                    contact, contactSDKCallback
                ).run()
            }
        )
    }

    override fun updateContactsByPeriod(
        orgCode: String,
        pageSize: Long,
        callback: ContactSDKSyncCallback
    ): Job {
        // The only entry point without a method name. Its handler and job receive the sync
        // callback, and the job gets orgCode and pageSize, the same inputs incrementUpdateContacts
        // takes. The job object is invoked as a function with the launched scope.
        return Job(
            GlobalScope.launch(
                ContactsPeriodExceptionHandler(
                    CoroutineExceptionHandler.Key,
                    callback
                )
            ) {
                UpdateContactsByPeriodJob(
                    this@ContactImpl,
                    callback,
                    orgCode,
                    pageSize
                )(this)
            }
        )
    }


}

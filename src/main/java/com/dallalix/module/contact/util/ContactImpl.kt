/*
 * Wraps the contact SDK's department and contact queries and converts the results into DepartBean
 * and UserBean objects for ContactMiniListener callers. init hands the network settings to the
 * ContactManager singleton, and every query then goes through that singleton. Each query records a
 * start time, calls ContactManager with an anonymous SDK callback, logs the elapsed milliseconds,
 * and maps Org or Contact lists through getDepartBeanList or getUserBeanList. The SDK's onSuccess
 * carries an isNet flag, and each method decides separately whether it accepts non-network data
 * and whether an empty result becomes an error. The keyword searches read
 * ContactConfig.contactConfig to choose the department a search starts from.
 */
package com.dallalix.module.contact.util

import android.text.TextUtils
import com.dallalix.android.bean.Contact
import com.dallalix.android.bean.ContactAvatarEvent
import com.dallalix.android.bean.ContactSDKOptions
import com.dallalix.android.bean.Org
import com.dallalix.android.sdkcontact.ContactManager
import com.dallalix.android.sdkcontact.logic.ContactSDKDataCallback
import com.dallalix.android.sdkcontact.logic.ContactSDKDataFilterCallback
import com.dallalix.android.sdkcontact.logic.DataFilterBuilder
import com.dallalix.android.util.Optional
import com.dallalix.module.contact.bean.ContactConfig
import com.dallalix.module.contact.bean.ContactNetConfig
import com.dallalix.module.contact.bean.DepartBean
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.listener.ContactMiniListener
import com.dallalix.util.LegoLog
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Holds no mutable state of its own. The private constructor means the companion's instance is the
 * only object, so every caller shares it.
 */
internal class ContactImpl private constructor() : ContactIBase {

    companion object {
        const val TAG: String = "ContactImpl"
        /**
         * The non-null assertion throws during companion initialization if the factory returns
         * null.
         */
        val logger: Logger = LoggerFactory.getLogger(ContactImpl::class.java.simpleName)!!
        /**
         * Created once and passed to onError whenever a result is empty or absent, so every such
         * error delivers this same object. Its stack trace therefore points at companion
         * initialization, not at the query that came back empty.
         */
        val throwable = Throwable("没有更多数据")
        /**
         * Built eagerly when the companion initializes. It is the only way other code in the
         * module reaches this class.
         */
        internal val instance = ContactImpl()
    }

    /**
     * 初始化sdk
     */
    override fun init(netConfig: ContactNetConfig) {
        // Copies the connection and storage settings field by field. headerMap is assigned as it
        // is, with no copy made here.
        val sdkOptions = ContactSDKOptions()
        sdkOptions.baseUrl = netConfig.baseUrl
        sdkOptions.clientId = netConfig.clientId
        sdkOptions.clientSecret = netConfig.clientSecret
        sdkOptions.headers = netConfig.headerMap
        sdkOptions.sdkStorageRootPath = netConfig.saveDir
        ContactManager.getInstance().init(netConfig.context, sdkOptions)
    }

    /*******************************************部门****************************************************/

    /**
     * 依据父部门ID获取子部门
     */
    override fun getChildDepartmentsByDepartCode(
        code: String,
        contactListener: ContactMiniListener<List<DepartBean>>
    ) {
        // Used only to log how long the request took, in both callbacks.
        val start = System.currentTimeMillis()
        ContactManager.getInstance().getChildOrgsByCode(code, object : ContactSDKDataCallback<Optional<List<Org>>>() {
            override fun onFailed(e: Throwable) {
                LegoLog.d(TAG, "error_getChildDepartmentsByDepartCode子部门获取消耗时间:${System.currentTimeMillis() - start}")
                contactListener.onError(e)
            }

            override fun onSuccess(isNet: Boolean, data: Optional<List<Org>>) {
                LegoLog.d(TAG, "${isNet}and success_getChildDepartmentsByDepartCode()子部门获取消耗时间:${System.currentTimeMillis() - start}")
                // Non-empty data is delivered whether it came from the network or not. If the SDK
                // delivers more than once, the listener can therefore receive onSuccess more than
                // once.
                if (data.isPresent && data.get().isNotEmpty()) {
                    // Called before delivering data. needCallback is inherited from the SDK
                    // callback, so its effect on later deliveries is decided there.
                    needCallback = false
                    contactListener.onSuccess(getDepartBeanList(data.get()))
                    return
                }
                // An empty result is an error only when it came from the network. An empty
                // non-network result calls nothing, so the listener hears only from a later
                // delivery, if the SDK makes one.
                if (isNet) {
                    contactListener.onError(throwable)
                }
            }
        })
    }

    /**
     * 获取部门下的用户和子部门
     */
    override fun getDepartmentsAndUsersByDepartCode(
        code: String,
        departsContactMiniListener: ContactMiniListener<List<DepartBean>>,
        usersContactMiniListener: ContactMiniListener<List<UserBean>>
    ) {
        // The two lookups are independent and report to separate listeners. Nothing here waits for
        // or combines them, so callers cannot rely on users arriving before departments.
        getUsersByDepartmentCode(code, usersContactMiniListener)
        getChildDepartmentsByDepartCode(code, departsContactMiniListener)
    }

    /**
     * 根据关键字来搜索部门
     */
    override fun getDepartsByKeywords(
        keywords: String,
        pageNo: Long,
        pageSize: Long,
        contactListener: ContactMiniListener<List<DepartBean>>
    ) {
        val start = System.currentTimeMillis()
        // Stays empty unless the structure type is SELF. In that case the search is scoped to the
        // configured departCode.
        var startDepartCode = ""
        val contactConfig = ContactConfig.contactConfig
        if (contactConfig.styleInfo.structureType == StructureType.SELF) {
            startDepartCode = contactConfig.functionInfo.departCode
        }
        ContactManager.getInstance().getOrgsByKeywordInOrg(
            keywords,
            startDepartCode,
            pageNo,
            pageSize,
            object : ContactSDKDataCallback<Optional<List<Org>>>() {
                override fun onFailed(e: Throwable) {
                    LegoLog.d(TAG, "error_getUsersByKeywords()_error_time:${System.currentTimeMillis() - start}")
                    logger.debug("getUsersByKeywords_error" + e.message)
                    contactListener.onError(e)
                }

                override fun onSuccess(isNet: Boolean, data: Optional<List<Org>>) {
                    LegoLog.d(TAG, "${isNet}and success_getDepartsByKeywords()_time:${System.currentTimeMillis() - start}")
                    // Unlike the child-department lookup, non-network deliveries are ignored
                    // entirely, even when non-empty. Only the network answer reaches the listener,
                    // either as a bean list or as the shared throwable.
                    if (isNet) {
                        if (data.isPresent && data.get().isNotEmpty()) {
                            contactListener.onSuccess(getDepartBeanList(data.get()))
                            return
                        }
                        contactListener.onError(throwable)
                    }
                }
            }
        )
    }

    /**
     * 获取顶层部门
     */
    override fun getRootDepartments(contactListener: ContactMiniListener<List<DepartBean>>) {
        val start = System.currentTimeMillis()
        ContactManager.getInstance().getRootOrg(object : ContactSDKDataCallback<Optional<List<Org>>>() {
            override fun onFailed(e: Throwable) {
                LegoLog.d(TAG, "error_getRootDepartments()顶级部门获取时间:${System.currentTimeMillis() - start}")
                contactListener.onError(e)
            }

            override fun onSuccess(isNet: Boolean, data: Optional<List<Org>>) {
                LegoLog.d(TAG, "net:${isNet}and success,getRootDepartments()顶级部门获取时间:${System.currentTimeMillis() - start}")
                // An empty network result reports an error, and an empty non-network result
                // returns silently. A non-empty result from either source falls through to
                // onSuccess. For example, if the SDK delivers a cached list of 3 orgs and then an
                // empty network list, the listener sees onSuccess with 3 beans, then onError.
                if (isNet) {
                    if (!data.isPresent || data.get().isEmpty()) {
                        contactListener.onError(throwable)
                        return
                    }
                } else {
                    if (!data.isPresent || data.get().isEmpty()) {
                        return
                    }
                }
                contactListener.onSuccess(getDepartBeanList(data.get()))
            }
        })
    }

    /**
     * Null Org fields become empty strings, except level, which defaults to "0". The resulting
     * bean never holds nulls in these six fields.
     */
    private fun toDepartBean(org: Org): DepartBean {
        val departBean = DepartBean()
        departBean.code = org.code ?: ""
        departBean.level = org.level ?: "0"
        departBean.nodeName = org.name ?: ""
        departBean.parentCode = org.parentId ?: ""
        departBean.shortName = org.shortName ?: ""
        departBean.path = org.path ?: ""
        return departBean
    }

    /**
     * Maps one-to-one and keeps the input order. An empty input gives an empty list, and the size
     * is logged before conversion.
     */
    override fun getDepartBeanList(list: List<Org>): List<DepartBean> {
        logger.debug("部门列表转换前size${list.size}")
        val result: MutableList<DepartBean> = ArrayList()
        for (item in list) {
            result.add(toDepartBean(item))
        }
        return result
    }

    /*******************************************部门****************************************************/

    /*******************************************用户****************************************************/
    /**
     * 依据关键字来查询用户
     */
    override fun getUsersByKeywords(
        keywords: String,
        pageNo: Long,
        pageSize: Long,
        contactListener: ContactMiniListener<List<UserBean>>
    ) {
        val start = System.currentTimeMillis()
        var startDepartCode = ""
        if (ContactConfig.contactConfig.styleInfo.structureType == StructureType.SELF) {
            startDepartCode = ContactConfig.contactConfig.functionInfo.departCode
        }
        ContactManager.getInstance().getContactsByKeywordInOrg(
            keywords,
            startDepartCode,
            pageNo,
            pageSize,
            object : ContactSDKDataFilterCallback<Optional<List<Contact>>>(DataFilterBuilder()) {
                override fun onFailed(e: Throwable) {
                    LegoLog.d(TAG, "error_getUsersByKeywords()_error_time:${System.currentTimeMillis() - start}")
                    logger.debug("getUsersByKeywords_error" + e.message)
                    contactListener.onError(e)
                }

                override fun onSuccess(isNet: Boolean, data: Optional<List<Contact>>) {
                    LegoLog.d(TAG, "${isNet}and success_getUsersByKeywords()_time:${System.currentTimeMillis() - start}")
                    // Follows the same rule as the child-department lookup: non-empty data from
                    // any source is delivered, and empty data is an error only when isNet is true.
                    if (data.isPresent && data.get().isNotEmpty()) {
                        needCallback = false
                        contactListener.onSuccess(getUserBeanList(data.get()))
                        return
                    }
                    if (isNet) {
                        contactListener.onError(throwable)
                    }
                }
            }
        )
    }

    /**
     * 依据关键字来查询用户
     */
    override fun getUsersByKeywords(
        keywords: String,
        contactListener: ContactMiniListener<List<UserBean>>
    ) {
        val start = System.currentTimeMillis()
        var startDepartCode = ""
        if (ContactConfig.contactConfig.styleInfo.structureType == StructureType.SELF) {
            startDepartCode = ContactConfig.contactConfig.functionInfo.departCode
        }
        // Asks for page 0 with a size of 100000 in a single request. Matches beyond that page are
        // not fetched by this overload.
        ContactManager.getInstance().getContactsByKeywordInOrg(
            keywords,
            startDepartCode,
            0,
            100000,
            object : ContactSDKDataFilterCallback<Optional<List<Contact>>>(DataFilterBuilder()) {
                override fun onFailed(e: Throwable) {
                    LegoLog.d(TAG, "error_getUsersByKeywords()_error_time:${System.currentTimeMillis() - start}")
                    logger.debug("getUsersByKeywords_error" + e.message)
                    contactListener.onError(e)
                }

                override fun onSuccess(isNet: Boolean, data: Optional<List<Contact>>) {
                    LegoLog.d(TAG, "${isNet}and success_getUsersByKeywords()_time:${System.currentTimeMillis() - start}")
                    if (data.isPresent && data.get().isNotEmpty()) {
                        needCallback = false
                        contactListener.onSuccess(getUserBeanList(data.get()))
                        return
                    }
                    if (isNet) {
                        contactListener.onError(throwable)
                    }
                }
            }
        )
    }

    /**
     * 据用户code获取用户信息
     */
    override fun getUsersByUserCodes(
        codes: List<String>,
        contactListener: ContactMiniListener<List<UserBean>>
    ) {
        val start = System.currentTimeMillis()
        // The codes list is passed unchanged. The listener receives whatever contacts the SDK
        // returns, in the SDK's order.
        ContactManager.getInstance().getContactsByCodes(
            codes,
            object : ContactSDKDataFilterCallback<Optional<List<Contact>>>(DataFilterBuilder()) {
                override fun onFailed(e: Throwable) {
                    LegoLog.d(TAG, "error_getUsersByUserCodes()_time:${System.currentTimeMillis() - start}")
                    contactListener.onError(e)
                }

                override fun onSuccess(isNet: Boolean, data: Optional<List<Contact>>) {
                    LegoLog.d(TAG, "${isNet}and success_getUsersByUserCodes_time:${System.currentTimeMillis() - start}")
                    // An empty network answer for the requested codes reaches the listener as the
                    // shared throwable rather than as an empty list.
                    if (data.isPresent && data.get().isNotEmpty()) {
                        needCallback = false
                        contactListener.onSuccess(getUserBeanList(data.get()))
                        return
                    }
                    if (isNet) {
                        contactListener.onError(throwable)
                    }
                }
            }
        )
    }

    /**
     * 获取部门下用户
     */
    override fun getUsersByDepartmentCode(
        code: String,
        contactListener: ContactMiniListener<List<UserBean>>
    ) {
        val start = System.currentTimeMillis()
        // Loads the department's users in one request of page 0, size 100000, the same fixed
        // window as the keyword overload without paging.
        ContactManager.getInstance().getContactsByOrgCode(
            code,
            0,
            100000,
            object : ContactSDKDataFilterCallback<Optional<List<Contact>>>(DataFilterBuilder()) {
                override fun onFailed(e: Throwable) {
                    LegoLog.d(TAG, "error_getUsersByDepartmentCode()获取用户s by部门耗时:${System.currentTimeMillis() - start}")
                    contactListener.onError(e)
                }

                override fun onSuccess(isNet: Boolean, data: Optional<List<Contact>>) {
                    LegoLog.d(TAG, "${isNet}and success_getUsersByDepartmentCode()获取用户s by部门耗时:${System.currentTimeMillis() - start}")
                    if (data.isPresent && data.get().isNotEmpty()) {
                        // Same delivery rule as the other contact lookups. Because
                        // getDepartmentsAndUsersByDepartCode reuses this method, its user listener
                        // follows this rule too.
                        needCallback = false
                        contactListener.onSuccess(getUserBeanList(data.get()))
                        return
                    }
                    if (isNet) {
                        contactListener.onError(throwable)
                    }
                }
            }
        )
    }

    /**
     * 据用户code获取头像信息
     */
    override fun getHeadImagePathByUserCode(
        userCode: String,
        originCode: String,
        contactListener: ContactMiniListener<ContactAvatarEvent>
    ) {
        val start = System.currentTimeMillis()
        // The alwaysGetAvatarFromServer flag chooses between getContactAvatarFromServer2 and
        // getContactAvatar. The two branches handle results identically.
        if (ContactConfig.contactConfig.styleInfo.alwaysGetAvatarFromServer) {
            ContactManager.getInstance().getContactAvatarFromServer2(userCode, originCode, object : ContactSDKDataCallback<Optional<ContactAvatarEvent>>() {
                override fun onFailed(e: Throwable) {
                    LegoLog.d(TAG, "error_getHeadImagePathByUserCode_time:${System.currentTimeMillis() - start}")
                    logger.debug("getHeadImagePathByUserCode" + e.message)
                    contactListener.onError(e)
                }

                override fun onSuccess(isNet: Boolean, data: Optional<ContactAvatarEvent>) {
                    LegoLog.d(TAG, "${isNet}and success_getHeadImagePathByUserCode_time:${System.currentTimeMillis() - start}")
                    // Unlike the list lookups, an absent avatar is reported as an error even when
                    // isNet is false.
                    if (data.isPresent) {
                        contactListener.onSuccess(data.get())
                    } else {
                        contactListener.onError(throwable)
                    }
                }
            })
        } else {
            ContactManager.getInstance().getContactAvatar(userCode, originCode, object : ContactSDKDataCallback<Optional<ContactAvatarEvent>>() {
                override fun onFailed(e: Throwable) {
                    LegoLog.d(TAG, "error_getHeadImagePathByUserCode_time:${System.currentTimeMillis() - start}")
                    logger.debug("getHeadImagePathByUserCode" + e.message)
                    contactListener.onError(e)
                }

                override fun onSuccess(isNet: Boolean, data: Optional<ContactAvatarEvent>) {
                    LegoLog.d(TAG, "${isNet}and success_getHeadImagePathByUserCode_time:${System.currentTimeMillis() - start}")
                    if (data.isPresent) {
                        contactListener.onSuccess(data.get())
                    } else {
                        contactListener.onError(throwable)
                    }
                }
            })
        }
    }

    private fun toUserBean(contact: Contact): UserBean {
        // The avatar URL is used only when it is non-empty and starts with "http", which also
        // matches "https". Any other value, such as a relative "/img/a.png", falls back to the
        // local contactAvatar path, or to an empty string when there is none.
        val headImagePath = if (!TextUtils.isEmpty(contact.getContactAvatarUrl()) && contact.getContactAvatarUrl().startsWith("http")) {
            contact.getContactAvatarUrl()
        } else {
            contact.contactAvatar?.path ?: ""
        }
        val userBean = UserBean()

        userBean.userRegisterTime = contact.createdTime
        // A null or empty sex maps to 0. Any other value goes through toInt, so a non-numeric
        // string throws NumberFormatException out of this conversion and out of the callback that
        // called it.
        userBean.genderEnum = if (contact.sex.isNullOrEmpty()) 0 else contact.sex!!.toInt()
        userBean.id = contact.id ?: ""
        userBean.updateTime = contact.updatedTime
        userBean.orgCode = contact.deptId ?: ""
        userBean.orgName = contact.deptId_name ?: ""
        userBean.userPhoneNumber = contact.telNo ?: ""
        userBean.dictPoliceType = contact.policeType ?: ""
        userBean.dictPost = contact.position ?: ""
        userBean.userSignature = contact.sign ?: ""
        userBean.userCode = contact.code ?: ""
        userBean.userName = contact.name ?: ""
        userBean.userNick = contact.nickName ?: ""
        // Status follows the same rule as sex: null or empty gives 0, and otherwise the string
        // must parse as an Int.
        userBean.stateEnum = if (contact.status.isNullOrEmpty()) 0 else contact.status!!.toInt()
        userBean.domainCode = contact.originCode ?: ""
        // Joins code and originCode with "@", substituting empty strings for nulls. For example,
        // code "u1" with a null originCode gives "u1@".
        userBean.userCodeForDomain = (contact.code ?: "") + "@" + (contact.originCode ?: "")
        userBean.userIdentityNumber = contact.identity ?: ""
        userBean.policeNo = contact.policeNo ?: ""
        userBean.email = contact.email ?: ""
        userBean.shortNo = contact.shortNo ?: ""
        userBean.headImagePath = headImagePath
        userBean.otherSysDataId = contact.otherSysDataId ?: ""
        userBean.portraitUpdatedTime = contact.portraitUpdatedTime ?: ""
        return userBean
    }

    /**
     * Maps one-to-one in input order, so the result size always equals the input size. The second
     * log prints the first bean's toString, or null for an empty list.
     */
    override fun getUserBeanList(list: List<Contact>): List<UserBean> {
        logger.debug("用户列表转换前size:${list.size}")
        val result = ArrayList<UserBean>()
        for (item in list) {
            result.add(toUserBean(item))
        }
        logger.debug("用户列表转换完毕size:${result.size}转换后的首个:${result.firstOrNull()}")
        return result
    }

    /*******************************************用户****************************************************/

}

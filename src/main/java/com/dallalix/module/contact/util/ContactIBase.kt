/*
 * Declares the contact data source the module uses. After init with a network config, it looks up
 * departments, users and avatars and reports each result through ContactMiniListener callbacks
 * rather than return values. It also declares two converters that map app Org and Contact lists to
 * DepartBean and UserBean lists and return them directly.
 */
package com.dallalix.module.contact.util

import com.dallalix.android.bean.Contact
import com.dallalix.android.bean.ContactAvatarEvent
import com.dallalix.android.bean.Org
import com.dallalix.module.contact.bean.ContactNetConfig
import com.dallalix.module.contact.bean.DepartBean
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.listener.ContactMiniListener

interface ContactIBase {
    /**
     * ContactModuleManager.init and contactNetInit call this on the shared ContactImpl instance.
     */
    fun init(netConfig:ContactNetConfig)
    /**
     * The avatar result arrives as a ContactAvatarEvent through onSuccess, and failures arrive
     * through onError.
     */
    fun getHeadImagePathByUserCode(userCode: String,originCode:String, contactListener: ContactMiniListener<ContactAvatarEvent>)

    fun getRootDepartments(contactListener: ContactMiniListener<List<DepartBean>>)

    fun getChildDepartmentsByDepartCode(departCode:String,contactListener: ContactMiniListener<List<DepartBean>>)
    /**
     * Uses two listeners, one for the department's child departments and one for its users, so the
     * two lists are delivered separately.
     */
    fun getDepartmentsAndUsersByDepartCode(departCode:String, departsContactMiniListener: ContactMiniListener<List<DepartBean>>,usersContactMiniListener: ContactMiniListener<List<UserBean>>)

    fun getUsersByUserCodes(
            userCodes: List<String>,
            contactListener: ContactMiniListener<List<UserBean>>
    )

    /**
     * 通过keywords分页查询部门
     *
     * @param keywords 关键字
     * @param pageNo 页码 (从1开始)
     * @param pageSize 每页数量
     * @param contactListener 数据监听
     */
    fun getDepartsByKeywords(
            keywords: String,
            pageNo: Long, pageSize: Long, contactListener: ContactMiniListener<List<DepartBean>>
    )

    /**
     * 通过keywords分页查询用户
     */
    fun getUsersByKeywords(
            keywords: String,
            pageNo: Long, pageSize: Long, contactListener: ContactMiniListener<List<UserBean>>
    )

    /**
     * 通过部门编ID获取部门下所有用户
     */
    fun getUsersByDepartmentCode(departCode: String, contactListener: ContactMiniListener<List<UserBean>>)

    /**
     * 通过keywords查询用户
     */
    fun getUsersByKeywords(
            keywords: String,
            contactListener: ContactMiniListener<List<UserBean>>
    )

    /**
     * Unlike the lookups, this converter returns its list directly, with no listener involved.
     */
    fun getDepartBeanList(appOrgs: List<Org>): List<DepartBean>

    /**
     * APP用户数据类型转换工具
     */
    fun getUserBeanList(appUsers: List<Contact>): List<UserBean>
}

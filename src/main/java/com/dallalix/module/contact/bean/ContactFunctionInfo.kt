/*
 * Holds the settings for the contact function picker. waterList defaults to userCode then
 * departCode, and commonList defaults to the group and service entries. @JvmOverloads lets Java
 * callers drop trailing defaults, and the secondary constructors cover passing parentOrgCode while
 * leaving earlier lists at their defaults.
 */
package com.dallalix.module.contact.bean

import com.dallalix.module.contact.R

/**
 * 通讯录功能选择配置信息
 */
data class ContactFunctionInfo @JvmOverloads constructor(
    val userCode: String,
    val departCode: String,
    val departName: String,
    val waterList: List<String> = mutableListOf(userCode, departCode),
    val commonList: List<OuterConfigBean> = mutableListOf(
        OuterConfigBean(
            R.mipmap.icon_my_group_contact,
            "我的群组",
            "com.dallalix.android.sxt/goToGroup"
        ),
        OuterConfigBean(
            R.mipmap.icon_my_service_contact,
            "我的服务号",
            "com.dallalix.lego.xpc.xingchen/goToService"
        )
    ),
    val parentOrgCode: String = ""
) {
    /**
     * Lets a caller give parentOrgCode alone. It rebuilds both default lists, whose entries must
     * stay the same as in the primary constructor.
     */
    constructor(
        userCode: String,
        departCode: String,
        departName: String,
        parentOrgCode: String
    ) : this(
        userCode,
        departCode,
        departName,
        mutableListOf(userCode, departCode),
        mutableListOf(
            OuterConfigBean(
                R.mipmap.icon_my_group_contact,
                "我的群组",
                "com.dallalix.android.sxt/goToGroup"
            ),
            OuterConfigBean(
                R.mipmap.icon_my_service_contact,
                "我的服务号",
                "com.dallalix.lego.xpc.xingchen/goToService"
            )
        ),
        parentOrgCode
    )

    /**
     * Keeps a caller's waterList and parentOrgCode and rebuilds only the default commonList, the
     * same two entries as in the primary constructor.
     */
    constructor(
        userCode: String,
        departCode: String,
        departName: String,
        waterList: List<String>,
        parentOrgCode: String
    ) : this(
        userCode,
        departCode,
        departName,
        waterList,
        mutableListOf(
            OuterConfigBean(
                R.mipmap.icon_my_group_contact,
                "我的群组",
                "com.dallalix.android.sxt/goToGroup"
            ),
            OuterConfigBean(
                R.mipmap.icon_my_service_contact,
                "我的服务号",
                "com.dallalix.lego.xpc.xingchen/goToService"
            )
        ),
        parentOrgCode
    )
}

/*
 * Gives module view models an observable title, empty until a page sets it, and reads the shared
 * config on every access, so layouts see the latest build.
 */
package com.dallalix.module.contact.base

import androidx.databinding.ObservableField
import com.dallalix.lego.fast.view.LegoFastViewModel
import com.dallalix.module.contact.bean.ContactConfig

/**
 * 通讯录模块视图模型基类：页面标题和模块配置，布局从 contactConfig 取样式
 */
open class ContactBaseViewModel : LegoFastViewModel() {

    open var title: ObservableField<String> = ObservableField("")

    val contactConfig: ContactConfig
        get() = ContactConfig.contactConfig
}

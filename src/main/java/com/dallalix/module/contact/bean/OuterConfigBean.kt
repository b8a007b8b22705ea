package com.dallalix.module.contact.bean

import androidx.annotation.DrawableRes

/**
 * 通讯录外部调用配置信息
 */
data class OuterConfigBean(
    @DrawableRes val icon: Int,
    val name: String,
    val action: String
)

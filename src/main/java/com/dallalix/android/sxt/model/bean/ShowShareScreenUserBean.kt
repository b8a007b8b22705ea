package com.dallalix.android.sxt.model.bean

/**
 * desc: 用于记录成员是否在共享屏幕，根据codeForDomain记录
 */
data class ShowShareScreenUserBean(
        val codeForDomain: String,
        val shareScreen: Boolean)

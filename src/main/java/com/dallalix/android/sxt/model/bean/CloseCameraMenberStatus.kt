package com.dallalix.android.sxt.model.bean

/**
 * desc: 用于记录是否关闭了成员视频，根据domainCode记录
 */
data class  CloseCameraMenberStatus(
        var codeDoamin: String,
        var isCloseCamera: Boolean)

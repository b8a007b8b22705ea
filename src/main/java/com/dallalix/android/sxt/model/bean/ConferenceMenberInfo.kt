package com.dallalix.android.sxt.model.bean

import com.dallalix.basic.media.bean.Resolution

/**
 * desc: 用于保存会议成员信息
 */
data class ConferenceMenberInfo(val conferenceId: String,
                                val isShareDestop : Boolean,
                                var menberInfoList: List<MeetInfoBean>,
                                val isVideo: Boolean,
                                var hostCode: String?,
                                var screenShareCode: String?,
                                val resolution : Resolution?)

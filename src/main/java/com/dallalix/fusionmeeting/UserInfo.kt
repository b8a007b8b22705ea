package com.dallalix.fusionmeeting

/**
 * 会议模块的当前用户（MeetingManager.initMeetingUser）；jwtToken 作为请求头 jwt-token 发送。
 */
data class UserInfo(
    val userCode: String,
    val userName: String,
    val jwtToken: String
)

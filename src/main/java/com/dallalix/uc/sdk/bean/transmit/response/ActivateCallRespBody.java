package com.dallalix.uc.sdk.bean.transmit.response;

/**
 * 重新加入视频请求响应实体
 * 
 */
public class ActivateCallRespBody extends UserStatusRespBody {

}

package com.dallalix.uc.sdk.bean.transmit.response;

/**
 * 任务处理结果响应
 *
 */
public class TaskResultRespBody extends SignalRespBody {
}

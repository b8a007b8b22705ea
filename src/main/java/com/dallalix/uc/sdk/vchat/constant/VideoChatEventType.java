package com.dallalix.uc.sdk.vchat.constant;

/**
 * 音视频通道内事件
 */
public enum VideoChatEventType {
    /**
     * Placeholder with no action; keeps real events away from ordinal 0.
     */
    UNDEFINE,                      //保留值，不表示任何行为
    /**
     * 被叫端确认
     **/
    CALLEE_ACK_AGREE,              //主叫方接收到被叫方同意接听信息
    CALLEE_ACK_BUSY,               //主叫方接收到被叫方已打过其他通话信息
    CALLEE_ACK_REJECT,             //主叫方接收到被叫方拒绝接听信息
    CALLEE_ACK_QUIT,               //主叫方接收到被叫方挂断信息
    PEER_HANG_UP,                  //对端同意聊天之后，对端退出
    CALLEE_AWAY,                   //被叫方不在场
    CALLEE_JOIN,                   //接收到被叫方确认入会通知
    CALLEE_OFFLINE,                //接收到被叫方离线通知
    CALLEE_ALONG,                  //视频通话中说话方改变回调;

    /**
     * 模式切换
     **/
    SWITCH_ACK_AGREE,              //主叫方接收到切换(视频<->语音)同意应答
    SWITCH_ACK_BUSY,               //切换通道接收到应答针对SWITCHINFO发现其它会话占用
    SWITCH_ACK_REJECT,             //主叫方接收到切换(视频<->语音)拒绝接听信息

    /**
     * 来电状态
     **/
    INCOMING,                      //点播被叫端收到呼入指令（包括双向，群组点播）
    INCOMING_TIMEOUT,              //正常(模式切换/主动会话)被叫方收到超时
    INCOMING_BREAK,                //正常(模式切换/主动会话)被叫方收到会话被打断（针对单向点播和双向被叫之间）

    /**
     * 恢复会话
     **/
    VIDEO_SESSION_BREAK,           //会话中断
    VIDEO_RECOVERY_START,          //用户开始恢复会话
    VIDEO_RECOVERY_SUCCESS,        //恢复会话成功
    VIDEO_RECOVERY_TIMEOUT,        //恢复会话超时

    /**
     * 单向音视频
     **/
    VIDEO_ALONE_TERMINATE,         //单向音视频结束
    VIDEO_ALONE_ERROR,             //单向音视频异常

    /**
     * 交互性点播
     **/
    SWITCH_INCOMING,               //切换(视频<->语音)通道接收到SWITCHINFO来电提醒
    SWITCH_INCOMING_TIMEOUT,
    SWITCH_INCOMING_BREAK,
    SWITCH_FAILURE,                //切换通道接收到切换异常
    VIDEO_ANCHOR_CHANGED,          //直播过程中主播变化
    VIDEO_TALK_JOIN_SUCCESS,         //会话成功

    VOICE_INCOMING,             //语音来电
    VIDEO_CMD_OPS_OPEN,      //视频-远程启用
    VIDEO_CMD_OPS_CLOSE,     //视频-远程关闭
    VOICE_CMD_OPS_OPEN,      //语音-远程启用
    VOICE_CMD_OPS_CLOSE,     //语音-远程关闭

    ADJUST_VIDEO_QUALITY,                       //视频质量调整
    CALLEE_ACK_CANCEL,                          //确认取消音视频


    VIDEO_SELF_REFUSE,              //会议通知，拒绝发起（转发）
        VIDEO_SELF_QUIT,                //会议通知，离会（转发）
    VIDEO_SELF_CANCEL,              //会议通知，取消发起（转发）
    VIDEO_SELF_ACCEPT,              //会议通知：主动加入会话（转发）
    VIDEO_NOTIFY_SELF_OTHER_ISBUSY,              //会议通知：其他设备加入忙线（转发）

    VIDEO_SHARE_INVITE_CALL,     //转发-会议通知，被邀请者发起视频会议
    VIDEO_SHARE_QUIT,            //转发-会议通知，离开会议
    VIDEO_SESSION_KICT,          //会议通知，踢出会议
    VIDEO_ANCHOR_QUIT,           //会议通知，主持人离开会议
    VIDEO_FAILURE,               //会议通知，会话失败
    CALLEE_ACK_FAILURE,          //呼叫失败
    OTHER_DEVICE_ACK_AGREE,      //转发-其他设备同意响铃
    OTHER_DEVICE_ACK_REFUSE,     //转发-其他设备拒绝响铃
    OTHER_DEVICE_INVITATION,     //转发-其他设备邀约
    OTHER_DEVICE_APPLY_JOIN,     //转发-其他设备申请加入会议
    OTHER_DEVICE_QUIT,     //转发-其他设备离开会议


    RING_INCOMING,    //来电响铃
    VIDEO_BREAK_HANGUP,//media 断开
    VIDEO_BREAK_RECOVER,//media 恢复
    /**
     * dataservice事件通知
     */
    REMOVE_DATA_RESOURCE,
    ADD_DATA_RESOURCE,
    /**
     * 申请设备操作 视频开启通知接受
     */
    APPLY_DEVICE_OPERATE_VIDEO_OPEN,
    /**
     * 申请设备操作 视频关闭通知接受
     */
    APPLY_DEVICE_OPERATE_VIDEO_CLOSE,
    /**
     * 同意设备操作 视频开启通知接受
     */
    ACCEPT_DEVICE_OPERATE_VIDEO_OPEN,
    /**
     * 同意设备操作 视频关闭通知接受
     */
    ACCEPT_DEVICE_OPERATE_VIDEO_CLOSE,
    /**
     * 拒绝设备操作 视频开启通知接受
     */
    REFUSE_DEVICE_OPERATE_VIDEO_OPEN,
    /**
     * 拒绝设备操作 视频关闭通知接受
     */
    REFUSE_DEVICE_OPERATE_VIDEO_CLOSE,
    /**
     * 开启点播类型的屏幕共享
     */
    START_SCREEN_SHARE,
    /**
     * 关闭点播类型的屏幕共享
     */
    STOP_SCREEN_SHARE,
    /**
     * 申请共享屏幕
     */
    APPLY_SCREEN_SHARE,
    /**
     * 允许共享屏幕
     */
    ACCEPT_SCREEN_SHARE,
    /**
     * 拒绝共享屏幕
     */
    REFUSE_SCREEN_SHARE,

    /**
     * 请求结束屏幕共享
     */
    ORDER_END_SCREEN_SHARE,
}

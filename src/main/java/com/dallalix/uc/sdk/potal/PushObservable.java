package com.dallalix.uc.sdk.potal;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.generic.constant.AlarmNoticeType;
import com.dallalix.uc.sdk.generic.constant.AlarmSubType;
import com.dallalix.uc.sdk.generic.constant.MsgAscription;
import com.dallalix.uc.sdk.generic.constant.UpsMsgType;
import com.dallalix.uc.sdk.message.inter.IUpsPushMsg;
import com.dallalix.uc.sdk.message.inter.SdkAlarmNotice;

/**
 * Push listeners. Each registration returns an Abortable, and it stays active until aborted.
 */
public interface PushObservable {

    /**
     * 注册UPS消息监听
     *
     * @param upsPushMsgObserver
     * @param viewType           UPS消息可见范围
     * @param upsMsgTypes        类型集合
     * @return
     */
    Abortable observerListenUpsPushMsg(EventObserver<IUpsPushMsg> upsPushMsgObserver, MsgAscription viewType, UpsMsgType... upsMsgTypes);

    /**
     * 注册 Alarm 监听
     *
     * @param alarmMsgObserver
     * @param alarmSubTypes    类型集合
     * @return
     */
    Abortable observerListenAlarm(EventObserver<SdkAlarmNotice> alarmMsgObserver, AlarmSubType... alarmSubTypes);

    /**
     * 注册 Alarm 监听
     *
     * @param alarmMsgObserver
     * @param alarmSubType
     * @return
     */
    @Deprecated
    Abortable observerListenAlarm(EventObserver<SdkAlarmNotice> alarmMsgObserver, AlarmNoticeType alarmSubType);

    /**
     * 注册通知公告监听
     *
     * @param alarmMsgObserver
     * @return
     */
    Abortable observerListenNoticeMsg(EventObserver<SdkAlarmNotice> alarmMsgObserver);

}

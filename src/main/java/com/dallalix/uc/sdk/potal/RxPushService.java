package com.dallalix.uc.sdk.potal;

import androidx.annotation.NonNull;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.portal.SubmitParamBean;
import com.dallalix.uc.sdk.bean.portal.SxtNetworkInfo;
import com.dallalix.uc.sdk.generic.constant.AlarmNoticeType;
import com.dallalix.uc.sdk.generic.constant.AlarmSubType;
import com.dallalix.uc.sdk.generic.constant.MsgAscription;
import com.dallalix.uc.sdk.generic.constant.UpsMsgType;
import com.dallalix.uc.sdk.message.inter.IUpsPushMsg;
import com.dallalix.uc.sdk.message.inter.SdkAlarmNotice;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Map;

/**
 * Rx form of PushService plus PushObservable. The listen methods return event streams instead of
 * Abortable handles.
 */
public interface RxPushService {


    /**
     * 注册UPS消息监听
     *
     * @param upsMsgType  UPS消息可见范围
     * @param upsSubTypes 类型集合
     * @return
     */
    Observable<IUpsPushMsg> rxListenUpsPushMsg(MsgAscription upsMsgType, UpsMsgType... upsSubTypes);

    /**
     * 注册 Alarm 监听
     *
     * @param alarmSubTypes
     * @return
     */
    Observable<SdkAlarmNotice> rxListenAlarm(AlarmSubType... alarmSubTypes);
    /**
     * Flowable variant of rxListenAlarm, to use with RxJava backpressure when alarms arrive faster
     * than they are consumed.
     */
    Flowable<SdkAlarmNotice> rxListenAlarmBP(AlarmSubType... alarmSubTypes);

    /**
     * 注册 Alarm 监听
     *
     * @param alarmSubType 类型集合
     * @return
     */
    @Deprecated
    Observable<SdkAlarmNotice> rxListenAlarm(AlarmNoticeType alarmSubType);

    /**
     * 注册通知公告监听
     *
     * @return
     */
    Observable<SdkAlarmNotice> rxListenNoticeMsg();

    /**
     * 发送消息
     *
     * @param submitInfo
     * @return
     */
    Observable<Optional<Void>> rxSendSubmitMsg(SubmitParamBean submitInfo);

    /**
     *  发送网络状态信息（摄像头vtm等需要网络状态的接口传入）
     *
     * @param sxtNetworkInfo 网络信息参数
     * @return
     */
    Observable<Optional<Void>> rxSendNetworkInfo(SxtNetworkInfo sxtNetworkInfo);

    /**
     *  发送ptt 推送消息
     *
     * @return
     */
    Observable<Optional<Void>> rxSendPushMsg(@NonNull Map<String, Object> params);


}

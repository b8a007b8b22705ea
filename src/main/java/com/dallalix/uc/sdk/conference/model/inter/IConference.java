package com.dallalix.uc.sdk.conference.model.inter;

import com.dallalix.uc.sdk.conference.constant.ConferenceState;
import com.dallalix.uc.sdk.conference.constant.ConferenceType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so implementations and their members list must stay serializable to be passed
 * across process or storage boundaries.
 */
public interface IConference extends Serializable {

    /**
     *会议主持人
     * @return 会议主持人
     */
    SessionIdentity getHost();

    /**
     * @return 会议id
     */
    String getId();
    /**
     * 会议开始时间
     * @return
     */
    long getStartTime();
    /**
     * 会议结束时间
     * @return
     */
    long getEndTime();
    /**
     * 会议标题
     * @return
     */
    String getTitle();
    /**
     * 会议内容、主题备注
     * @return
     */
    String getRemark();

    /**
     * 会议通知时间
     * @return
     */
    long getRemindTime();

    /**
     * 会议号
     * @return
     */
    String getNum();

    /**
     * 创建者
     * @return
     */
    SessionIdentity getSender();

   /**
     * 链接的类型
     * @return
    */
    int getLinkType();
    /**
     * 链接打开方式
     * @return
     */
    int getLinkOpenModes();

    /**
     * getType and getConferenceState return enums. getForm is a raw int matching the
     * conferenceForm used by the create and update params.
     */
    ConferenceType getType();

    ConferenceState getConferenceState();

     int getForm();

    /**
     * Members are also IConferenceMem, which is itself Serializable, which keeps the whole graph
     * serializable.
     */
    List<IConferenceMem> getMems();
}

package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.ptt.logic.bean.config.TalkbackConfig;

/**
 * @Description: 对讲配置manager
 */
public interface ITalkbackConfigManager {
    // 获取配置
    TalkbackConfig getTalkbackConfig();
    // 设置配置
    void setTalkbackConfig(TalkbackConfig talkbackConfig);
    // 获取群组等级
    String getGroupGrade();
    // 获取对讲界面是否置于前台
    int getIntercomPage();
    // 获取上次离开对讲界面的群组id
    String getActiveGroupId();
    // 获取上次离开对讲界面的群组realCode
    String getActivatedRealCode();
    // 获取上次离开对讲界面的群组domainCode
    String getActivatedDomainCode();
    // 获取上次离开对讲界面的会话类型
    Integer getActivatedConvType();
    // 获取是否需要清除聊天记录
    boolean isClearRecordNeed();
    // 更新群组等级
    void updateGroupGrade(String gradeDesc);
    // 更新是否清除聊天记录
    void updateClearRecordNeed(boolean clearOrNot);
    /**
     * 更新上次离开对讲界面的群组标记 或 关闭对讲界面时清空
     * @param activatedConvId :缺省置为空
     * @param activatedConvType :缺省置为空
     * @param activatedRealCode :缺省置为空
     * @param activatedDomainCode :缺省置为空
     */
    void updateActivated(String activatedConvId, Integer activatedConvType, String activatedRealCode, String activatedDomainCode);
    // 设置音量增强
    void volumeEnhancement(int percent);
    // 获取音量增强
    int getVolumeEnhancement();
    // 设置声音增强
    void soundEnhancement(boolean keep);
    // 对讲页面是否置于前台
    void intercomPage(boolean onTop);
    // 通话电话优先
    void phonePriority(boolean prior);
    // 新消息勿扰设置
    void notifyNewMsg(boolean notify);
    // 新语音勿扰设置
    void notifyNewVoice(boolean notify);
    // 新消息震动提醒
    void vibrateNewMsg(boolean vibrate);
    // 新语音震动提醒
    void vibrateNewVoice(boolean vibrate);
}

package com.dallalix.uc.sdk.message.model;

import com.dallalix.uc.sdk.bean.ptt.TagInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineRef;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.model.SessionEntity;

import java.io.Serializable;
import java.util.List;

/**
 * ① 如果没有附件，直接获取消息内容即可；<br/>
 * ② 如果有附件，在消息发送接收成功后，要求上层与主页面控制附件的预览、下载、分享操作（由于MSG模块不能感知预览界面的销毁，单由上层控制附件被使用的情况来判断是否进行删除操作）
 *
 * @Description: 消息定义<br/>
 */
public interface IMMessage extends Serializable {

    /**
     * 消息发送者聊天SessionEntity
     **/
    SessionEntity getSender();

    /**
     * 消息接收者聊天SessionEntity
     **/
    SessionEntity getTalker();

    /**
     * 消息时间
     **/
    long getCreateTime();



    /**
     * 消息往服务器上传或下载的进度
     **/
    int getCode();

    /**
     * 多条消息引用列表
     *
     * @return
     */
    List<CombineRef> getCombineRefs();

    /**
     * @return boolean 读取状态，true 表示已读
     * @Description: 返回读取状态
     */
    boolean isRead();

    /**
     * 消息发送状态
     */
    SendState getSendStatusEnum();

    /**
     * 消息长整类型Id(数据库)
     **/
    String getSvrId();

    /**
     * 消息附件信息
     **/
    Attachment getAttachment();

    /**
     * 消息体
     **/
    String getExtension();




    /**
     * 消息类型 {@link MsgType}
     **/
    MsgType getMsgTypeEnum();


    /**
     * @return int 返回消息已读人数
     * @Description: [GroupMsg专用接口]返回消息已读人数
     */
    int getReadedCount();

    /**
     * @return int 返回消息未读人数
     * @Description: [GroupMsg专用接口]返回消息未读人数
     */
    int getUnreadCount();

    /**
     * 是否回执
     */
    AssertType isReceipt();

    /**
     * hadReceipt
     *
     * @Description: 是否已读回执
     */
    AssertType hadReceipt();

    //=====================================================单产品添加====================================================
    List<TagInfo> getLabels();

    /**
     * UI selection flag carried on the message model.
     */
    boolean isShowChoose();
}

package com.dallalix.uc.sdk.message.inter;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @hide
 */
public interface SdkAlarmNotice extends Serializable {


	/**
	* @return String 消息ID
	**/
	String getMessageId();


	/**
	* @param messageId String 消息ID
	**/
	void setMessageId(String messageId);

	/**
	* @return String 自定义码
	**/
	String getAuthorCode();

	/**
	* @param authorCode String 自定义码
	**/
	void setAuthorCode(String authorCode);

	/**
	* @return String 会议传阅单位名称
	**/
	String getAuthorName();

	/**
	* @param authorName String 会议传阅单位名称
	**/
	void setAuthorName(String authorName);

	/**
	* @return String 消息上下文
	**/
	String getContext();


	/**
	* @return String 原文链接
	**/
	String getContentSourceUrl();

	/**
	* @param contentSourceUrl String 原文链接
	**/
	void setContentSourceUrl(String contentSourceUrl);

	/**
	* @return Date 创建时间
	**/
	Date getCreatetime();

	/**
	* @param createtime Date 创建时间
	**/
	void setCreatetime(Date createtime);

	/**
	* @return Integer 消息级别
	**/
	Integer getMessageGrade();

	/**
	* @param messageGrade Integer 消息级别
	**/
	void setMessageGrade(Integer messageGrade);

	/**
	* @return String 消息封面
	**/
	String getPicUrl();

	/**
	* @param picUrl String 消息封面
	**/
	void setPicUrl(String picUrl);

	/**
	* @return Date 推送发布时间
	**/
	Date getPublishtime();

	/**
	* @param publishtime Date 推送发布时间
	**/
	void setPublishtime(Date publishtime);

	/**
	* @return short 消息状态
	**/
	short getState();

	/**
	* @param state short 消息状态
	**/
	void setState(short state);


	/**
	 * @return Date 更新时间
	 **/
	Date getUpdatetime();

	/**
	 * @param updatetime Date 更新时间
	 **/
	void setUpdatetime(Date updatetime);

	/**
	 * @return String 消息标题
	 **/
	String getTitle();

	/**
	 * Subtype has a getter only, unlike most fields here, which have setters.
	 */
	int getSubType();

	/**
	 * @param title String 消息标题
	 **/
	void setTitle(String title);

	/**
	 * @return List<SdkAlarmNoticeReceiver> 消息接收人
	 **/
	List<SdkAlarmNoticeReceiver> getRecList();


	/**
	 * @return String  消息业务类型
	 **/
	String getMsgtype();

	/**
	 * @param msgtype  String 消息业务类型
	 **/
	void setMsgtype(String  msgtype);

	/**
	 * @return String  消息模板Id
	 **/
	String getTemplateId();

	/**
	 * @param templateId  String 消息模板Id
	 **/
	void setTemplateId(String  templateId);

}

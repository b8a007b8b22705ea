package com.dallalix.uc.sdk.message.inter;

import java.io.Serializable;
import java.util.Date;

/**
 * @hide
 */
public interface SdkAlarmNoticeReceiver extends Serializable {

	/**
	 * @return Date 创建时间
	 **/
	Date getCreatetime();


	/**
	 * @return Short 是否需要递归下级（1表下发下级，0表本级）
	 **/
	Short getRecursive();

	/**
	 * @param recursive Short 是否需要递归下级（1表下发下级，0表本级）
	 **/
	void setRecursive(Short recursive);

	/**
	 * @return String 通知Id
	 **/
	String  getNoticeId();

	/**
	 * @param noticeId String 通知Id
	 **/
	void setNoticeId(String  noticeId);

	/**
	 * @return String 接收单位/人 Id
	 **/
	String  getReceiverId();


	/**
	 * @return String 接收单位/人 名称
	 **/
	String  getReceiverName();

	/**
	 * @param  receiverName String 接收单位/人 名称
	 **/
	void  setReceiverName(String  receiverName);

	/**
	 * @param  receiverId  String 接收单位/人 Id
	 **/
	void  setReceiverId(String  receiverId);

	/**
	 * @return Short 接收单位/人(0:人1:部门)
	 **/
	Short getReceiverType();


	/**
	 * @param  receiverType Short 接收单位/人 (0:人1:部门)
	 **/
	void  setReceiverType(Short  receiverType);


	/**
	 * @param createtime Date 创建时间
	 **/
	void setCreatetime(Date createtime);


	/**
	 * @return Short 消息状态
	 **/
	Short getState();

	/**
	 * @param state Short 消息状态
	 **/
	void setState(Short state);



	/**
	 * @return Date 更新时间
	 **/
	Date getUpdatetime();

	/**
	 * @param updatetime Date 更新时间
	 **/
	void setUpdatetime(Date updatetime);

}

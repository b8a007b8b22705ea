package com.dallalix.uc.sdk.message.model;

import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

/**
 * Mutable holder for message state; every field may be set after construction.
 */
public class MsgForm 
{
	/**
	 * 发送者会话Identity
	 **/
	private SessionIdentity sender;
	/**
	 * 接收者会话Identity
	 **/
	private SessionIdentity talker;
	/**
	 * 消息时间
	 **/
	private long receivedTime;
	/**
	 * 消息附件
	 **/
	private Attachment att;
	/**
	 * 消息发送状态
	 **/
	private int sendState;
	/**
	 * 消息上传状态
	 **/
	private int uploadState;
	/**
	 * 消息下载状态
	 **/
	private int downLoadState;

	/**
	 * 消息读取状态
	 **/
	private int hasRead;
	/**
	 * 消息Id
	 **/
	private String svrId;

	/**
	 * 音视频通话记录所需的字段
	 */
	private String extra;


	/**
	 * Leaves all references null and all states 0.
	 */
	public MsgForm()
	{
	}

	/**
	 * Sets only sender, talker, time and attachment; send, upload, download and read states stay
	 * 0, and svrId and extra stay null.
	 */
	public MsgForm(SessionIdentity sender, SessionIdentity talker, long receivedTime, Attachment att)
	{
		this.sender=sender;
		this.talker=talker;
		this.receivedTime=receivedTime;
		this.att=att;
	}

	public Attachment getAtt()
	{
		return att;
	}

	/**
	 * @Method: getDownLoadState
	 * @Description [获取下载状态]
	 * @return 下载状态
	 */
	public int getDownLoadState() {
		return downLoadState;
	}

	/**
	 * @return 返回消息的信息
	 **/
	public String getExtra() {
		return extra;
	}
	
	/**
	 * Read state is an int, not a boolean; only its 0 default is fixed here.
	 */
	public int getHasRead()
	{
		return hasRead;
	}

	public long getReceivedTime()
	{
		return receivedTime;
	}

	/**
	 * @Method: getSendState
	 * @Description [返回消息的发送状态]
	 * @return 消息的发送状态 空出不常用
	 */
	public int getSendState()
	{
		return sendState;
	}

	public SessionIdentity getSender()
	{
		return sender;
	}

	/**
	 * @Method: getSvrId
	 * @Description [返回消息的Id]
	 * @return
	 */
	public String getSvrId()
	{
		return svrId;
	}

	public SessionIdentity getTalker()
	{
		return talker;
	}

	public int getUploadState()
	{
		return uploadState;
	}

	/**
	 * @param att
	 *            Attachment
	 * @Method: setAtt
	 * @Description [附件初始化]
	 **/
	public void setAtt(Attachment att)
	{
		this.att=att;
	}

	/**
	 * @Method: setDownLoadState
	 * @Description [消息 下载状态 赋值]
	 * @param downLoadState
	 *            下载状态
	 */
	public void setDownLoadState(int downLoadState)
	{
		this.downLoadState=downLoadState;
	}

	/**
	 * @param extra
	 *            String
	 * @Method: setExtra
	 * @Description [会话状态]
	 **/
	public void setExtra(String extra)
	{
		this.extra=extra;
	}

	public void setHasRead(int hasRead)
	{
		this.hasRead=hasRead;
	}

	public void setReceivedTime(long receivedTime)
	{
		this.receivedTime=receivedTime;
	}

	/**
	 * @param sendState
	 *            int
	 * @Method: setSendState
	 * @Description [消息的发送状态 赋值]
	 */
	public void setSendState(int sendState)
	{
		this.sendState=sendState;
	}

	public void setSender(SessionIdentity sender)
	{
		this.sender=sender;
	}

	/**
	 * @param svrId
	 *            String
	 * @Method: setSvrId
	 * @Description [消息 Id 赋值]
	 **/
	public void setSvrId(String svrId)
	{
		this.svrId=svrId;
	}

	public void setTalker(SessionIdentity talker)
	{
		this.talker=talker;
	}

	public void setUploadState(int uploadState)
	{
		this.uploadState=uploadState;
	}

	/**
	 * Only extra is quoted in the output; svrId is printed unquoted even though it is a String.
	 */
	@Override
	public String toString() {
		return "MsgForm{" +
				"sender=" + sender +
				", talker=" + talker +
				", receivedTime=" + receivedTime +
				", att=" + att +
				", sendState=" + sendState +
				", uploadState=" + uploadState +
				", downLoadState=" + downLoadState +
				", hasRead=" + hasRead +
				", svrId=" + svrId +
				", extra='" + extra + '\'' +
				'}';
	}
}

/*
 * Serializable parameter set for a stream control command. An integer control type travels with
 * nested objects that carry play control, PTZ control, recording operation and video/audio request
 * settings. Each nested object is created with the instance, so the getters return non-null values
 * unless a setter has been given null.
 */
package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

public class NMSStreamCtrlParam implements Serializable
{
	/**
	 * An explicit serialVersionUID keeps the stream version fixed instead of having it computed
	 * from the class shape.
	 */
	private static final long serialVersionUID = 1L;
	public int    nCtrlType;

	public String requestId;
	/** 录像类型*/
	public int recVideoType;
	/**
	 * useExtraUrl and mVideoAuidoReqParam are not written by toString, so log lines omit them.
	 */
	public boolean useExtraUrl;
	public WSVideoAuidoReqParam mVideoAuidoReqParam = new WSVideoAuidoReqParam();

	public WebrtcAppPlayCtrl mPlayCtrl = new WebrtcAppPlayCtrl();
	public WebrtcAppPTZCtrl mPTZCtrl = new WebrtcAppPTZCtrl();
	public WebrtcAppRecOperate mRecOperate = new WebrtcAppRecOperate();

	public WebrtcAppPTZCtrl getPTZCtrl() {
		return mPTZCtrl;
	}

	public WebrtcAppPlayCtrl getPlayCtrl() {
		return mPlayCtrl;
	}

	public WebrtcAppRecOperate getRecOperate() {
		return mRecOperate;
	}

	public int getRecVideoType() {
		return recVideoType;
	}

	public String getRequestId() {
		return requestId;
	}

	public WSVideoAuidoReqParam getVideoAuidoReqParam() {
		return mVideoAuidoReqParam;
	}

	public int getnCtrlType() {
		return nCtrlType;
	}

	public boolean isUseExtraUrl() {
		return useExtraUrl;
	}

	public void setPTZCtrl(WebrtcAppPTZCtrl mPTZCtrl) {
		this.mPTZCtrl = mPTZCtrl;
	}

	public void setPlayCtrl(WebrtcAppPlayCtrl mPlayCtrl) {
		this.mPlayCtrl = mPlayCtrl;
	}

	public void setRecOperate(WebrtcAppRecOperate mRecOperate) {
		this.mRecOperate = mRecOperate;
	}

	public void setRecVideoType(int recVideoType) {
		this.recVideoType = recVideoType;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public void setUseExtraUrl(boolean useExtraUrl) {
		this.useExtraUrl = useExtraUrl;
	}

	public void setVideoAuidoReqParam(WSVideoAuidoReqParam mVideoAuidoReqParam) {
		this.mVideoAuidoReqParam = mVideoAuidoReqParam;
	}

	public void setnCtrlType(int nCtrlType) {
		this.nCtrlType = nCtrlType;
	}

	/**
	 * Nested objects are embedded as quoted strings of their own toString output.
	 */
	@Override
	public String toString() {
		return "{" +
				"\"ctrl_type\":" + nCtrlType +
				",\"request_id\":\"" + requestId + '\"' +
				",\"rec_video_type\":" + recVideoType +
				",\"play_ctrl\":\"" + mPlayCtrl + '\"' +
				",\"ptz_ctrl\":\"" + mPTZCtrl + '\"' +
				",\"operate_ctrl\":\"" + mRecOperate + '\"' +
				'}';
	}
}

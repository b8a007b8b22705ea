/*
 * Carries what a swap of the local and remote video views needs: which view was tapped, coded as
 * one of the three constants below, a request ID, the renderer concerned and a callee. The
 * constructor fills all but callee, which stays null until setCallee runs.
 */
package com.dallalix.webrtcsdk.struct;

import com.dallalix.webrtc.SurfaceViewRenderer;

/**
 * 用于视频界面互换时指定本地按钮所点击的是本地视频还是远端视频
 */
public class SwapViewParam {
    /**
     * 视频界面互换时默认值
     */
    public static final int NULL_VIEWRENDER=0;
    /**
     * 视频界面互换时点击的是本地视频
     */
    public static final int LOCAL_VIEWRENDER=1;
    /**
     * 视频界面互换时点击的是远端视频
     */
    public static final int REMOTE_VIEWRENDER=2;

    private String callee;
    private int which;
    private String reqId;
    private SurfaceViewRenderer mView;

    /**
     * which is stored as given; nothing here limits it to NULL_VIEWRENDER, LOCAL_VIEWRENDER or
     * REMOTE_VIEWRENDER.
     */
    public SwapViewParam(int which, String reqId, SurfaceViewRenderer mView) {
        this.which = which;
        this.reqId = reqId;
        this.mView = mView;
    }

    public String getCallee() {
        return callee;
    }

    public String getReqId() {
        return reqId;
    }

    public SurfaceViewRenderer getView() {
        return mView;
    }

    public int getWhich() {
        return which;
    }

    public void setCallee(String callee) {
        this.callee = callee;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setView(SurfaceViewRenderer mView) {
        this.mView = mView;
    }

    public void setWhich(int which) {
        this.which = which;
    }
}

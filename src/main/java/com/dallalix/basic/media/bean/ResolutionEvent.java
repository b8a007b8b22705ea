/*
 * A media event reporting a new video frame size for either the local captured picture or a remote
 * one, with optional call and request ids. The constructor sets the size and the side, while
 * callId and requestId stay null until their setters run. getEventType marks every instance as a
 * resolution event.
 */
package com.dallalix.basic.media.bean;

import com.dallalix.basic.media.constant.MediaEventType;
import java.io.Serializable;

/**
 * 视频分辨率变化事件，local 为 true 时是本地采集画面，否则是远端画面
 */
public class ResolutionEvent extends AbsMediaEvent implements Serializable {
    /**
     * Width and height are separate ints rather than a Resolution, and this class defines no
     * equals. Two events with the same values therefore remain unequal objects.
     */
    private int width;

    private int height;

    /** 是否为本地（采集）画面 */
    private boolean local;

    private String callId;

    private String requestId;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public ResolutionEvent(int width, int height, boolean local) {
        this.width = width;
        this.height = height;
        this.local = local;
    }
    /**
     * Always reports RESOLUTION_EVENT.
     */
    @Override
    public MediaEventType getEventType() {
        return MediaEventType.RESOLUTION_EVENT;
    }
    @Override
    public String toString() {
        return "ResolutionEvent{" +
                "width=" + width +
                ", height=" + height +
                ", local=" + local +
                ", callId=" + callId +
                ", requestId=" + requestId +
                '}';
    }
}

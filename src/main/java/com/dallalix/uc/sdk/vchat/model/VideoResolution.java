/*
 * Value emitted when a rendered video's size changes. It holds the new Resolution, whether the
 * video is a remote view, an association code and a screen-share flag. Constructors fill more of
 * these the more arguments they take, and the code and flag can also be changed later through
 * setters.
 */
package com.dallalix.uc.sdk.vchat.model;

import com.dallalix.basic.media.bean.Resolution;

public class VideoResolution {
    /**
     * Set only by the constructors, with no setter, so it is fixed once built, like resolution.
     */
    private boolean isRemoteView;
    private Resolution resolution;
    /**
     * Left null when the two-argument constructor is used.
     */
    private String associationCode;
    /**
     * Defaults to false unless the four-argument constructor or setScreenShare sets it.
     */
    private boolean isScreenShare;

    public VideoResolution(Resolution resolution, boolean isRemoteView) {
        this.resolution = resolution;
        this.isRemoteView = isRemoteView;
    }

    public VideoResolution(Resolution resolution, String associationCode, boolean isRemoteView) {
        this.isRemoteView = isRemoteView;
        this.associationCode = associationCode;
        this.resolution = resolution;

    }

    public VideoResolution(Resolution resolution, String associationCode, boolean isRemoteView, boolean isScreenShare) {
        this.isRemoteView = isRemoteView;
        this.associationCode = associationCode;
        this.resolution = resolution;
        this.isScreenShare = isScreenShare;
    }

    public String getAssociationCode() {
        return associationCode;
    }

    public Resolution getResolution() {
        return resolution;
    }

    public boolean isRemoteView() {
        return isRemoteView;
    }

    public boolean isScreenShare() {
        return isScreenShare;
    }

    public void setAssociationCode(String associationCode) {
        this.associationCode = associationCode;
    }

    public void setScreenShare(boolean screenShare) {
        isScreenShare = screenShare;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // isScreenShare is not written into this text.
        sb.append("\"isRemoteView\":\"").append(isRemoteView + "\"");
        sb.append(", \"associationCode\":\"").append(associationCode + "\"");
        // The Resolution is written unquoted through its own toString, followed by the closing
        // brace.
        sb.append(", \"resolution\":").append(resolution + "}");
        return sb.toString();
    }
}

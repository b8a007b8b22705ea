/*
 * Extends the share message with three ImFileAssociationInfo records, one each for the icon, the
 * thumbnail and the link image. It routes the inherited URL, path, resource-id and state getters
 * to those records instead of the parent's fields. getPath and getUrl match a resource id against
 * the records in the order icon, thumbnail, link image, and fall back to the parent when none
 * match. The state setters write the enum's value into the record, and the state getters convert
 * it back. Each accessor dereferences its record without a null check, so all three records must
 * be set first.
 */
package com.dallalix.uc.sdk.generic.attachment;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.ptt.ImFileAssociationInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;

/**
 * 描述:查询Share2消息
 */

public class Share2AttachmentDetail extends Share2Attachment {
    /**
     * Icon record; backs getIconPath, getIconurl, getIconResourceId and getIconState.
     */
    private ImFileAssociationInfo iconInfo;
    /**
     * Thumbnail record; backs the originimg getters and getOriginImgState.
     */
    private ImFileAssociationInfo originImgInfo;
    /**
     * Link-image record; backs getImgPath, getImgpath, getImgurl, getImgResourceId and
     * getImgState.
     */
    private ImFileAssociationInfo imgInfo;

    public ImFileAssociationInfo getIconInfo() {
        return iconInfo;
    }

    /**
     * Reads from iconInfo, so a value given to the inherited setIconPath is not consulted.
     */
    @Override
    public String getIconPath() {
        return iconInfo.getFilePath();
    }

    @Override
    public String getIconResourceId() {
        return iconInfo.getResourceId();
    }

    @Override
    public SendState getIconState() {
        // Converts the record's stored state back to the enum, the inverse of what setIconState
        // writes.
        return SendState.valueOf(iconInfo.getState());
    }

    @Override
    public String getIconurl() {
        return iconInfo.getFileUrl();
    }

    public ImFileAssociationInfo getImgInfo() {
        return imgInfo;
    }

    @Override
    public String getImgPath() {
        return imgInfo.getFilePath();
    }

    @Override
    public String getImgResourceId() {
        return imgInfo.getResourceId();
    }

    @Override
    public SendState getImgState() {
        return SendState.valueOf(imgInfo.getState());
    }

    /**
     * Lowercase-p variant that returns the same value as getImgPath.
     */
    public String getImgpath() {
        return imgInfo.getFilePath();
    }

    @Override
    public String getImgurl() {
        return imgInfo.getFileUrl();
    }

    public ImFileAssociationInfo getOriginImgInfo() {
        return originImgInfo;
    }

    @Override
    public SendState getOriginImgState() {
        return SendState.valueOf(originImgInfo.getState());
    }

    @Override
    public String getOriginimgPath() {
        return originImgInfo.getFilePath();
    }

    @Override
    public String getOriginimgResourceId() {
        return originImgInfo.getResourceId();
    }

    @Override
    public String getOriginimgurl() {
        return originImgInfo.getFileUrl();
    }

    /**
     * Checks the icon first, then the thumbnail, then the link image, so if two records share an
     * id the earlier one wins. Example: an id equal to originImgInfo's resource id returns
     * originImgInfo.getFilePath().
     */
    @Override
    public String getPath(String resId) {
        ImFileAssociationInfo img;
        if (StringUtil.isEquals(resId, iconInfo.getResourceId())) {
            img = iconInfo;
        } else if(StringUtil.isEquals(resId, originImgInfo.getResourceId())) {
            img = originImgInfo;
        } else if (StringUtil.isEquals(resId, imgInfo.getResourceId())) {
           img = imgInfo;
        } else {
            // Ids that match none of the three records go to the parent's lookup.
            return super.getPath(resId);
        }
        return img.getFilePath();
    }

    /**
     * Uses the same matching order as getPath but returns the record's URL.
     */
    @Override
    public String getUrl(String resId) {
        ImFileAssociationInfo img;
        if (StringUtil.isEquals(resId, iconInfo.getResourceId())) {
            img = iconInfo;
        } else if(StringUtil.isEquals(resId, originImgInfo.getResourceId())) {
            img = originImgInfo;
        } else if (StringUtil.isEquals(resId, imgInfo.getResourceId())) {
            img = imgInfo;
        } else {
            return super.getUrl(resId);
        }
        return img.getFileUrl();
    }

    public void setIconInfo(ImFileAssociationInfo iconInfo) {
        this.iconInfo = iconInfo;
    }

    /**
     * Changes the record in place, so any other holder of the same ImFileAssociationInfo sees the
     * new state. iconInfo must be set before this is called, and the image and thumbnail state
     * setters below have the same precondition.
     */
    public void setIconState( SendState state) {
        iconInfo.setState(state.getValue());
    }
    public void setImgInfo(ImFileAssociationInfo imgInfo) {
        this.imgInfo = imgInfo;
    }
    public void setImgState( SendState state) {
        imgInfo.setState(state.getValue());
    }

    public void setOriginImgInfo(ImFileAssociationInfo originImgInfo) {
        this.originImgInfo = originImgInfo;
    }
    public void setOriginImgState( SendState state) {
        originImgInfo.setState(state.getValue());
    }

    @Override
    public String toString() {
        return "Share2AttachmentDetail{" +
                "\"_\":" + super.toString() +
                ", iconInfo=" + iconInfo +
                ", originImgInfo=" + originImgInfo +
                ", imgInfo=" + imgInfo +
                '}';
    }
}

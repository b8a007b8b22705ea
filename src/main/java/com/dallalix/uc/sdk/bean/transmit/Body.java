/*
 * Abstract base for message bodies, holding the fields shared by every body type: ids, a serial
 * number, sender user code, device type, group codes and a free-form remark. The remark is kept as
 * a JSON string and is parsed into a RemarkBean only when getRemarkBean is first called. The
 * parsed bean is cached in mRemarkBean until setRemark replaces the string and clears the cache,
 * so reads after a change see the new content.
 */
package com.dallalix.uc.sdk.bean.transmit;

import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.uc.sdk.bean.common.DeviceType;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * body标签
 *
 */
public abstract class Body {

    private static final Logger logger = LoggerFactory.getLogger("Body");
    // 场景化
    private String remark = "";
    private String id;
    private String uid;
    private RemarkBean mRemarkBean;
    private String description = "";
    private int msgCatg;
    private String userCode;
    private DeviceType deviceType;
    private long sn;
    private List<String> groupCodes;
    private String videoResourceId;

    /**
     * Returns null for an empty remark; otherwise the shared JSON component parses the text into a
     * RemarkBean, and getRemarkBean catches any exception this raises.
     */
    public static RemarkBean Json2Bean(String remark) {
        if (!StringUtil.isEmpty(remark)) {
            return JsonManager.getInstance().getComponent().toObject(remark, RemarkBean.class, null);
        }
        return null;
    }

    public String getDescription() {
        return description;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public List<String> getGroupCodes() {
        return groupCodes;
    }

    public String getId() {
        return id;
    }

    public int getMsgCatg() {
        return msgCatg;
    }

    public String getRemark() {
        return remark;
    }

    public RemarkBean getRemarkBean() {
        // The bean is rebuilt only while the cache counts as empty. A parse error is logged rather
        // than thrown, and an empty or malformed remark leaves a default RemarkBean in the cache,
        // so later calls return that default without parsing again.
        if (ObjectUtil.isEmpty(mRemarkBean)) {
            try {
                mRemarkBean = Json2Bean(remark);
            } catch (Exception e) {
                logger.warn("getRemarkBean: Json error.", e);
            }
            if (ObjectUtil.isEmpty(mRemarkBean)) {
                mRemarkBean = new RemarkBean();
            }
        }
        return mRemarkBean;
    }

    public long getSn() {
        return sn;
    }

    public String getUid() {
        return uid;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getVideoResourceId() {
        return videoResourceId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setGroupCodes(List<String> groupCodes) {
        this.groupCodes = groupCodes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsgCatg(int msgCatg) {
        this.msgCatg = msgCatg;
    }

    public void setRemark(String remark) {
        // The cache is dropped before the new string is stored; without this, getRemarkBean would
        // keep returning the bean parsed from the previous remark.
        mRemarkBean = null;
        this.remark = remark;
    }

    public void setSn(long sn) {
        this.sn = sn;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setVideoResourceId(String videoResourceId) {
        this.videoResourceId = videoResourceId;
    }

    @Override
    public String toString() {
        return "Body{" +
                "remark='" + remark + '\'' +
                ", id='" + id + '\'' +
                ", uid='" + uid + '\'' +
                ", mRemarkBean=" + mRemarkBean + '\'' +
                ", description='" + description + '\'' +
                ", msgCatg=" + msgCatg +
                ", userCode='" + userCode + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", sn='" + sn + '\'' +
                ", groupCodes='" + groupCodes + '\'' +
                '}';
    }

}

/*
 * Carries one pan-tilt-zoom command as a serializable bean: the request and resource IDs, the
 * operation type, the speed, a start flag, and the box geometry used for box zooming. Every field
 * is public and also has accessors, so callers can use either one. toString prints only the start
 * flag, type, speed and the two IDs, and leaves out every box field.
 */
package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

public class WebrtcAppPTZCtrl implements Serializable {
    /**
     * A fixed version ID keeps serialized forms compatible only as long as the field layout still
     * matches on both sides.
     */
    private static final long serialVersionUID = 1L;


    public String requestId;							//流程requestID
    public String resourceId;					        //资源id
    public int ePtzType;									//云台操作类型
    public int nSpeed;									//速度
    //////////////////////////////NC 扩展/////////////////////////////
    public int nMidPoint_x;							//方框分辨率x坐标中点
    public int nMidPoint_y;							//方框分辨率y坐标中点
    public int nWidth;								//方框分辨率宽度
    public int nWidth_y;								//方框分辨率高度
    public int nLength;								//方框分辨率x高度，用于方框放大缩小
    public int nLength_x;							//方框分辨率y高度，用于方框放大缩小
    /**
     * Defaults to false, so a command whose flag is never set prints "start":false.
     */
    public boolean bStart;								//true表示云台转动开始

    public int getePtzType() {
        return ePtzType;
    }

    public int getnLength_x() {
        return nLength_x;
    }

    public int getnMidPoint_x() {
        return nMidPoint_x;
    }

    public int getnMidPoint_y() {
        return nMidPoint_y;
    }

    public int getnSpeed() {
        return nSpeed;
    }

    public int getnWidth() {
        return nWidth;
    }

    public int getnWidth_y() {
        return nWidth_y;
    }

    /**
     * The only reader of nLength, under this name; nLength_x has its own getter, getnLength_x.
     */
    public int getnnLength() {
        return nLength;
    }

    public String getrequestId() {
        return requestId;
    }


    public String getresourceId() {
        return resourceId;
    }

    public boolean isbStart() {
        return bStart;
    }

    public void setbStart(boolean bStart) {
        this.bStart = bStart;
    }

    public void setePtzType(int ePtzType) {
        this.ePtzType = ePtzType;
    }

    public void setnLength(int nLength) {
        this.nLength = nLength;
    }

    public void setnLength_x(int nLength_x) {
        this.nLength_x = nLength_x;
    }

    public void setnMidPoint_x(int nMidPoint_x) {
        this.nMidPoint_x = nMidPoint_x;
    }

    public void setnMidPoint_y(int nMidPoint_y) {
        this.nMidPoint_y = nMidPoint_y;
    }

    public void setnSpeed(int nSpeed) {
        this.nSpeed = nSpeed;
    }

    public void setnWidth(int nWidth) {
        this.nWidth = nWidth;
    }

    public void setnWidth_y(int nWidth_y) {
        this.nWidth_y = nWidth_y;
    }

    public void setrequestId(String requestId) {
        this.requestId = requestId;
    }


    public void setresourceId(String resourceId) {
        this.resourceId = resourceId;
    }


    /**
     * The IDs are quoted and the numbers are bare, and a null ID shows as "null" inside quotes.
     * Changing a box field does not change this output.
     */
    @Override
    public String toString() {
        return "{" +
                "\"start\":" + bStart +
                ",\"ptz_type\":" + ePtzType +
                ",\"speed\":" + nSpeed +

                ",\"resource_id\":" + "\"" + resourceId + '\"' +
                ",\"request_id\":" + "\"" + requestId + '\"' +
                '}';
    }

}

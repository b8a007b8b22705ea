/*
 * Maps device kinds to fixed int codes from 0 to 14, and typeOf turns a code back into its
 * constant.
 */
package com.dallalix.uc.sdk.bean.common;

public enum  DeviceType {
    OLD(0),
    PHONE(1),
    /**
     * 执法仪
     */
    BODY_WORN_CAMERA(2),
    /**
     * PC端
     */
    WINDOWS_PC(3),
    /**
     * Web
     */
    WEB_CHROME(4),
    /**
     * 注册管理员
     */
    WEB_MANAGEMENT(5),
    /**
     * 车载
     */
    VEHICLE(6),
    /**
     * 个集
     */
    INDIVIDUAL(7),
    TACHOGRAPH(8),
    /**
     * 平板
     */
    TABLET_PC(9),
    /**
     * 对讲机
     */
    TWO_WAY_RADIO(10),
    /**
     * 便携
     */
    PORTABLE(11),
    /**
     * 无人机
     */
    UAV(12),
    /**
     * 遥控球机
     */
    CONTROL_BALL(13),
    WEB_CHROME_SUP(14);

    private int type;
    DeviceType(int type){
        this.type = type;
    }

    /**
     * 通过数值 获取设备类型, 未匹配时返回 OLD
     */
    public static DeviceType typeOf(int type){
        // Linear scan over values(). Each code is used once, so the first match is the only one.
        // An unknown code such as 15 or -1 falls through to OLD, which also owns code 0, so the
        // result cannot tell a real 0 from an unmatched value.
        for (final DeviceType value : DeviceType.values()) {
            if (value.getType() == type) {
                return value;
            }
        }
        return OLD;
    }

    public int getType() {
        return type;
    }
}

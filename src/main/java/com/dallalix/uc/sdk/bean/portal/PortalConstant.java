/*
 * Provides String constants for the name of one table and six of its columns. The class holds no
 * instance state or methods, so callers use the constants in place of literals.
 */
package com.dallalix.uc.sdk.bean.portal;

/**
 * Description：业务定制点参数常量
 */

public class PortalConstant {
    public static final String TABLE = "user_pre_config_info";
    // 唯一标识id
    public static final String C_ID = "c_id";
    // 业务标识
    public static final String BIZ_ID = "biz_id";
    //业务配置json封装 value字段
    public static final String BIZ_CONFIG = "biz_config";
    //终端类型
    public static final String TERMINAL_TYPE = "terminal_type";
    //修改时间
    public static final String MODIFY_TIME = "modify_time";
    //入库时间
    public static final String CREATE_TIME = "create_time";
}

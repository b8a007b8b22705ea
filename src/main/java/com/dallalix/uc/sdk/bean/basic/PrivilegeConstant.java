/*
 * Upper-case table and column names for the PTT_PRIVILEGE table, held as string constants; unlike
 * the other constant classes here, its column names carry no table prefix.
 */
package com.dallalix.uc.sdk.bean.basic;

public class PrivilegeConstant {
    public static final String TABLE = "PTT_PRIVILEGE";
    /**
     * The key column is the bare name _id.
     */
    public static final String ID = "_id";
    /**
     * 权限编码
     */
    public static final String PRIVILEGE_CODE = "PRIVILEGE_CODE";
    /**
     * 权限名称
     */
    public static final String PRIVILEGE_NAME = "PRIVILEGE_NAME";
    /**
     * 上级权限编码
     */
    public static final String PRIVILEGE_PARENT_CODE = "PRIVILEGE_PARENT_CODE";
    /**
     * 权限等级
     */
    public static final String PRIVILEGE_LEVEL = "PRIVILEGE_LEVEL";
    /**
     * 权限类型
     */
    public static final String PRIVILEGE_TYPE = "PRIVILEGE_TYPE";

    /**
     * As with the other columns, the string equals the constant's own name, except for the
     * subsystem pair below, whose values drop the underscore after DICT.
     */
    public static final String PRIVILEGE_IMAGE = "PRIVILEGE_IMAGE";
    /**
     * 是否叶子节点
     */
    public static final String IS_LEAF = "IS_LEAF";
    /**
     * 权限URL
     */
    public static final String PRIVILEGE_URL = "PRIVILEGE_URL";
    /**
     * 权限排序号
     */
    public static final String PRIVILEGE_ORDER = "PRIVILEGE_ORDER";
    /**
     * 子系统
     */
    public static final String DICT_SUBSYSTEM = "DICTSUBSYSTEM";
    /**
     * 子系统编号
     */
    public static final String DICT_SUBSYSTEM_CODE = "DICTSUBSYSTEM_CODE";
}

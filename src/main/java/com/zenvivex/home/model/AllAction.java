/*
 * Holds the string codes that HomeIconBuilder checks against the permission map from
 * BaseApplication.getAllActions(). Upper-case codes are looked up as map keys naming a module, and
 * lower-case or suffixed codes are looked up inside that module's list of granted actions.
 * Matching is exact string equality, so the value, not the constant name, must match the map.
 */
package com.zenvivex.home.model;

public class AllAction {


    public static final String PERSON_REPORT = "PERSON_REPORT";
    public static final String CONFLICT = "CONFLICT";
    public static final String DOCUMENT = "DOCUMENT";
    public static final String DATA_ANALYZE = "DATA_ANALYZE";
    /**
     * Entry in the DATA_ANALYZE list; its presence adds the key-person alarm icon.
     */
    public static final String Special_Alarm_Accessibility_view = "Special_Alarm_Accessibility_view";
    public static final String Person_Alarm_Accessibility_view = "Person_Alarm_Accessibility_view";
    /**
     * This name and the next two drop the _view suffix, but their values keep it, and the values
     * are what the DATA_ANALYZE list is matched against.
     */
    public static final String Community_Security_Accessibility = "Community_Security_Accessibility_view";
    public static final String Fire_Safety_Accessibility = "Fire_Safety_Accessibility_view";
    public static final String Property_Management_Accessibility = "Property_Management_Accessibility_view";
    public static final String ROUTINE_JOB = "ROUTINE_JOB";
    public static final String ROUTINE_JOB_WORK_ORDER_QUERY = "work_order_query";
    public static final String ROUTINE_JOB_DAILY_ORDER_VIRE = "daily_order_view";
    public static final String SYSUSER = "SYSUSER";
    public static final String SOCIAL_ORGANIZATION_MANAGE = "SOCIAL_ORGANIZATION_MANAGE";
    public static final String ECONOMIC_ORGANIZATION_MANAGE = "ECONOMIC_ORGANIZATION_MANAGE";//  非公经济组织
    public static final String WATERMARK = "water_mark_enable";// 水印显示
    public static final String EVALUATION = "EVALUATION";// 考核评价
    public static final String RESIDENT = "RESIDENT";


    /**
     * Map key whose value is SHOPMANAGE; it gates the shop management icon.
     */
    public static final String FOOD_SAFETY = "SHOPMANAGE";
    public static final String PUBLIC_HEALTH = "PUBLIC_HEALTH";
    public static final String PUBLIC_HEALTH_EPIDEMIC_MONITOR = "epidemic_monitor";// 疫情监控
    public static final String PUBLIC_HEALTH_NPC_TEST = "ncp_test"; // 核酸检测
    /**
     * RESIDENT_ADD and CONFLICT_DISPUTE_ADD share the value add, so they differ only in which
     * module's list they are checked in.
     */
    public static final String RESIDENT_ADD = "add";
    public static final String RESIDENT_BUILDING = "RESIDENT_BUILDING";
    public static final String RESIDENT_QUERY = "query";
    public static final String RESIDENT_REVIEW = "review";
    public static final String DOG_MANAGE = "DOG_MANAGE"; // 狗管理
    public static final String CONFLICT_DISPUTE_ADD = "add"; // 纠纷新增

    /**
     * Map key with the value EPIDEMIC_SURVEY; its list holds the EpidemicSurvey_* and
     * EpidemicNatTroubleShoot_* codes.
     */
    public static final String ROUTE_CHECK = "EPIDEMIC_SURVEY"; // 查验记录

    public static final String WARNING_MESSAGE = "WARNING_MESSAGE"; // 预警提示
    public static final String CONFLICT_DISPUTE = "CONFLICT_DISPUTE"; // 纠纷
    public static final String EARLY_WARNING = "ALERT_INFO"; // 预警信息

}

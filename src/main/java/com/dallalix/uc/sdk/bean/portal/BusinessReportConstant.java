/*
 * Names a business report table and its ten columns as compile-time string constants, each value
 * prefixed business_report_, usable in annotations the way AvQualityReportConstant is.
 */
package com.dallalix.uc.sdk.bean.portal;

/**
 * Columns cover who reported, when, the exception type, code and message, a message id, the
 * business type and the report type; changing a value renames the column any mapping built on it
 * expects.
 */
public class BusinessReportConstant {

    //表
    public static final String TABLE = "business_report_info";

    //字段
    //主键自增id
    public static final String BUSINESS_REPORT_ID = "business_report_id";
    //用户账号
    public static final String BUSINESS_REPORT_USER_CODE = "business_report_user_code";
    //设备类型
    public static final String BUSINESS_REPORT_DEVICE_TYPE = "business_report_device_type";

    //异常类型
    public static final String BUSINESS_REPORT_EXCEPTION_TYPE= "business_report_exception_type";
    //告警时间
    public static final String BUSINESS_REPORT_TIME= "business_report_time";
    //异常信息
    public static final String BUSINESS_REPORT_MESSAGE= "business_report_message";

    //消息id
    public static final String BUSINESS_REPORT_MESSAGE_ID = "business_report_message_id";

    //异常信息编码
    public static final String BUSINESS_REPORT_CODE = "business_report_code";
    //异常所属业务类型
    public static final String BUSINESS_REPORT_BUSINESS_TYPE = "business_report_business_type";
    //上报类型
    public static final String BUSINESS_REPORT_TYPE = "business_report_type";
}

package com.dallalix.hybrid.bean;

import androidx.annotation.Keep;

/**
 * 身份证信息bean类
 */
@Keep
public class IdentityCard {

    /**
     * 姓名
     */
    public String name = "";
    /**
     * 性别
     */
    public String sex = "";
    /**
     * 民族
     */
    public String ethnicity = "";
    /**
     * 出生日期
     */
    public String birth = "";
    /**
     * 身份证号
     */
    public String cardNo = "";
    /**
     * 发证机关
     */
    public String authority = "";
    /**
     * 地址（住址）
     */
    public String address = "";
    /**
     * 公民身份识别码
     */
    public String DN = "";
    /**
     * 有效期
     */
    public String period = "";
    /**
     * 头像照片
     */
    public byte[] image;

}

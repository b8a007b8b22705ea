/*
 * Holds one terminal's record as a mutable bean: identity numbers, network and hardware
 * identifiers, organisation and owner, status and timing, each read and written through a plain
 * getter and setter pair. No method here checks, converts or links values, so a later get returns
 * exactly what a caller set, and no call order is required. Reference fields start as null and
 * primitive ones as 0, so a zero status, mode or time cannot be told apart from one never set.
 * Unlike OrgInfo, it carries no ORM mapping annotations of its own.
 */
package com.dallalix.uc.sdk.bean.basic;

import com.dallalix.basic.common.entity.BaseEntity;

/**
 * Overrides nothing from BaseEntity here, so equality, hashing and string form come from
 * BaseEntity or above it.
 */
public class Device extends BaseEntity {
    private String deviceName;  	 		//终端名称
    private String deviceCode;  	 		//终端编号
    private String deviceIp;    	 	//终端IP地址
    private String deviceTfno;  	 		//终端号码
    private String deviceOriginalName;   //终端初始名称
    private String dictDeviceType;  	//终端类型
    private String dictDeviceModel;  	//终端型号
    private String dictDeviceFactory; 	 //终端厂商
    private String deviceLevel;  	 	//终端级别
    private String deviceMac;   	 	//终端MAC地址
    private String deviceImei;  	 	//终端IMEI
    private String deviceImsi;   	 	//终端IMSI
    private String deviceMobileNumber; 	 //手机号码
    private String deviceMachineid;      //机器码
    private String orgCode;       	 //所在机构编码
    /**
     * Stored beside orgCode with no link between them: setting one leaves the other as it was.
     */
    private String orgName;
    private String deviceSpell;          //终端搜索拼音
    private String deviceSoftVersion;     //终端软件版本
    private String deviceMachineSerial; 	//终端机身序列号
    /**
     * A short, so it holds -32768 to 32767, and it reads 0 both when unset and when explicitly set
     * to 0.
     */
    private short dictDeviceSetStatus;//终端设备状态
    private String createdUserCode;    	//终端创建人
    /**
     * Set on its own; setCreatedUserCode does not touch it, nor the reverse.
     */
    private String createdUserName;
    /**
     * The class fixes no unit or epoch for this long; it is stored exactly as passed and stays 0
     * until set.
     */
    private long deviceOpenTime;//开通时间
    private long deviceUpdateTime; //修改时间
    /**
     * Owner code and name are independent fields with separate setters.
     */
    private String deviceOwnerCode;
    private String deviceOwnerName;
    /**
     * A short defaulting to 0, while deviceHphm below is a String defaulting to null.
     */
    private short deviceHpzl;
    private String deviceHphm;
    private String dictGpsStatus;  //GPS状态
    /**
     * An int that reads 0 until set; DeviceEnv also carries an int systemMode, but nothing here
     * copies one into the other.
     */
    private int deviceSystemMode;

    /**
     * Getters appear in alphabetical order of field name, and the setters follow in the same
     * order.
     */
    public String getCreatedUserCode() {
        return createdUserCode;
    }

    public String getCreatedUserName() {
        return createdUserName;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getDeviceHphm() {
        return deviceHphm;
    }

    /**
     * Returns a primitive, so it is never null, only 0 when unset.
     */
    public short getDeviceHpzl() {
        return deviceHpzl;
    }

    public String getDeviceImei() {
        return deviceImei;
    }

    public String getDeviceImsi() {
        return deviceImsi;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public String getDeviceLevel() {
        return deviceLevel;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public String getDeviceMachineSerial() {
        return deviceMachineSerial;
    }

    public String getDeviceMachineid() {
        return deviceMachineid;
    }

    public String getDeviceMobileNumber() {
        return deviceMobileNumber;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public long getDeviceOpenTime() {
        return deviceOpenTime;
    }

    public String getDeviceOriginalName() {
        return deviceOriginalName;
    }

    public String getDeviceOwnerCode() {
        return deviceOwnerCode;
    }

    public String getDeviceOwnerName() {
        return deviceOwnerName;
    }

    public String getDeviceSoftVersion() {
        return deviceSoftVersion;
    }

    public String getDeviceSpell() {
        return deviceSpell;
    }

    public int getDeviceSystemMode() {
        return deviceSystemMode;
    }

    public String getDeviceTfno() {
        return deviceTfno;
    }

    public long getDeviceUpdateTime() {
        return deviceUpdateTime;
    }

    public String getDictDeviceFactory() {
        return dictDeviceFactory;
    }

    public String getDictDeviceModel() {
        return dictDeviceModel;
    }

    public short getDictDeviceSetStatus() {
        return dictDeviceSetStatus;
    }

    public String getDictDeviceType() {
        return dictDeviceType;
    }

    public String getDictGpsStatus() {
        return dictGpsStatus;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    /**
     * Setters store the argument as given, null or empty strings included, with no trimming or
     * validation, and none derives another field the way OrgInfo's name setters do.
     */
    public void setCreatedUserCode(String createdUserCode) {
        this.createdUserCode = createdUserCode;
    }

    public void setCreatedUserName(String createdUserName) {
        this.createdUserName = createdUserName;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceHphm(String deviceHphm) {
        this.deviceHphm = deviceHphm;
    }

    public void setDeviceHpzl(short deviceHpzl) {
        this.deviceHpzl = deviceHpzl;
    }

    public void setDeviceImei(String deviceImei) {
        this.deviceImei = deviceImei;
    }

    public void setDeviceImsi(String deviceImsi) {
        this.deviceImsi = deviceImsi;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public void setDeviceLevel(String deviceLevel) {
        this.deviceLevel = deviceLevel;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public void setDeviceMachineSerial(String deviceMachineSerial) {
        this.deviceMachineSerial = deviceMachineSerial;
    }

    public void setDeviceMachineid(String deviceMachineid) {
        this.deviceMachineid = deviceMachineid;
    }

    public void setDeviceMobileNumber(String deviceMobileNumber) {
        this.deviceMobileNumber = deviceMobileNumber;
    }

    /**
     * Does not update deviceSpell; a caller renaming a device must set the spell separately.
     */
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceOpenTime(long deviceOpenTime) {
        this.deviceOpenTime = deviceOpenTime;
    }

    public void setDeviceOriginalName(String deviceOriginalName) {
        this.deviceOriginalName = deviceOriginalName;
    }

    public void setDeviceOwnerCode(String deviceOwnerCode) {
        this.deviceOwnerCode = deviceOwnerCode;
    }

    public void setDeviceOwnerName(String deviceOwnerName) {
        this.deviceOwnerName = deviceOwnerName;
    }

    public void setDeviceSoftVersion(String deviceSoftVersion) {
        this.deviceSoftVersion = deviceSoftVersion;
    }

    /**
     * Stored as given; unlike OrgInfo.setOrgSpell, this setter is not ignored.
     */
    public void setDeviceSpell(String deviceSpell) {
        this.deviceSpell = deviceSpell;
    }

    public void setDeviceSystemMode(int deviceSystemMode) {
        this.deviceSystemMode = deviceSystemMode;
    }

    public void setDeviceTfno(String deviceTfno) {
        this.deviceTfno = deviceTfno;
    }

    /**
     * Nothing updates this when other setters run; it changes only through this call.
     */
    public void setDeviceUpdateTime(long deviceUpdateTime) {
        this.deviceUpdateTime = deviceUpdateTime;
    }

    public void setDictDeviceFactory(String dictDeviceFactory) {
        this.dictDeviceFactory = dictDeviceFactory;
    }

    public void setDictDeviceModel(String dictDeviceModel) {
        this.dictDeviceModel = dictDeviceModel;
    }

    public void setDictDeviceSetStatus(short dictDeviceSetStatus) {
        this.dictDeviceSetStatus = dictDeviceSetStatus;
    }

    public void setDictDeviceType(String dictDeviceType) {
        this.dictDeviceType = dictDeviceType;
    }

    public void setDictGpsStatus(String dictGpsStatus) {
        this.dictGpsStatus = dictGpsStatus;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}

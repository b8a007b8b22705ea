/*
 * An ORMLite entity for one row of the micro_app table, keyed by microAppCode, with every column
 * name taken from MicroAppConstant. It holds display data (name, icon path and data, order,
 * pinyin), a launch URL, and a downloadable file with its local path and download state, plus
 * type, state and create and update times. Accessors are plain. toString builds a JSON-like text
 * that wraps the string from BaseEntity.
 */
package com.dallalix.uc.sdk.bean.microapp;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;

@DatabaseTable(tableName = MicroAppConstant.TABLE)
public class MicroApp extends BaseEntity {
    /**
     * id = true makes the code the primary key, so two objects with the same code map to one row.
     * canBeNull = false gives the column NOT NULL when ORMLite creates the table, so saving with a
     * null code fails.
     */
    @DatabaseField(id = true, columnName = MicroAppConstant.MICRO_APP_CODE, canBeNull = false)
    private String microAppCode;//code
    @DatabaseField(columnName = MicroAppConstant.MICRO_APP_NAME)
    private String microAppName;//名字
    @DatabaseField(columnName = MicroAppConstant.MICRO_APP_URL)
    private String microAppUrl;//url
    @DatabaseField(columnName = MicroAppConstant.MICRO_APP_IMAGE_PATH)
    private String microAppImagePath;//图片路径
    /**
     * Defaults to 0 when never set, so unset apps sort together at 0.
     */
    @DatabaseField(columnName = MicroAppConstant.MICRO_APP_ORDER)
    private int microAppOrder;//排序
    @DatabaseField(columnName = MicroAppConstant.MICRO_APP_IMAGE)
    private String microAppImage;//图片
    @DatabaseField(columnName = MicroAppConstant.MICRO_APP_PINYIN)
    private String microAppPinyin;//拼音
    @DatabaseField(columnName = MicroAppConstant.MICRO_APP_FILE_URL)
    private String microAppFileUrl;//文件
    @DatabaseField(columnName = MicroAppConstant.MICRO_APP_FILE_PATH)
    private String microAppFilePath;//文件路径
    /**
     * An int whose values are not defined in this class. An unset state reads as 0.
     */
    @DatabaseField(columnName = MicroAppConstant.MICRO_APP_FILE_DOWNLOAD_STATE)
    private int microAppFileDownloadState;//文件下载状态
    @DatabaseField(columnName = MicroAppConstant.MICRO_APP_TYPE)
    private int microAppType;//类型
    /**
     * The state is a String while the type above is an int, so the two are compared in different
     * ways.
     */
    @DatabaseField(columnName = MicroAppConstant.MICRO_APP_STATE)
    private String microAppState;//状态
    /**
     * Both times are raw longs. This class fixes no unit and fills neither one automatically.
     */
    @DatabaseField(columnName = MicroAppConstant.MICRO_APP_CREATE_TIME)
    private long microAppCreateTime;//创建时间
    @DatabaseField(columnName = MicroAppConstant.MICRO_APP_UPDATE_TIME)
    private long microAppUpdateTime;//更新时间

    public String getMicroAppCode() {
        return microAppCode;
    }

    public long getMicroAppCreateTime() {
        return microAppCreateTime;
    }

    public int getMicroAppFileDownloadState() {
        return microAppFileDownloadState;
    }

    public String getMicroAppFilePath() {
        return microAppFilePath;
    }

    public String getMicroAppFileUrl() {
        return microAppFileUrl;
    }

    public String getMicroAppImage() {
        return microAppImage;
    }

    public String getMicroAppImagePath() {
        return microAppImagePath;
    }

    public String getMicroAppName() {
        return microAppName;
    }

    public int getMicroAppOrder() {
        return microAppOrder;
    }

    public String getMicroAppPinyin() {
        return microAppPinyin;
    }

    public String getMicroAppState() {
        return microAppState;
    }

    public int getMicroAppType() {
        return microAppType;
    }

    public long getMicroAppUpdateTime() {
        return microAppUpdateTime;
    }

    public String getMicroAppUrl() {
        return microAppUrl;
    }

    public void setMicroAppCode(String microAppCode) {
        this.microAppCode = microAppCode;
    }

    public void setMicroAppCreateTime(long microAppCreateTime) {
        this.microAppCreateTime = microAppCreateTime;
    }

    public void setMicroAppFileDownloadState(int microAppFileDownloadState) {
        this.microAppFileDownloadState = microAppFileDownloadState;
    }

    public void setMicroAppFilePath(String microAppFilePath) {
        this.microAppFilePath = microAppFilePath;
    }

    public void setMicroAppFileUrl(String microAppFileUrl) {
        this.microAppFileUrl = microAppFileUrl;
    }

    public void setMicroAppImage(String microAppImage) {
        this.microAppImage = microAppImage;
    }

    public void setMicroAppImagePath(String microAppImagePath) {
        this.microAppImagePath = microAppImagePath;
    }

    public void setMicroAppName(String microAppName) {
        this.microAppName = microAppName;
    }

    public void setMicroAppOrder(int microAppOrder) {
        this.microAppOrder = microAppOrder;
    }

    public void setMicroAppPinyin(String microAppPinyin) {
        this.microAppPinyin = microAppPinyin;
    }

    public void setMicroAppState(String microAppState) {
        this.microAppState = microAppState;
    }

    public void setMicroAppType(int microAppType) {
        this.microAppType = microAppType;
    }

    public void setMicroAppUpdateTime(long microAppUpdateTime) {
        this.microAppUpdateTime = microAppUpdateTime;
    }

    public void setMicroAppUrl(String microAppUrl) {
        this.microAppUrl = microAppUrl;
    }

    @Override
    public String toString() {
        // The text of the superclass is embedded under the key "_" with no quotes, so the whole
        // result parses as JSON only if that text is itself a JSON value.
        String result = super.toString();
        // Each value gets its closing quote here. The matching opening quote sits in the key
        // segment of the return, so numeric fields also come out quoted.
        String microAppCodeResult = microAppCode + "\"";
        String microAppNameResult = microAppName + "\"";
        String microAppUrlResult = microAppUrl + "\"";
        String microAppImagePathResult = microAppImagePath + "\"";
        String microAppOrderResult = microAppOrder + "\"";
        String microAppImageResult = microAppImage + "\"";
        String microAppPinyinResult = microAppPinyin + "\"";
        String microAppFileUrlResult = microAppFileUrl + "\"";
        String microAppFilePathResult = microAppFilePath + "\"";
        String microAppFileDownloadStateResult = microAppFileDownloadState + "\"";
        String microAppTypeResult = microAppType + "\"";
        String microAppStateResult = microAppState + "\"";
        String microAppCreateTimeResult = microAppCreateTime + "\"";
        String microAppUpdateTimeResult = microAppUpdateTime + "\"";
        // Joins each key segment with its value. For example, code "weather" and order 3 give ,
        // "microAppCode":"weather" and , "microAppOrder":"3". A null name gives "null" in quotes,
        // the same as the literal string.
        return "{\"_\":" + result
                + ", \"microAppCode\":\"" + microAppCodeResult
                + ", \"microAppName\":\"" + microAppNameResult
                + ", \"microAppUrl\":\"" + microAppUrlResult
                + ", \"microAppImagePath\":\"" + microAppImagePathResult
                + ", \"microAppOrder\":\"" + microAppOrderResult
                + ", \"microAppImage\":\"" + microAppImageResult
                + ", \"microAppPinyin\":\"" + microAppPinyinResult
                + ", \"microAppFileUrl\":\"" + microAppFileUrlResult
                + ", \"microAppFilePath\":\"" + microAppFilePathResult
                + ", \"microAppFileDownloadState\":\"" + microAppFileDownloadStateResult
                + ", \"microAppType\":\"" + microAppTypeResult
                + ", \"microAppState\":\"" + microAppStateResult
                + ", \"microAppCreateTime\":\"" + microAppCreateTimeResult
                + ", \"microAppUpdateTime\":\"" + microAppUpdateTimeResult + "}";
    }
}

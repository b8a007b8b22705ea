/*
 * Mutable bag of start-up settings for the SDK. It covers storage paths and the database key,
 * release and device flags, password hashing type, media and streaming engine choices and nested
 * contact-SDK options. All fields are public and non-final, so callers set them directly before
 * handing the object on.
 */
package com.dallalix.uc.sdk;

import com.dallalix.basic.media.constant.MediaEngineEnum;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.sdk.bean.common.EncryptionType;

public class SDKOptions {

   /**
    * Fields stay public and non-final, so any change made through DEFAULT is seen by every other
    * user of this shared instance.
    */
   public static final SDKOptions DEFAULT = new SDKOptions();

   public String appDirName = null; //app目录名称  必传
   public String sdkStorageRootPath; //sdk存储根目录路径 必传
   /**
    * There is no default, so it stays null unless a caller sets it.
    */
   public String databaseEncryptKey; // 数据库加密key
   public boolean isRelease = true; //是否是release版本  必传
   public EncryptionType encType = EncryptionType.MD5; //密码加密方式 必传  默认MD5
   public boolean isCommonDevice = true;//是否是普通设备
   public MediaEngineEnum mediaEngineEnum = MediaEngineEnum.UNIPLAY;//媒体引擎
   /**
    * There is no default, unlike mediaEngineEnum, so it is null until set.
    */
   public MediaEngineEnum localMediaEngineEnum;//本地视频源解码（meet通话本地视频预览使用的解码引擎）
   public StreamingEnum streamingEnum = StreamingEnum.SXT;//流媒体服务器
   /**
    * Stays null unless assigned, and SxtContactSdkOptions.DEFAULT is not filled in here.
    */
   public SxtContactSdkOptions sxtContactSdkOptions;//时讯通讯录Sdk项
   public boolean releaseMediaResource = true;//是否释放媒体库资源
   public boolean webrtcThirdCaptureEnable = false;//是否第三方采集（仅针对当前实现的webrtc引擎）

   @Override
   public String toString() {
      // Builds a JSON-like string by hand. Every value is wrapped in quotes, so booleans, enums
      // and nulls appear as quoted text such as "true" or "null". sxtContactSdkOptions is written
      // through its own toString.
      return "{" +
        "\"appDirName\":\"" + appDirName +
        "\", \"sdkStorageRootPath\":\"" + sdkStorageRootPath +
        "\", \"databaseEncryptKey\":\"" + databaseEncryptKey +
        "\", \"isRelease\":\"" + isRelease +
        "\", \"encType\":\"" + encType +
        "\", \"isCommonDevice\":\"" + isCommonDevice +
        "\", \"mediaEngineEnum\":\"" + mediaEngineEnum +
        "\", \"streamingEnum\":\"" + streamingEnum +
        "\", \"releaseMediaResource\":\"" + releaseMediaResource +
        "\", \"webrtcThirdCaptureEnable\":\"" + webrtcThirdCaptureEnable +
        "\", \"localMediaEngineEnum\":\"" + localMediaEngineEnum +
        "\", \"sxtContactSdkOptions\":\"" + sxtContactSdkOptions +
        "\"}";
   }
}

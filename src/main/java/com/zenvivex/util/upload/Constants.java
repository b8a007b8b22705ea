/*
 * Static flags and download settings shared across the process by AppUpdateManager and
 * DownloadDialog; AppUpdateManager's full constructor fills the settings, and both classes read
 * and toggle the flags.
 */
package com.zenvivex.util.upload;

public class Constants {
    public static Boolean isPause = false;//点击暂停
    public static Boolean isVisible = false;//dialog是否显示
    public static Boolean isDisplay = false;//dialog是否显示
    public static Boolean isShow = false;//断网时是否显示dialog
    public static String downloadUrl = "";//下载地址
    public static String savePath = "";//保存路径
    public static String apkName = "";//安装包名称
    public static String appId = "";//文件对应应用id，用于安装
    public static Boolean isForced = false;//是否强制更新
}

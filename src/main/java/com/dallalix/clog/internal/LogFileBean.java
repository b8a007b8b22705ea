package com.dallalix.clog.internal;

/**
 * 日志目录配置
 */
class LogFileBean {

    //日志目录规则
    //日志目录名称
    String folderName;
    //日志最大文件总大小
    long maxSize;
}

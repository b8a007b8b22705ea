/*
 * Reactive log API where each asynchronous result is an RxJava Observable wrapping an Optional. It
 * covers the log level (set, get and a stream of changes), a logcat live stream started and
 * stopped as a pair, listing log files as ILogFileInfo, uploading a chosen list of them, and
 * crash-file upload. Two members, writeLogDesc and getFileExist, return directly rather than
 * through an Observable.
 */
package com.dallalix.uc.sdk.log;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.log.constant.LevelEnum;
import com.dallalix.uc.sdk.log.model.ILogFileInfo;

import io.reactivex.Observable;

import java.util.List;

import zlc.season.rxuploader2.entity.UploadStatus;

/**
 * rxUploadLogFiles takes ILogFileInfo entries of the kind emitted by rxGetAllLogFiles and emits
 * the uploader library's UploadStatus values.
 */
public interface RxLogService {

    /**
     * 外界设置日志级别
     * @param level
     * @return
     */
    Observable<Optional<Void>> rxSetLogLevel(LevelEnum level);

    /**
     * 获取日志当前级别
     * @return
     */
    Observable<Optional<LevelEnum>> rxGetLogLevel();

   /**
    * 开启logcat实时流日志
    * @return
    */
    Observable<Optional<Void>> rxStartLogcatMonitor();

    /**
     * 停止输出logcat日志
     * @return
     */
    Observable<Optional<Void>> rxStopLogcatMonitor();

    /**
     * 获取所有日志文件
     * @return
     */
    Observable<Optional<List<ILogFileInfo>>> rxGetAllLogFiles();

    /**
     * 上传日志文件
     * @return
     */
    Observable<Optional<UploadStatus>> rxUploadLogFiles(List<ILogFileInfo> logFiles);

    /**
     * 上传崩溃日志
     * @return
     */
    Observable<Optional<Void>> rxUploadCrashFiles();

    /**
     * 监听日志等级变化
     */
    Observable<Optional<LevelEnum>> rxListenLogLevelChange();

    /**
     * 写日志详细描述
     */
    void writeLogDesc(String desc);

    /**
     * 通过路径获取文件是否存在
     * @param filePath
     * @return
     */
    boolean getFileExist(String filePath);
}

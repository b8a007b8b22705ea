/*
 * Watches a log-level file and, on event value 35, reads its first line and applies the matching
 * logback level to the root logger through LogMgrImpl. Matching is case-insensitive; unrecognised
 * non-empty text falls back to DEBUG, and an empty or missing line leaves the level unchanged. As
 * with any FileObserver, events arrive only after startWatching() is called.
 */
package com.dallalix.uc.log.api.manager;

import android.os.FileObserver;
import android.text.TextUtils;

import ch.qos.logback.classic.Level;

import com.dallalix.basic.common.util.IOUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 用于监听指定日志配置文件是否修改，判断变更日志打印的日志等级
 */

public class LogFileListener extends FileObserver {
    private static Logger logger = LoggerFactory.getLogger(LogFileListener.class.getSimpleName());
    private String logConfig;

    public LogFileListener(String logConfig) {
        // ALL_EVENTS delivers every event to onEvent, which then filters by value.
        super(logConfig, FileObserver.ALL_EVENTS);
        this.logConfig = logConfig;
        logger.debug("LogFileListener  logConfig={}",logConfig);
    }

    //读取日志配置文件第一行
    public static String readFile(String file) {
        // Returns null when the path is not a regular file or the file is empty; an IOException is
        // rethrown unchecked and so propagates out of onEvent.
        BufferedReader br = null;
        String line = null;
        File fileImp = new File(file);
        if (fileImp.isFile()) {

            try {
                br = new BufferedReader(new InputStreamReader(new FileInputStream(fileImp)));
                line = br.readLine();
            } catch (IOException e) {
                throw new RuntimeException("IOException occurred. ", e);
            } finally {
                IOUtil.close(br);
            }
        }

        return line;
    }

    @Override
    public void onEvent(int event, String path) {

        logger.debug("file onEvent  path={}",path);
        switch (event) {
            case 35: {
                logger.debug("file modify  path={}",path);
                String content = readFile(logConfig);
                logger.debug("file modify  content={}",content);
                Level level = Level.DEBUG;

                if(!TextUtils.isEmpty(content)){
                    // The line is not trimmed, so " warn" with a leading space does not match and
                    // yields DEBUG.
                    if ("ERROR".equals(content.toUpperCase())){
                        level=Level.ERROR;
                    }else  if ("INFO".equals(content.toUpperCase())){
                        level=Level.INFO;
                    }else if ("WARN".equals(content.toUpperCase())){
                        level=Level.WARN;
                    }else if ("TRACE".equals(content.toUpperCase())){
                        level=Level.TRACE;
                    }else if ("DEBUG".equals(content.toUpperCase())){
                        level=Level.DEBUG;
                    }
                    // Runs only for non-empty content, including the DEBUG fallback.
                    LogMgrImpl.getInstance().setLogLevel(level,Logger.ROOT_LOGGER_NAME);
                }


                break;
            }
        }


        logger.debug("file onEvent  event={}", event);
    }
}

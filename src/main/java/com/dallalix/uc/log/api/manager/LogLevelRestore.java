/*
 * Watches the single file at levelLogPath and, when that file itself is deleted, sets the
 * LogMgrImpl log level back to a restore level, DEBUG unless another is passed. startWatching
 * creates the observer lazily, and stopWatching stops it and drops the reference, so the next
 * start builds a new one. When the system drops the watch, the event handler calls
 * restartWatching, which replaces the observer instance.
 */
package com.dallalix.uc.log.api.manager;

import android.os.FileObserver;

import com.dallalix.uc.sdk.log.constant.LevelEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogLevelRestore {

    private static Logger logger = LoggerFactory.getLogger("LogFileListener");
    private LogMgrImpl logMgr;
    private String levelLogPath;
    /**
     * Level applied when the watched file is deleted.
     */
    private LevelEnum levelEnum;
    private FileObserver observer;


    public LogLevelRestore(LogMgrImpl logMgr, String levelLogPath) {
        this(logMgr, levelLogPath, LevelEnum.DEBUG);
    }

    public LogLevelRestore(LogMgrImpl logMgr, String levelLogPath, LevelEnum levelEnum) {
        this.levelLogPath = levelLogPath;
        this.levelEnum = levelEnum;
        this.logMgr = logMgr;
    }


    /**
     * Does nothing until startWatching has run; afterwards the stop-then-start pair swaps in a
     * freshly created observer.
     */
    public void restartWatching() {
        if (observer != null) {
            stopWatching();
            startWatching();
        }
    }


    public void startWatching() {
        if (observer == null) {
            observer = new LogLevelFileObserver(levelLogPath);
        }
        observer.startWatching();
    }


    public void stopWatching() {
        if (observer != null) {
            observer.stopWatching();
            observer = null;
        }
    }

    private class LogLevelFileObserver extends FileObserver {

        public LogLevelFileObserver(String path) {
            // Subscribes only to deletion of the watched path itself.
            super(path, FileObserver.DELETE_SELF);
        }

        @Override
        public void onEvent(int event, String path) {
            switch (event) {
                case FileObserver.DELETE_SELF:
                    logMgr.setLogLevel(levelEnum);
                    logger.info("log level has reverted to {}", levelEnum);
                    break;

                case 32768:
                    // the watch was removed by the system, so register it again
                    restartWatching();
                    break;

                default:
                    break;
            }
        }
    }

}

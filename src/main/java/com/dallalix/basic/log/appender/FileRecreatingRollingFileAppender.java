/*
 * Rolling file appender that opens its file lazily on the first event and, at most once every 30
 * seconds, reopens the file if it no longer exists.
 */
package com.dallalix.basic.log.appender;

import android.os.SystemClock;

import ch.qos.logback.core.rolling.RollingFileAppender;

import com.dallalix.basic.common.util.FileUtil;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileRecreatingRollingFileAppender<E> extends RollingFileAppender<E> {

  private static final Logger logger = LoggerFactory.getLogger("FileRecreatingRollingFileAppender");

  private static final long RECHECK_MILLIS = 1000 * 30;

  private boolean initialized = false;
  private long lastRecheckMillis;

  public FileRecreatingRollingFileAppender() {
    setLazy(true);

    SystemClock.uptimeMillis();
  }

  @Override
  protected void subAppend(E event) {

    if (!initialized && getLazy()) {
      try {
        // If opening fails the exception is swallowed, this event is dropped, and initialized
        // stays false so the next event retries.
        openFile(getFile());
        super.subAppend(event);
        initialized = true;
        addInfo("FileAppender started successfully.");
      } catch (IOException e) {

      }
    } else {
      //recheck whether the file exists every RECHECK_MILLIS.
      if ((SystemClock.uptimeMillis() - lastRecheckMillis) > RECHECK_MILLIS) {
        lastRecheckMillis = SystemClock.uptimeMillis();
        if (!FileUtil.isFileExist(getFile())) {
          try {
            openFile(getFile());
            addInfo("Recreate file successfully.");
          } catch (IOException e) {

          }
        }
      }

      super.subAppend(event);
    }
  }
}

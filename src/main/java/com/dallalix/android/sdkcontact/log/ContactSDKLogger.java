/*
 * Static front for the "contactsdk" logger: the log and error methods write through an SLF4J
 * handle, while init, release and setLogLevel fetch the same-named Logback logger to reconfigure
 * it. Init clears its appenders, turns off additivity, sets DEBUG, then attaches a logcat appender
 * and a dated rolling file appender. Release detaches and stops both again. Call init before
 * logging for output to reach logcat and file; calling it again replaces the appenders rather than
 * stacking duplicates.
 */
package com.dallalix.android.sdkcontact.log;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.Appender;
import ch.qos.logback.core.rolling.RollingFileAppender;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ContactSDKLogger {
    private static Logger logger = LoggerFactory.getLogger("contactsdk");

    public static void error(String msg, Throwable t) {
        logger.error(msg,t);
    }

    public static void error(String pattern, Object... args) {
        logger.error(pattern, args);
    }

    /**
     * The Context is used only for its package name, which ends the log directory path.
     */
    public static void init(Context ctx, String logDir) {
        log("sdk logger init start");

        LoggerContext lc = (LoggerContext) LoggerFactory.getILoggerFactory();
        ch.qos.logback.classic.Logger logger = lc.getLogger("contactsdk");

        // Detaching first keeps a repeated init from adding a second pair of appenders;
        // non-additive means events stop at this logger instead of also reaching root.
        logger.detachAndStopAllAppenders();
        logger.setAdditive(false);
        logger.setLevel(Level.DEBUG);

        IAppenderConfigure bc = new DefaultLogcatAppenderConfigurator("logcat");
        Appender logcatAppender = bc.configure(new MarkerLogcatAppender());

        // An empty or null logDir falls back to "dallalix" under external storage.
        if (TextUtils.isEmpty(logDir)) {
            logDir = Environment.getExternalStorageDirectory()+ "/dallalix";
        }

        // For example, logDir "/sdcard/app" and package "com.x" give
        // "/sdcard/app/contact/logs/com.x".
        logDir += "/contact/logs/" + ctx.getPackageName();

        // The file name base ends in the init day as yyyyMMdd, so an init on a later day uses a
        // new name.
        bc = new DefaultAppenderConfigurator(logDir, "base.roll." + new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTimeInMillis()), null, false);
        Appender fileAppender = bc.configure(new RollingFileAppender<ILoggingEvent>());

        logger.addAppender(logcatAppender);
        logger.addAppender(fileAppender);

        log("sdk logger init success");
    }

    public static void log(String pattern, Object... args) {
        logger.info(pattern, args);
    }

    public static void release() {
        log("sdk logger release start");

        LoggerContext lc = (LoggerContext) LoggerFactory.getILoggerFactory();
        ch.qos.logback.classic.Logger logger = lc.getLogger("contactsdk");

        // Once the appenders are stopped and the logger is non-additive, the closing success
        // message has no appender here to write to.
        logger.detachAndStopAllAppenders();

        log("sdk logger release success");
    }

    /**
     * Only the threshold changes; a later init resets it to DEBUG.
     */
    public static void setLogLevel(Level level) {
        LoggerContext lc = (LoggerContext) LoggerFactory.getILoggerFactory();
        ch.qos.logback.classic.Logger logger = lc.getLogger("contactsdk");
        logger.setLevel(level);
    }
}

/*
 * Configures five static log4j loggers: java, native, platform, conference and crash. The static
 * block sets levels and default paths. getInstance(filepath, osdDir) first chooses the base
 * directory, then rebuilds each logger's file appender under it and adds console appenders for
 * java, platform and conference if missing. Each rebuild removes and closes the old file appender
 * by name first, so repeated calls do not stack appenders. printMsg routes a message to a logger
 * by TypeLog and level, and also forwards java, crash and conference messages to ClogSDKCallback
 * when that reports itself active.
 */
package com.dallalix.webrtc.log;

import android.content.Context;
import android.util.Log;

import com.dallalix.webrtc.utils.ClogSDKCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.Category;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.DailyRollingFileAppender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.Priority;
import org.apache.log4j.RollingFileAppender;

public class Log4jUtils {
    /**
     * Set only by createJavaAppender: true once the java file appender reports a non-null file
     * path.
     */
    public static boolean fileCreated = false;

    private static String APPENDER_CONSOLE_JAVA_NAME = "java_console";
    private static String APPENDER_CONSOLE_PLATFORM_NAME = "platform_console";
    private static String APPENDER_CONSOLE_CONFERENCE_NAME = "conference_console";
    private static String APPENDER_ROLLZIP_NATIVE_NAME = "native_rollzip";
    private static String APPENDER_ROLLZIP_CRASH_NAME = "crash_rollzip";
    private static String APPENDER_ROLLZIP_JAVA_NAME = "java_rollzip";
    private static String APPENDER_ROLLZIP_PLATFORM_NAME = "platform_rollzip";
    private static String APPENDER_ROLLZIP_CONFERENCE_NAME = "conference_rollzip";
    private static String APPENDER_ENCODING = "UTF-8";
    /**
     * Layout: timestamp to milliseconds, thread and level padded to five, class and method with
     * line number, then the message.
     */
    private static String APPENDER_DATE_FORMAT = "[%-d{yyyy-MM-dd HH:mm:ss:SSS}]-[%t-%5p]-[%C-%M(%L)]： %m%n";
    private static String ROLLZIP_DATE_FORMAT = "yyyy-MM-dd";                       //时间滚动写日志，自动压缩规则
    /**
     * Mutable: getInstance(filepath, osdDir) rewrites it, and every log file path is resolved
     * under it through mkdir.
     */
    private static String ALL_LOG_DIR = "/sdcard/kdrtc/";
    private static String LOG_JAVA_FILE = "rtc_java/kdrtc_java.log";            //java日志存放区域
    private static String LOG_NATIVE_FILE = "rtc_native/kdrtc_native.log";            //native日志存放区域
    private static String LOG_CRASH_FILE = "rtc_crash/kdrtc_crash.log";            //crash日志存放区域
    private static String LOG_PLATFORM_FILE = "rtc_platform/kdrtc_platform.log";  //platform日志存放区域
    /**
     * Platform and conference logs share the rtc_platform subdirectory.
     */
    private static String LOG_CONFERENCE_FILE = "rtc_platform/kdrtc_conference.log";  //conference日志存放区域
    /**
     * Both this and AEC_DUMP_FILE derive from ALL_LOG_DIR and are recomputed at the end of
     * getInstance(filepath, osdDir).
     */
    public static String RTC_SET_INI;
    public static String AEC_DUMP_FILE;
    /**
     * 1024 * 1024 * 50 = 52,428,800 bytes, the size cap given to every roll-zip appender.
     */
    private static long FILE_MAX_SIZE = 1024 * 1024 * 50;                           //日志大小
    /**
     * Sizes the array from getLoggersName, which holds three names.
     */
    private static int LOGGER_NUM = 3;
    private static String LOGGER_NATIVE_NAME = "native";
    private static String LOGGER_PLATFORM_NAME = "platform";
    private static String LOGGER_CONFERENCE_NAME = "conference";
    private static String LOGGER_CRASH_NAME = "crash";
    private static Logger logger_java = Logger.getLogger("java");
    private static Logger logger_native = Logger.getLogger(LOGGER_NATIVE_NAME);
    private static Logger logger_platform = Logger.getLogger(LOGGER_PLATFORM_NAME);
    private static Logger logger_conference = Logger.getLogger(LOGGER_CONFERENCE_NAME);
    private static Logger logger_crash = Logger.getLogger(LOGGER_CRASH_NAME);
    /**
     * Used as the threshold of most appenders; at TRACE they pass every event, so filtering is
     * left to each logger's level.
     */
    private static Priority plevel = Level.TRACE;

    static private ConsoleAppender consoleAppender;
    static private ConsoleAppender consoleAppender_platform;
    static private ConsoleAppender consoleAppender_conference;
    static private RollZipAndDateFileAppender sMRollZipAndDateFileAppender;
    static private RollZipAndDateFileAppender platformRollZipAndDateFileAppender;
    static private RollZipAndDateFileAppender conferenceRollZipAndDateFileAppender;
    static private RollZipAndDateFileAppender nativeRollZipAndDateFileAppender;
    static private RollZipAndDateFileAppender crashRollZipAndDateFileAppender;


    static {
        // The crash logger gets no level here; getCrashInstance later sets it to FATAL.
        logger_java.setLevel(Level.TRACE);
        logger_native.setLevel(Level.TRACE);
        logger_platform.setLevel(Level.TRACE);
        logger_conference.setLevel(Level.TRACE);
        // With the default trailing slash plus File.separator, the path holds a doubled slash,
        // e.g. "/sdcard/kdrtc//rtc_setting.ini".
        RTC_SET_INI = Log4jUtils.ALL_LOG_DIR + File.separator + "rtc_setting.ini";
        AEC_DUMP_FILE = Log4jUtils.ALL_LOG_DIR + File.separator + "audio.aecdump";
    }

    /**
     * 构建consoleLog配置文件
     */
    public static ConsoleAppender configConsole(String appenderName, Priority logLevel,
                                                String encoding, String pattern) {
        ConsoleAppender consoleAppender = new ConsoleAppender(new PatternLayout(pattern));
        consoleAppender.setName(appenderName);
        // With follow on, the appender writes to the current System.out even if it is reassigned
        // later; immediate flush is off, so output is buffered.
        consoleAppender.setFollow(true);
        consoleAppender.setEncoding(encoding);
        consoleAppender.setThreshold(logLevel);
        consoleAppender.setImmediateFlush(false);
        return consoleAppender;
    }

    /**
     * 时间写日志配置文件
     */
    public static DailyRollingFileAppender configDailyRollingFileAppender(
            String appenderName, String encoding, String pattern, String fileName) {
        DailyRollingFileAppender dailyRollingFileAppender = new DailyRollingFileAppender();
        dailyRollingFileAppender.setName(appenderName);
        dailyRollingFileAppender.setLayout(new PatternLayout(pattern));
        dailyRollingFileAppender.setAppend(true);
        dailyRollingFileAppender.setFile(fileName);
        dailyRollingFileAppender.setEncoding(encoding);
        // activateOptions opens the file using the options set above it, so name, layout, append
        // mode, file and encoding must be set first.
        dailyRollingFileAppender.activateOptions();
        dailyRollingFileAppender.setImmediateFlush(false);
        return dailyRollingFileAppender;
    }

    /**
     * 时间和按大小滚动写日志配置文件
     */
    public static RollZipAndDateFileAppender configRollZipAndDateFileAppender(
            String appenderName, Priority logLevel, String encoding,
            String pattern, String fileName, long maxFileSize) {
        RollZipAndDateFileAppender rollZipAndDateFileAppender = new RollZipAndDateFileAppender();
        rollZipAndDateFileAppender.setName(appenderName);
        // A day-granularity pattern, so the date part of a rolled file changes once per day.
        rollZipAndDateFileAppender.setDatePattern(ROLLZIP_DATE_FORMAT);
        rollZipAndDateFileAppender.setLayout(new PatternLayout(pattern));
        rollZipAndDateFileAppender.setAppend(true);
        rollZipAndDateFileAppender.setFile(fileName);
        rollZipAndDateFileAppender.setEncoding(encoding);
        // The threshold drops events below logLevel from this appender only; the logger's own
        // level applies first.
        rollZipAndDateFileAppender.setThreshold(logLevel);
        rollZipAndDateFileAppender.activateOptions();
        rollZipAndDateFileAppender.setMaximumFileSize(maxFileSize);
        rollZipAndDateFileAppender.setImmediateFlush(false);
        return rollZipAndDateFileAppender;
    }

    /**
     * 按大小滚动写日志配置文件
     */
    public static RollingFileAppender configRollingFileAppender(
            String appenderName, Priority logLevel, String encoding,
            String pattern, String fileName) {
        RollingFileAppender rollingFileAppender = new RollingFileAppender();
        rollingFileAppender.setName(appenderName);
        rollingFileAppender.setLayout(new PatternLayout(pattern));
        rollingFileAppender.setAppend(true);
        rollingFileAppender.setFile(fileName);
        rollingFileAppender.setEncoding(encoding);
        rollingFileAppender.setThreshold(logLevel);
        rollingFileAppender.activateOptions();
        // 10 * 1024 * 1024 = 10,485,760 bytes per file; with three backups, up to four files
        // exist: the current one plus .1 to .3.
        rollingFileAppender.setMaximumFileSize(1024 * 1024 * 10);
        rollingFileAppender.setMaxBackupIndex(3);
        rollingFileAppender.setImmediateFlush(false);
        return rollingFileAppender;
    }


    private static void createJavaAppender() {
        // The console appender is added only when none with this name is attached, so repeated
        // setup does not duplicate console output.
        if (logger_java.getAppender(APPENDER_CONSOLE_JAVA_NAME) == null) {
            consoleAppender = configConsole(APPENDER_CONSOLE_JAVA_NAME, plevel, APPENDER_ENCODING, APPENDER_DATE_FORMAT);
            logger_java.addAppender(consoleAppender);
        }

        // Both branches build the same new appender; the existing one, if any, is detached and
        // closed first so two appenders never write to the same path.
        FileAppender rollingFileAppender_java_tmp = (FileAppender) logger_java.getAppender(APPENDER_ROLLZIP_JAVA_NAME);
        if (rollingFileAppender_java_tmp != null) {
            Log.d("ALL_LOG_DIR", "zipappender not null java" + "removeAppender " + APPENDER_ROLLZIP_JAVA_NAME);
            logger_java.removeAppender(APPENDER_ROLLZIP_JAVA_NAME);
            rollingFileAppender_java_tmp.close();
            sMRollZipAndDateFileAppender = configRollZipAndDateFileAppender(APPENDER_ROLLZIP_JAVA_NAME, plevel,
                    APPENDER_ENCODING, APPENDER_DATE_FORMAT, mkdir(ALL_LOG_DIR, LOG_JAVA_FILE), FILE_MAX_SIZE);
        } else {
            Log.d("ALL_LOG_DIR", "zipappender is null" );
            sMRollZipAndDateFileAppender =  configRollZipAndDateFileAppender(APPENDER_ROLLZIP_JAVA_NAME, plevel,
                    APPENDER_ENCODING, APPENDER_DATE_FORMAT, mkdir(ALL_LOG_DIR, LOG_JAVA_FILE), FILE_MAX_SIZE);
        }
        logger_java.addAppender(sMRollZipAndDateFileAppender);
        Log.d("ALL_LOG_DIR", "Java_" + sMRollZipAndDateFileAppender.getFile());

        // Reflects the path the new appender reports, not whether the file itself could be
        // created.
        fileCreated = sMRollZipAndDateFileAppender.getFile() != null;
    }


    public static void enableJavaConsole(boolean isEnableJavaConsole) {
        Appender appender = logger_java.getAppender(APPENDER_CONSOLE_JAVA_NAME);
        if (!isEnableJavaConsole && appender != null) {
            // Removal is by the stored instance, which must be the one attached under this name;
            // it is nulled so the next enable builds a fresh one.
            logger_java.removeAppender(consoleAppender);
            consoleAppender = null;
        } else {
            if (consoleAppender == null)
                consoleAppender = configConsole(APPENDER_CONSOLE_JAVA_NAME, plevel, APPENDER_ENCODING, APPENDER_DATE_FORMAT);
            // log4j's addAppender ignores an instance that is already attached, so repeated
            // enables add no duplicate.
            logger_java.addAppender(consoleAppender);
        }
    }

    public static void enablePlatformConsole(boolean isEnablePlatformConsole) {
        Appender appender = logger_platform.getAppender(APPENDER_CONSOLE_PLATFORM_NAME);
        if (!isEnablePlatformConsole && appender != null) {
            // Same rules as enableJavaConsole, applied to the platform logger and its console
            // appender.
            logger_platform.removeAppender(consoleAppender_platform);
            consoleAppender_platform = null;
        } else {
            if (consoleAppender_platform == null)
                consoleAppender_platform = configConsole(APPENDER_CONSOLE_PLATFORM_NAME, plevel, APPENDER_ENCODING, APPENDER_DATE_FORMAT);
            logger_platform.addAppender(consoleAppender_platform);
        }
    }

    /**
     * 获取获取assets资源 到cache空间
     */
    public static String getAssetsCacheFile(Context context, String name) {
        // Overwrites any existing cache copy; on read failure the partial file is deleted and null
        // is returned.
        File file = new File(context.getCacheDir(), name);
        try (InputStream ins = context.getAssets().open(name);
             FileOutputStream fos = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int i = 0;
            // The copy ends when read returns 0 or -1, moving 1024-byte chunks.
            while ((i = ins.read(buffer)) > 0) {
                fos.write(buffer, 0, i);
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * Returns the logger as is; until getInstance(filepath, osdDir) runs it has no appenders of
     * its own.
     */
    public static Logger getConference() {
        return logger_conference;
    }


    private static Logger getConferenceInstance() {
        if (logger_conference.getAppender(APPENDER_CONSOLE_CONFERENCE_NAME) == null) {
            consoleAppender_conference = configConsole(APPENDER_CONSOLE_CONFERENCE_NAME, plevel, APPENDER_ENCODING, APPENDER_DATE_FORMAT);
            logger_conference.addAppender(consoleAppender_conference);
        }

        FileAppender rollingFileAppender_conference_tmp = (FileAppender) logger_conference.getAppender(APPENDER_ROLLZIP_CONFERENCE_NAME);
        if (rollingFileAppender_conference_tmp != null) {
            logger_conference.removeAppender(APPENDER_ROLLZIP_CONFERENCE_NAME);
            rollingFileAppender_conference_tmp.close();
        }


        // Conference and platform files use a layout with only the timestamp and message, without
        // thread, level or source location.
        conferenceRollZipAndDateFileAppender = configRollZipAndDateFileAppender(APPENDER_ROLLZIP_CONFERENCE_NAME, plevel,
                APPENDER_ENCODING, "[%-d{yyyy-MM-dd HH:mm:ss:SSS}]%m%n", mkdir(ALL_LOG_DIR, LOG_CONFERENCE_FILE), FILE_MAX_SIZE);
        logger_conference.addAppender(conferenceRollZipAndDateFileAppender);

        return logger_conference;
    }

    public static Logger getCrash() {
        return logger_crash;
    }

    private static Logger getCrashInstance() {
        // The crash logger gets no console appender, only a file appender.
        FileAppender rollingFileAppender_crash_tmp = (FileAppender) logger_crash.getAppender(APPENDER_ROLLZIP_CRASH_NAME);
        if (rollingFileAppender_crash_tmp != null) {
            logger_crash.removeAppender(APPENDER_ROLLZIP_CRASH_NAME);
            rollingFileAppender_crash_tmp.close();
        }


        crashRollZipAndDateFileAppender = configRollZipAndDateFileAppender(APPENDER_ROLLZIP_CRASH_NAME, Level.FATAL,
                APPENDER_ENCODING, "%m%n", mkdir(ALL_LOG_DIR, LOG_CRASH_FILE), FILE_MAX_SIZE);
        // Overrides the false set by configRollZipAndDateFileAppender, so each crash record is
        // written out at once rather than buffered.
        crashRollZipAndDateFileAppender.setImmediateFlush(true);
        logger_crash.addAppender(crashRollZipAndDateFileAppender);
        // At level FATAL, debug through error calls on this logger are dropped, including those
        // from printMsg with LOGGER_CRASH.
        logger_crash.setLevel(Level.FATAL);

        return logger_crash;
    }

    /**
     * Returns the java logger without configuring it; file output exists only after
     * getInstance(filepath, osdDir).
     */
    public static Logger getInstance() {
        return logger_java;
    }

    /**
     * An empty filepath appends osdDir to the current directory unless it already ends with it, so
     * repeat calls do not nest it; a non-empty filepath replaces the base entirely.
     */
    public static Logger getInstance(String filepath, String osdDir) {
        if (filepath == null || filepath.isEmpty()) {
            // Example: with the default "/sdcard/kdrtc/" and osdDir "osd" the result is
            // "/sdcard/kdrtc/osd"; a second call sees the "/osd" ending and leaves it.
            if (!ALL_LOG_DIR.endsWith("/" + osdDir) && !ALL_LOG_DIR.endsWith("/" + osdDir + "/")) {
                ALL_LOG_DIR = ALL_LOG_DIR.endsWith("/") ? ALL_LOG_DIR + osdDir : ALL_LOG_DIR + "/" + osdDir;
            }
        }else {
            // Example: filepath "/data/logs" and osdDir "osd" give "/data/logs/osd"; with a
            // trailing slash, no extra separator is added.
            ALL_LOG_DIR = filepath.endsWith("/") ? filepath + osdDir : filepath + "/" + osdDir;
        }
        Log.d("ALL_LOG_DIR", "before ALL_LOG_DIR " + ALL_LOG_DIR);
        // Appenders are rebuilt only after ALL_LOG_DIR is final, so every file lands under the new
        // base; the two derived paths are refreshed last.
        createJavaAppender();
        getCrashInstance();
        getPlatformInstance();
        getConferenceInstance();
        getNativeInstance();
        Log.d("ALL_LOG_DIR", "after ALL_LOG_DIR " + ALL_LOG_DIR);
        RTC_SET_INI = ALL_LOG_DIR + File.separator +"rtc_setting.ini";
        AEC_DUMP_FILE = ALL_LOG_DIR + File.separator + "audio.aecdump";

        return logger_java;
    }




    public static Level getLoggerLevel(String logger) {
        // Logger.getLogger creates the logger if the name is new; getLevel returns null when no
        // level was set on it directly.
        return Logger.getLogger(logger).getLevel();
    }

    public static String[] getLoggersName() {
        // Only java, native and platform are listed; conference and crash are left out.
        String[] strings=new String[LOGGER_NUM];
        strings[0] = logger_java.getName();
        strings[1] = logger_native.getName();
        strings[2] = logger_platform.getName();
        return  strings;
    }

    public static Logger getNative() {
        return logger_native;
    }

    private static Logger getNativeInstance() {
        FileAppender fileAppender_native_tmp = (FileAppender) logger_native.getAppender(APPENDER_ROLLZIP_NATIVE_NAME);
        if (fileAppender_native_tmp != null) {
            logger_native.removeAppender(APPENDER_ROLLZIP_NATIVE_NAME);
            fileAppender_native_tmp.close();
        }

        // The native file uses a bare "%m%n" layout, so lines hold only the message text with no
        // timestamp.
        nativeRollZipAndDateFileAppender = configRollZipAndDateFileAppender(APPENDER_ROLLZIP_NATIVE_NAME, plevel,
                APPENDER_ENCODING, "%m%n", mkdir(ALL_LOG_DIR, LOG_NATIVE_FILE), FILE_MAX_SIZE);
        logger_native.addAppender(nativeRollZipAndDateFileAppender);

        return logger_native;
    }

    public static Logger getPlatform() {
        return logger_platform;
    }

    private static Logger getPlatformInstance() {
        // A console appender is added only if missing, the same as for the java and conference
        // loggers.
        if (logger_platform.getAppender(APPENDER_CONSOLE_PLATFORM_NAME) == null) {
            consoleAppender_platform = configConsole(APPENDER_CONSOLE_PLATFORM_NAME, plevel, APPENDER_ENCODING, APPENDER_DATE_FORMAT);
            logger_platform.addAppender(consoleAppender_platform);
        }

        FileAppender rollingFileAppender_platform_tmp = (FileAppender) logger_platform.getAppender(APPENDER_ROLLZIP_PLATFORM_NAME);
        if (rollingFileAppender_platform_tmp != null) {
            logger_platform.removeAppender(APPENDER_ROLLZIP_PLATFORM_NAME);
            rollingFileAppender_platform_tmp.close();
        }

        platformRollZipAndDateFileAppender = configRollZipAndDateFileAppender(APPENDER_ROLLZIP_PLATFORM_NAME, plevel,
                APPENDER_ENCODING, "[%-d{yyyy-MM-dd HH:mm:ss:SSS}]%m%n", mkdir(ALL_LOG_DIR, LOG_PLATFORM_FILE), FILE_MAX_SIZE);
        logger_platform.addAppender(platformRollZipAndDateFileAppender);

        return logger_platform;
    }

    public static String mkdir(String filepath, String filename) {
        File dir = new File(filepath);
        // Creates the whole chain of directories in filepath; the return value of mkdirs is not
        // checked.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Adds a separator so "a" and "b.log" join as "a/b.log".
        if (!filepath.endsWith("/")) {
            filepath += "/";
        }
        File file = new File(filepath + filename);
        if (!file.exists()) {
            try {
                // An IOException is only printed; the path is still returned.
                file.createNewFile();
            } catch (IOException e) {
                System.out.println(e.toString());
            }
        }
        // Built from the strings alone, so it is returned even when directory or file creation
        // failed.
        return file.getAbsolutePath();
    }

    public static void printMsg(TypeLog typeLog, Level level, String msg) {
        Category logger;
        // Every TypeLog constant has a case; a null typeLog throws NullPointerException at the
        // switch itself.
        switch (typeLog) {
            case LOGGER_JAVA:
                logger = logger_java;
                break;
            case LOGGER_NATIVE:
                logger = logger_native;
                break;
            case LOGGER_CRASH:
                logger = logger_crash;
                break;
            case LOGGER_PLATFORM:
                logger = logger_platform;
                break;
            case LOGGER_CONFERENCE:
                logger = logger_conference;
                break;
            default:
                logger = null;
        }
        // Only DEBUG, INFO, WARN, ERROR and FATAL are matched; TRACE or any other level writes
        // nothing to log4j.
        switch (level.toInt()) {
            case Level.DEBUG_INT:
                logger.debug(msg);
                break;
            case Level.INFO_INT:
                logger.info(msg);
                break;
            case Level.WARN_INT:
                logger.warn(msg);
                break;
            case Level.ERROR_INT:
                logger.error(msg);
                break;
            case Level.FATAL_INT:
                logger.fatal(msg);
                break;
        }
        // Forwarding happens after the log4j step and does not depend on whether a level case
        // matched; native and platform messages are never forwarded.
        if(ClogSDKCallback.isClogSDK() && (typeLog==TypeLog.LOGGER_JAVA || typeLog==TypeLog.LOGGER_CRASH || typeLog==TypeLog.LOGGER_CONFERENCE)){
            ClogSDKCallback.CLoggerLOG(level, msg, "",null,null );
        }

    }

    public static void setLoggerLevel(String logger, Level level) {
        // Creates the logger if the name is new, so a mistyped name silently configures a fresh
        // logger.
        Logger.getLogger(logger).setLevel(level);
    }

    /**
     * Changes java, native and platform only; the conference and crash levels stay as set
     * elsewhere.
     */
    public static void setLoggerLevel(Level level) {
        logger_java.setLevel(level);
        logger_native.setLevel(level);
        logger_platform.setLevel(level);
    }

    /**
     * printMsg picks the logger by constant, not by ordinal.
     */
    public enum TypeLog {LOGGER_JAVA, LOGGER_NATIVE, LOGGER_CRASH,  LOGGER_PLATFORM, LOGGER_CONFERENCE}

}

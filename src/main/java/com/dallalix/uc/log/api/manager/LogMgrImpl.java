/*
 * Sets up and runs the app's logging, starting from a level stored in a config file under the
 * external log root. The first getInstance(moduleInfra) call builds the singleton, which registers
 * the file appenders (and logcat ones in non-release builds), sets how much the media, download
 * and upload libraries log, and starts ANR watching and a size monitor on the log directory.
 * setLogLevel saves the level to that file and applies it again; a LogLevelRestore is given the
 * file's path and started. Log files can be listed, zipped into the log root and uploaded, either
 * through the HTTP helper or as an RxJava stream that zips on subscribe and deletes the zip
 * afterwards. release clears the singleton and stops the watchers.
 */
package com.dallalix.uc.log.api.manager;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import ch.qos.logback.classic.Level;
import ch.qos.logback.core.Appender;

import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.common.util.TimeUtil;
import com.dallalix.basic.http.retrofit.preference.Preference;
import com.dallalix.basic.log.LBLoggerManager;
import com.dallalix.basic.log.LogMonitor;
import com.dallalix.basic.log.MonitorEntry;
import com.dallalix.basic.log.anr.ANRWatchDog;
import com.dallalix.basic.log.anr.AnrFileHandler;
import com.dallalix.basic.log.anr.RecordANRListener;
import com.dallalix.basic.log.appender.DefaultAppenderConfigurator;
import com.dallalix.basic.log.appender.DefaultLogcatAppenderConfigurator;
import com.dallalix.basic.log.appender.FileRecreatingRollingFileAppender;
import com.dallalix.basic.log.appender.MarkerLogcatAppender;
import com.dallalix.basic.log.sys.ILogcatRecorder;
import com.dallalix.basic.log.sys.LogLevel;
import com.dallalix.basic.log.sys.LogTag;
import com.dallalix.basic.log.sys.LogcatRecorderImpl;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.common.cache.CommonServerCacheManager;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.log.api.bean.LogFileInfo;
import com.dallalix.uc.log.api.util.LogUploadHttpUtil;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.constant.DefaultConfig;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.log.constant.LevelEnum;
import com.dallalix.uc.sdk.log.model.ILogFileInfo;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.util.ServerAddressUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.function.DownloadPreference;
import zlc.season.rxuploader2.RxUpload;
import zlc.season.rxuploader2.entity.UploadStatus;
import zlc.season.rxuploader2.function.UploadPreference;

/**
 * Implements CreateZipListener through zipException, which fileToZip calls to report to the
 * emitter of the current zip subscription.
 */
public class LogMgrImpl implements AbstractMgr, CreateZipListener {

    /**
     * Zips and uploads for uploadCrash; the Rx upload path uses fileToZip and RxUpload instead.
     */
    private  LogUploadHttpUtil httpUtil = new LogUploadHttpUtil();

    /**
     * Written by writeLogDesc into the "files" directory that getExternalRootDir("files") returns.
     */
    private static final String LOGDESCCONTENT = "log_desc.ini";
    /**
     * Resolved by getLogConfigFile as <log root>/files/log_level.ini; holds a single level name
     * such as "debug".
     */
    private static final String LOGLEVEL_CONFIG = "log_level.ini";
    private Context context;
    private IModuleInfra moduleInfra;
    /**
     * Set by getInstance(moduleInfra) and set back to null by release.
     */
    private static LogMgrImpl INSTANCE;
    static Logger logger = LoggerFactory.getLogger("LogMgrImpl");
    private ILogcatRecorder logcatRecorder;
    private LogLevelRestore logLevelRestore;
    private ANRWatchDog anrWatchDog;

    /**
     * moduleInfra must be assigned before initDefaultLogger, because getLogRootDir reads it;
     * context is needed there for the ANR handler's package name.
     */
    private LogMgrImpl(IModuleInfra moduleInfra) {
        this.moduleInfra = moduleInfra;
        this.context = ContextProvider.gContext;

        initDefaultLogger();

        logLevelRestore = new LogLevelRestore(this, getLogConfigFile().getPath(), DefaultConfig.level);
        logLevelRestore.startWatching();
    }

    /**
     * Throws until the one-argument overload has run, and again after release.
     */
    public static LogMgrImpl getInstance() {
        if (INSTANCE == null) {
            throw new IllegalStateException("must getInstance(moduleInfra)");
        }
        return INSTANCE;
    }

    /**
     * Synchronized so that concurrent first calls build only one instance; once it exists, the
     * argument is ignored.
     */
    public static synchronized LogMgrImpl getInstance(IModuleInfra moduleInfra) {
        if (INSTANCE == null) {
            INSTANCE = new LogMgrImpl(moduleInfra);
        }

        return INSTANCE;

    }

    /**
     * Every appender, zip, listing and crash upload works inside this directory.
     */
    public File getLogRootDir() {
        return moduleInfra.getDirInitializer().getExternalRootDir(null);
    }

    private File getLogConfigFile() {
        return FileUtil.getFile(getLogRootDir(), "files", LOGLEVEL_CONFIG);
    }

    /**
     * Maps a level name, ignoring case, to the logcat recorder's level; empty or unknown names
     * give D. For example, "trace" maps to V and "off" maps to NONE.
     */
    private LogLevel getLogLevel(final String levelString) {
        LogLevel logLevel = LogLevel.D;
        if (!StringUtil.isNotEmpty(levelString)) {
            return logLevel;
        } else if (levelString.equalsIgnoreCase(LevelEnum.ERROR.getValue())) {
            return LogLevel.E;
        } else if (levelString.equalsIgnoreCase(LevelEnum.INFO.getValue())) {
            return LogLevel.I;
        } else if (levelString.equalsIgnoreCase(LevelEnum.WARN.getValue())) {
            return LogLevel.W;
        } else if (levelString.equalsIgnoreCase(LevelEnum.DEBUG.getValue())) {
            return LogLevel.D;
        } else if (levelString.equalsIgnoreCase(LevelEnum.TRACE.getValue())) {
            return LogLevel.V;
        } else if (levelString.equalsIgnoreCase(LevelEnum.OFF.getValue())) {
            return LogLevel.NONE;
        }
        return logLevel;

    }

    private void initDefaultLogger() {
        // The process id goes to every file appender configurator.
        String pid = "" + Process.myPid();

        // Also writes the default level to the config file if the file is empty or unreadable.
        LevelEnum levelEnum = getLevelEnum();

        String logDir = getLogRootDir().getPath();

        // logback's Level.valueOf falls back to DEBUG for a name it does not know.
        Level level = Level.valueOf(levelEnum.getValue());

        // "all" and "packetloss" pass null where the three error appenders pass Level.ERROR.
        Appender all = new DefaultAppenderConfigurator(logDir, "all", null, true, pid).configure(new FileRecreatingRollingFileAppender());

        Appender error = new DefaultAppenderConfigurator(logDir, "error", Level.ERROR, true, pid).configure(new FileRecreatingRollingFileAppender());

        Appender crashAppender = new DefaultAppenderConfigurator(logDir, "crash", Level.ERROR, true, pid).configure(new FileRecreatingRollingFileAppender());

        Appender anrAppender = new DefaultAppenderConfigurator(logDir, "anr", Level.ERROR, true, pid).configure(new FileRecreatingRollingFileAppender());

        Appender packetLossAppender = new DefaultAppenderConfigurator(logDir, "packetloss", null, true, pid).configure(new FileRecreatingRollingFileAppender());


        // The root logger and RecordLogger use the configured level; the crash and ANR handlers
        // stay at ERROR, and PacketLossLogger writes only to its own appender at DEBUG.
        LBLoggerManager.getInstance().registerLogger(Logger.ROOT_LOGGER_NAME, level, all, error);

        LBLoggerManager.getInstance().registerLogger("ApplicationCrashHandler", Level.ERROR, crashAppender, all, error);

        LBLoggerManager.getInstance().registerLogger("ApplicationANRHandler", Level.ERROR, anrAppender, all);

        LBLoggerManager.getInstance().registerLogger("RecordLogger", level, all, error);

        LBLoggerManager.getInstance().registerLogger("PacketLossLogger", Level.DEBUG, packetLossAppender);
        LBLoggerManager.getInstance().registerLogger("io.jpower.kcp.netty.sheduleUpdate", Level.ERROR, all);

        // In non-release builds a logcat appender is added to the root, crash, ANR and packet-loss
        // loggers, but not to RecordLogger or the kcp logger.
        if (!DefaultConfig.isRelease) {
            Appender logcat = new DefaultLogcatAppenderConfigurator("logcat", true).configure(new MarkerLogcatAppender());
            LBLoggerManager.getInstance().registerLogger(Logger.ROOT_LOGGER_NAME, level, logcat);
            LBLoggerManager.getInstance().registerLogger("ApplicationCrashHandler", Level.ERROR, logcat);
            LBLoggerManager.getInstance().registerLogger("ApplicationANRHandler", Level.ERROR, logcat);
            LBLoggerManager.getInstance().registerLogger("PacketLossLogger", Level.DEBUG, logcat);
        }

        // Whether this applies depends on LevelEnum's declaration order, since it compares
        // ordinals.
        if (levelEnum.ordinal() >= LevelEnum.DEBUG.ordinal()) {
            LBLoggerManager.getInstance().registerLogger("com.j256.ormlite", Level.WARN, all);
        }

        // Save logcat to file

        if (levelEnum.ordinal() == LevelEnum.TRACE.ordinal()) {
            logcatRecorder = LogcatRecorderImpl.getInstance();
            logcatRecorder.setLogTag(new LogTag(getLogLevel(levelEnum.getValue())));
            logcatRecorder.start();
        }

        // The media library gets the same level name and the log root, so its logs land next to
        // the others.
        AVMediaManager.getInstance().setLogLv(levelEnum.getValue(), getLogRootDir().getPath());

        String logLevel;
        // HTTP log detail of the download and upload libraries
        if (levelEnum == LevelEnum.TRACE) {
            // TRACE switches both HTTP libraries to debug mode with "BODY" detail; every other
            // level uses "BASIC". setLogLevel repeats this block.
            RxDownload.setDebug(true);
            logLevel = "BODY";
            DownloadPreference.putValue("logLevel", "BODY");

            RxUpload.setDebug(true);
        } else {
            RxDownload.setDebug(false);
            logLevel = "BASIC";
            DownloadPreference.putValue("logLevel", "BASIC");

            RxUpload.setDebug(false);
        }
        UploadPreference.putValue("logLevel", logLevel);

        // The handler writes ANR records into logDir; the watchdog reports to it through
        // RecordANRListener.
        AnrFileHandler anrFileHandler = new AnrFileHandler(context.getPackageName(), logDir);
        anrFileHandler.start();
        // Built with the arguments 10000 and 5, and set to ignore an attached debugger.
        anrWatchDog = new ANRWatchDog(10000, 5).setIgnoreDebugger(true);
        anrWatchDog.setANRListener(new RecordANRListener(anrFileHandler));
        anrWatchDog.start();

        // The monitor watches logDir with a limit of 50 × 1024 × 1024 = 52,428,800 bytes.
        LogMonitor.getInstance().addMonitorEntry(new MonitorEntry(logDir, 50L * 1024 * 1024)).start();
    }

    /**
     * Reads the level from the config file. If the file is empty, it writes DefaultConfig.level
     * there and returns it. A non-empty but unknown value also returns the default, but the file
     * is left as it is. For example, "Warn" gives WARN.
     */
    public LevelEnum getLevelEnum() {
        LevelEnum levelEnum = DefaultConfig.level;
        String configLevelStr = readLogConfig();
        if (StringUtil.isEmpty(configLevelStr)) {
            writeLogConfig(levelEnum.getValue());
        } else if (configLevelStr.equalsIgnoreCase(LevelEnum.ERROR.getValue())) {
            levelEnum = LevelEnum.ERROR;
        } else if (configLevelStr.equalsIgnoreCase(LevelEnum.INFO.getValue())) {
            levelEnum = LevelEnum.INFO;
        } else if (configLevelStr.equalsIgnoreCase(LevelEnum.WARN.getValue())) {
            levelEnum = LevelEnum.WARN;
        } else if (configLevelStr.equalsIgnoreCase(LevelEnum.DEBUG.getValue())) {
            levelEnum = LevelEnum.DEBUG;
        } else if (configLevelStr.equalsIgnoreCase(LevelEnum.TRACE.getValue())) {
            levelEnum = LevelEnum.TRACE;
        } else if (configLevelStr.equalsIgnoreCase(LevelEnum.OFF.getValue())) {
            levelEnum = LevelEnum.OFF;
        }
        return levelEnum;
    }

    private void writeLogConfig(String levelValue) {
        File f = getLogConfigFile();
        // A failed write is only logged to logcat, so callers such as setLogLevel still apply the
        // level in memory.
        if (!FileUtil.isFolderExist(f.getParent())) FileUtil.makeDirs(f.getPath());
        try {
            FileUtil.writeFile(f.getPath(), levelValue);
        } catch (Exception e) {
            Log.w(logger.getName(), "save log configuration error. e: " + e.getMessage());
        }
    }


    /**
     * Searches the log root, subdirectories included, for .log and .txt files; each starts
     * unchecked, with its name, size, modification time and path.
     */
    public List<ILogFileInfo> getAllLogFiles() {
        List<ILogFileInfo> files = FileUtil.listFiles(getLogRootDir(), new String[]{"log", "txt"}, true).stream()
                .map(s -> {
                    LogFileInfo logFileInfo = new LogFileInfo();
                    logFileInfo.setFileName(s.getName());
                    logFileInfo.setFileLeng(s.length());
                    logFileInfo.setFileLastModify(s.lastModified());
                    logFileInfo.setFilePath(s.getPath());
                    logFileInfo.setCheck(false);
                    return logFileInfo;
                }).collect(Collectors.toList());
        return files;
    }

    /**
     * A missing or unreadable file gives "", which getLevelEnum treats as unset.
     */
    public String readLogConfig() {
        StringBuilder content = null;
        try {
            content = FileUtil.readFile(getLogConfigFile().getPath(), "UTF-8");
        } catch (Exception e) {
            Log.w(logger.getName(), "read log configuration error. e: " + e.getMessage());
        }
        return content != null ? content.toString() : "";
    }


    @Override
    public void release() {
        // After this, getInstance() throws; a later getInstance(moduleInfra) builds a new instance
        // and registers every appender again.
        INSTANCE = null;

        if (anrWatchDog != null) {
            anrWatchDog.stopWatch();
        }

        if (logLevelRestore != null) {
            logLevelRestore.stopWatching();
        }

        if (this.logcatRecorder != null) {
            logcatRecorder.stop();
            logcatRecorder = null;
        }

        // Removes the appenders registered in initDefaultLogger, so logging through this manager
        // stops until it is rebuilt.
        LBLoggerManager.getInstance().unregisterAllLogger();

        LogMonitor.getInstance().stop();
    }


    /**
     * Saves the given log level and applies it to the loggers and libraries.
     *
     * @param levelEnum
     */
    public void setLogLevel(LevelEnum levelEnum) {
        // Saved first, so the level survives a restart and goes through getLevelEnum on the next
        // construction.
        writeLogConfig(levelEnum.getValue());

        // Only the root logger's level changes; the crash, ANR, RecordLogger and packet-loss
        // loggers keep the levels set at startup.
        LBLoggerManager.getInstance().modifyLoggerLevel(Logger.ROOT_LOGGER_NAME, Level.valueOf(levelEnum.getValue()));
        if (levelEnum.ordinal() == LevelEnum.TRACE.ordinal()) {
            // The recorder is created on demand if startup was below TRACE. Leaving TRACE stops it
            // but keeps the reference, so a later switch to TRACE restarts the same recorder.
            if (logcatRecorder == null) {
                logcatRecorder = LogcatRecorderImpl.getInstance();
            }
            logcatRecorder.setLogTag(new LogTag(getLogLevel(levelEnum.getValue())));
            logcatRecorder.start();
        } else {
            if (logcatRecorder != null) {
                logcatRecorder.stop();
            }
        }

        AVMediaManager.getInstance().setLogLv(levelEnum.getValue(), getLogRootDir().getPath());
        String logLevel;
        // HTTP log detail of the download and upload libraries
        if (levelEnum == LevelEnum.TRACE) {
            RxDownload.setDebug(true);
            logLevel = "BODY";
            DownloadPreference.putValue("logLevel", "BODY");
            RxUpload.setDebug(true);
        } else {
            RxDownload.setDebug(false);
            logLevel = "BASIC";
            DownloadPreference.putValue("logLevel", "BASIC");
            RxUpload.setDebug(false);
        }
        UploadPreference.putValue("logLevel", logLevel);
    }

    /**
     * Applies level to the named logger only; unlike setLogLevel(LevelEnum) nothing is saved.
     */
    public void setLogLevel(Level level, String loggerName) {
        // Nothing is written to the config file, so the change lasts only until the next
        // construction.
        LBLoggerManager.getInstance().modifyLoggerLevel(loggerName, level);
    }

    /**
     * Zips crash.log and all.log from the log root and uploads the zip to the upload server's
     * "/vline/file/upload/log" address. It returns early if the "baseUrl" preference is empty, or
     * if the server address derived from it is empty. The derived address is used only for that
     * check.
     */
    public void uploadCrash() {
        String path = getLogRootDir().getPath();
        logger.debug("uploadCrash.path ={}  ", path);
        if (StringUtil.isEmpty(Preference.getValue("baseUrl"))) {
            logger.debug("uploadCrash.Preference.BASE_URL =", Preference.getValue("baseUrl"));
            return;
        }

        String serverUrl = ServerAddressUtil.extractServerAddress(Preference.getValue("baseUrl")).toHttpProtocol();
        String date = TimeUtil.DATE_FORMAT_DATE().format(new Date());

        String sufix = "/vline/file/upload/log";
        String uploadUrl = CommonServerCacheManager.getInstance().getUploadFileServerAddress().toHttpProtocolUrl() + sufix;

        logger.debug("uploadCrash.url={}  ", uploadUrl);
        if (StringUtil.isEmpty(serverUrl)) {
            return;
        }

        Map<String, String> datas = new HashMap<String, String>();
        File crashFile = new File(path + "/crash.log");
        File logFile = new File(path + "/all.log");

        File[] paths = new File[2];
        paths[0] = crashFile;
        paths[1] = logFile;

        // The returned name is relative to path; the device id is passed for two of the arguments.
        String zipFilePath = httpUtil.zipLogFiles(paths, path, getDevicesId(),getDevicesId());
        logger.debug("file zipfile path ={}  ", path + zipFilePath);

        Map<String, File> fileMap = new HashMap<String, File>();
        // The helper receives the zip under the form key "flie1".
        fileMap.put("flie1", new File(path + "/" + zipFilePath));

        try {
            httpUtil.upload(uploadUrl, datas, fileMap);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The zip is deleted whether the upload succeeded or threw.
            deleteFile(path + "/" + zipFilePath);
        }

    }

    /**
     * Replaced on every subscription to createZipFile; zipException reports through whichever
     * emitter was stored last.
     */
    ObservableEmitter emitter;

    /**
     * The zipping happens only on subscribe, on the subscribing thread, and its outcome comes back
     * through zipException.
     */
    private Observable<Optional<Void>> createZipFile(final File[] files, final String path, final String brand) {
        return Observable.create(new ObservableOnSubscribe<Optional<Void>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<Void>> emitter) {
                LogMgrImpl.this.emitter = emitter;
                fileToZip(files, path, brand);

            }
        });
    }

    /**
     * Set by fileToZip and read later by the upload stage and by the cleanup handlers to find the
     * zip under path.
     */
    public String zipFileName;

    /**
     * Writes path/zipFileName containing each entry of files that is a regular file. Missing paths
     * and directories are skipped without error. The name joins "android_", the current timestamp,
     * device id, brand, user code and the timestamp again, then ".zip".
     */
    final void fileToZip(final File[] files, final String path, final String brand) {
        zipFileName = "android_" + TimeUtil.DATE_UNDERLINE_FORMAT().format(new Date()) + "_" + getDevicesId() + "_" + brand + "_" + userCode() + "_" + TimeUtil.DATE_UNDERLINE_FORMAT().format(new Date()) + ".zip";

        logger.info("fileToZip   zipFileName  ={}", zipFileName);

        ZipOutputStream zipOutputStream = null;
        BufferedInputStream bufferedInputStream = null;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(new File(path + "/" + zipFileName));
            zipOutputStream = new ZipOutputStream(new BufferedOutputStream(fileOutputStream));

            // A 10 KiB buffer, the same size as each input stream's buffer.
            byte[] bufs = new byte[1024 * 10];
            for (int i = 0; i < files.length; i++) {
                if (!files[i].isFile()) {
                    continue;
                }

                // One zip entry per file, named after the file
                ZipEntry zipEntry = new ZipEntry(files[i].getName());
                zipOutputStream.putNextEntry(zipEntry);

                // Closes the previous file's stream before opening the next; the last one is
                // closed in the finally block.
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }
                FileInputStream fileInputStream = new FileInputStream(files[i]);
                bufferedInputStream = new BufferedInputStream(fileInputStream, 1024 * 10);
                int read = 0;
                while ((read = bufferedInputStream.read(bufs, 0, 1024 * 10)) != -1) {
                    zipOutputStream.write(bufs, 0, read);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            zipException(e);
        } finally {
            try {
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }
                if (zipOutputStream != null) {
                    zipOutputStream.close();
                }
                // Reached after the streams close, including after a failure, so the subscriber
                // gets an absent value and completion, which starts the upload stage.
                zipException(null);
            } catch (IOException e) {
                e.printStackTrace();
                zipException(e);
            }
        }
    }

    @Override
    public void zipException(Throwable throwable) {
        if (emitter != null) {
            if (throwable == null) {
                emitter.onNext(Optional.absent());
            } else {
                emitter.onError(throwable);
            }
            emitter.onComplete();
        }
    }

    public Observable<Optional<UploadStatus>> uploadLogFiles(List<ILogFileInfo> fileList) {
        logger.info("rxUploadLogFiles fileInfos={}", fileList);

        // A null or empty list yields a single absent value, and no zip is created.
        if ((fileList != null) && (fileList == null || fileList.size() > 0)) {
            final String path = getLogRootDir().getPath();
            int size = fileList.size();
            File[] files = new File[size];
            for (int i = 0; i < files.length; i++) {
                ILogFileInfo fileInfo = fileList.get(i);
                files[i] = new File(fileInfo.getFilePath());
            }

            // Flow: zip on subscribe, then upload the zip through RxUpload, wrap each status, log
            // progress, and delete the zip on error or completion.
            return createZipFile(files, path, Build.BRAND)
                    .flatMap(new Function<Optional<Void>, ObservableSource<UploadStatus>>() {
                        @Override
                        public ObservableSource<UploadStatus> apply(@NonNull Optional<Void> zipFileListOptional) {

                            // Set by fileToZip during subscription, which runs before this onNext.
                            String file = zipFileName;

                            logger.debug("rxUploadLogFiles   file={} ", file);

                            String date = TimeUtil.DATE_FORMAT_DATE().format(new Date());
                            String userCode = userCode();

                            String sufix = "/vline/file/upload/log";
                            String uploadUrl = CommonServerCacheManager.getInstance().getUploadFileServerAddress().toHttpProtocolUrl() + sufix;

                            logger.debug("rxUploadLogFiles   url={} ", uploadUrl);

                            // Uploads the zip from the log root under its own file name to the
                            // upload server's "/vline/file/upload/log" address.
                            ObservableSource<UploadStatus> uploadStatusSource = RxUpload.getInstance(ContextProvider.gContext)
                                    .upload(path + File.separator + file, file, uploadUrl);

                            return uploadStatusSource;
                        }
                    })
                    .map(new Function<UploadStatus, Optional<UploadStatus>>() {
                        @Override
                        public Optional<UploadStatus> apply(UploadStatus uploadStatus) {
                            // An upload status is wrapped as is, so null becomes an absent
                            // Optional.
                            return Optional.ofNullable(uploadStatus);
                        }
                    }).doOnNext(new Consumer<Optional<UploadStatus>>() {
                        @Override
                        public void accept(Optional<UploadStatus> uploadStatusOptional) {
                            logger.debug("rxUploadLogFiles doOnNext uploadStatusOptional={} ", uploadStatusOptional);
                            if (uploadStatusOptional != null && uploadStatusOptional.get() != null)
                                logger.debug("rxUploadLogFiles doOnNext getUploadSize={} ", uploadStatusOptional.get().getUploadSize());

                        }
                    })
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            logger.debug("rxUploadLogFiles doOnError throwable={} ", throwable);

                            // The zip is removed on failure too, so failed uploads leave no
                            // archive in the log root.
                            deleteFile(path + File.separator + zipFileName);
                        }
                    })
                    .doOnComplete(new Action() {
                        @Override
                        public void run() {
                            logger.debug("rxUploadLogFiles doOnComplete uploadfile ={} ", path + File.separator + zipFileName);

                            deleteFile(path + File.separator + zipFileName);
                        }
                    })
                    .onErrorResumeNext(new ResponseFunc());
        } else {
            return Observable.just(Optional.absent());
        }

    }

    /**
     * A missing file only logs; a path that is a directory is left alone. The result of delete is
     * not checked.
     */
    final void deleteFile(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            logger.debug("delete zip log file success ");
        } else {
            if (file.isFile()) {
                file.delete();
            }
        }
    }

    /**
     * Gives "" when there is no signed-in session; it is used inside the zip file name.
     */
    private String userCode() {
        Optional<IAccount> userSessionOptional = SdkImpl.getInstance().getUserSession();
        String userCode = "";
        // Checks the Optional itself for null before calling orNull, which getDevicesId does not.
        final IAccount userSession = userSessionOptional != null ? SdkImpl.getInstance().getUserSession().orNull() : null;
        if (userSession != null) {
            userCode = userSession.getUserCode();
        }
        return userCode;
    }

    /**
     * Returns the session's device IMEI, or "" when there is no session; it is used in zip names
     * and by uploadCrash.
     */
    private String getDevicesId() {
        final IAccount userSession = SdkImpl.getInstance().getUserSession().orNull();
        if (userSession != null) {
            return userSession.getDeviceIMEI();
        }
        return "";
    }

    /**
     * Does nothing if moduleInfra is null. Otherwise it overwrites log_desc.ini with content,
     * encoded in the platform's default charset by getBytes; appending is turned off by the false
     * argument.
     */
    public void writeLogDesc(String content) {
        if (null == moduleInfra) {
            return;
        }
        logger.info("writeLogConfig  content ={}", content);

        String dir = moduleInfra.getDirInitializer().getExternalRootDir("files").toString();

        String fileName = LOGDESCCONTENT;
        String path = dir + "/" + fileName;
        FileUtil.writeFile(new File(path), new ByteArrayInputStream(content.getBytes()), false);
        logger.info("writeLogConfig  dir ={}", path);
    }

}

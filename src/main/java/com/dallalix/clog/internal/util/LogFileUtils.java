/*
 * Manages log files named module_start.log while they are being written and
 * module_start_end.log.full once closed, where start and end are fixed-width timestamps from
 * formatNow. Every field is zero-padded, so sorting names or comparing time strings lexically
 * gives chronological order, and findAvailableFilePath, sort, sortFileByStartDate and the
 * isEarlier/isLater helpers all rely on that. initLogFolder sets the shared root
 * Constance.GLOBAL_PATH. appendEndTimeForFull renames under Constance.FILE_LOCK.
 * rollingClearAllLog deletes the oldest fifth of files across module folders once a file count and
 * a total size limit are both passed.
 */
package com.dallalix.clog.internal.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.dallalix.clog.Clogger;
import com.dallalix.clog.internal.Constance;
import com.dallalix.clog.internal.ScheduleReporter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.jetbrains.annotations.Nullable;

/**
 * 日志文件相关的工具集合
 * <p>
 * file not writing naming format: {module_start_end.log.full}
 * file writing naming format: {module_start.log}
 * <br>
 * the not writing ones are named in two ways: from full notification and from searching
 * after searching file named for report, it is different with full notification file: whether end_time cals from search that is maybe not full end
 */
public class LogFileUtils {


    /**
     * file format
     */
    public static final String LOG_FILE_NAME = "(\\d{4}-\\d{1,2}-\\d{1,2}-\\d{1,2}-\\d{1,2}-\\d{1,2})";
    /**
     * Used with matches(), so the whole remainder must be a timestamp; it accepts one- or
     * two-digit fields, while formatNow always writes two.
     */
    public static final Pattern LOG_FILE_NAME_PATTERN = Pattern.compile(LOG_FILE_NAME, Pattern.CASE_INSENSITIVE);
    /**
     * SimpleDateFormat is not thread-safe, so this shared instance is only used while
     * synchronized on it. The fixed-width, zero-padded output is what lets names and times be
     * ordered as plain strings.
     */
    public static final SimpleDateFormat LOG_FILE_NAME_DATA_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
    static final String Schedule_FILE_SUFFIX = ".log.full";

    /**
     * Suffix of a closed file; it makes a name fail the endsWith(".log") checks, which keeps
     * closed files out of the writing-file scans.
     */
    public static final String FULL_FILE_SUFFIX = ".log.full";

    /**
     * 填写全文件的结束时间
     *
     * @param filePath 全文件的路径
     */
    public static void appendEndTimeForFull(String filePath) {
        synchronized (Constance.FILE_LOCK){
            File file = new File(filePath);
            // A file already moved or deleted is skipped silently; otherwise the current time
            // becomes the end field of the module_start_end.log.full name.
            if (file.exists()) {
                Utils.renameFile(file, Utils.getFileNameWithoutExtension(filePath) + "_" + formatNow() + FULL_FILE_SUFFIX);
            }
        }

    }

    /**
     * 填写写文件的结束时间
     * <p>
     * <br>for search
     *
     * @param file writing file
     * @return renamed file
     */
    static File appendEndTimeForWriting(File file) {
        // Takes no lock itself; the search path reaches it through finishWritingLogs inside
        // Constance.FILE_LOCK. Returns null for a missing file, so callers' arrays may hold null
        // entries.
        if (file.exists()) {
            return Utils.renameFile(file, Utils.getFileNameWithoutExtension(file.getName()) + "_" + formatNow() + FULL_FILE_SUFFIX);
        } else {
            return null;
        }
    }


    /**
     * Returns the path of the module's most recently started writing file, or a fresh name if
     * there is none; the fresh path is only a name, and no file is created here.
     */
    public static String findAvailableFilePath(String dirPath, String moduleName) throws FileNotFoundException {
        // TODO: 尝试加文件锁
        File logdir = new File(dirPath);

        if(!logdir.exists())
            logdir.mkdirs();

        // mkdirs can fail without throwing, so existence is checked again and a failure is
        // reported as FileNotFoundException.
        if (!logdir.exists()) {
            throw new FileNotFoundException(dirPath + "创建失败");
        }


        File[] files = logdir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // Keeps only this module's writing files: .log.full names fail endsWith, and a
                // name like net_<time>.log is reduced to <time> once the suffix and the net_
                // prefix are removed, which must then match the timestamp pattern in full.
                if (name.endsWith(".log")) {
                    if (!name.contains(moduleName)) {
                        return false;
                    }
                    String datePart = Utils.replaceLast(name, ".log")
                            .replace(moduleName + "_", "");
                    return LOG_FILE_NAME_PATTERN.matcher(datePart).matches();
                } else {
                    return false;
                }
            }
        });
        if (files == null || files.length <= 0) {
            return makeNewLogFileName(dirPath, moduleName);
        } else if (files.length > 1) {
            // With the same module prefix and fixed-width times, name order is start order, so the
            // last element is the most recently started file.
            files = sort(files);
        }
        return dirPath + File.separator + files[files.length - 1].getName();
    }


    static String makeNewLogFileName(String dirPath, String moduleName) {
        // The current time becomes the start field, e.g. dir/net_<now>.log.
        return dirPath + File.separator + moduleName + "_" + formatNow() + ".log";
    }

    private static String formatNow() {
        synchronized (LOG_FILE_NAME_DATA_TIME_FORMAT) {
            return LOG_FILE_NAME_DATA_TIME_FORMAT.format(new Date());
        }
    }

    /**
     * Relies on Constance.GLOBAL_PATH, which initLogFolder assigns; each log store gets its own
     * subfolder, created on first use.
     */
    public static String getLogDirPathByLogStore(String logStore) {
        String dirPath = Constance.GLOBAL_PATH + File.separator + logStore;
        File fileDir = new File(dirPath);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        return dirPath;
    }

    /**
     * Needs to run before getLogDirPathByLogStore, since this is where Constance.GLOBAL_PATH is
     * set.
     */
    public static void initLogFolder(Context context) {
        String dirPath = getLogRootDir(context);

        Constance.GLOBAL_PATH = dirPath;
        File file = new File(Constance.GLOBAL_PATH);
        if (!file.exists()) file.mkdirs();
    }

    public static File[] sort(File[] files) {
        // Arrays.asList is a view of the array, so the input array is sorted in place too; a new
        // array copy is returned.
        List<File> fileList = Arrays.asList(files);
        Collections.sort(fileList, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                return f1.getName().compareTo(f2.getName());
            }
        });
        return fileList.toArray(new File[0]);
    }

    public static String getLogRootDir(Context context) {
        String dirPath;
        // Prefers the app-specific Documents folder on external storage when that storage is
        // mounted, else app-internal storage; both paths end in the same kmediaclog folder name.
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            dirPath = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + File.separator + "kmediaclog";
        } else {
            dirPath = context.getFilesDir().getAbsolutePath() + File.separator + "kmediaclog";
        }
        return dirPath;
    }

    public static String getFileStartTime(File file) {
        String fileName = file.getName();
        // Assumes module names contain no underscore. Field 1 is the start time; for a writing
        // file like net_T.log it still carries .log (T.log), and a name with no underscore throws
        // ArrayIndexOutOfBoundsException.
        String[] array = fileName.split("_");
        return array[1];
    }

    public static String getFileEndTime(File file) {
        String fileName = file.getName();
        String[] array = fileName.split("_");
        // Writing files split into only two fields, so they have no end time and yield null.
        if (array.length < 3) {
            return null;
        } else {
            String part = array[2];
            return Utils.replaceLast(part, FULL_FILE_SUFFIX);
        }
    }

    /**
     * Input order is kept within each module's list, so callers pass a name-sorted array to get
     * lists ordered by start; module keys come back in HashMap order. Missing fields become an
     * empty start and a null end.
     */
    static Map<String, List<LogFileBean>> makeFileMap(File[] fileAfterSortByName) {
        Map<String, List<LogFileBean>> map = new HashMap<>();
        for (File file : fileAfterSortByName) {
            String fileName = file.getName();
            String[] array = fileName.split("_");
            String name = array[0];
            String startTime = "";
            String endTime = null;
            if (array.length > 1) {
                startTime = array[1];
            }
            if (array.length > 2) {
                endTime = array[2];
                endTime = Utils.replaceLast(endTime, FULL_FILE_SUFFIX);
            }
            LogFileBean bean = new LogFileBean();
            bean.setName(name);
            bean.setStartDate(startTime);
            bean.setEndDate(endTime);
            bean.setFile(file);

            List<LogFileBean> list = map.get(name);
            if (list == null) {
                list = new ArrayList<>();
                list.add(bean);
                map.put(name, list);
            } else {
                list.add(bean);
            }
        }
        return map;

    }

    /**
     * 检查全文件大小，删除一定数量的全文件。
     *
     * @param dirPath 检查的目录
     */
    public static void rollingClearAllLog(String dirPath) {
        File fileCheck = new File(dirPath);
        File[] modelDirs = fileCheck.listFiles();
        if (modelDirs == null) return;

        // Counts files one level down, inside each module folder; plain files at the top level
        // return null from listFiles and are skipped. Below Clogger's MIN_FILE_SIZE count nothing
        // is deleted.
        int fileCount = 0;
        for (File modelDir : modelDirs) {
            if (modelDir.listFiles() != null) {
                fileCount += modelDir.listFiles().length;
            }
        }
        Log.d("Clogger", "rollingClearLog files.length:" + fileCount + "/" + Clogger.Companion.getMIN_FILE_SIZE());
        if (fileCount < Clogger.Companion.getMIN_FILE_SIZE()) {
            return;
        }

        long totalSize = 0L;
        for(File file: modelDirs){
            if(file.listFiles()!=null){
                totalSize+=Utils.sizeOfDirectory(file);
            }
        }
        // The oldest files are removed only when the summed size exceeds the configured maximum.
        // The number is one fifth of all files across modules, by integer division, after sorting
        // by start time; e.g. 14 files delete 2, and fewer than 5 delete none.
        if (totalSize > Clogger.getConfig().getMaxFileDirSize()) {
            List<File[]> files = new ArrayList<>();
            for (File file : modelDirs) {
                File[] fileInModel = file.listFiles();
                if (fileInModel != null) files.add(fileInModel);
            }
            List<LogFileBean> beans = sortFileByStartDate(files);
            int deleteNumber = beans.size() / 5;
            for (int i = 0; i < deleteNumber; i++) {
                beans.get(i).getFile().delete();
                Log.d("Clogger", "rollingClearLog deleteFile:" + beans.get(i).getFile().getName());
            }
        }
    }

    /**
     * Flattens every module's files into one list ordered by the start field; the initial capacity
     * is only the number of arrays. Names without an underscore throw here through
     * getFileStartTime.
     */
    private static List<LogFileBean> sortFileByStartDate(List<File[]> files) {
        List<LogFileBean> list = new ArrayList<>(files.size());
        for (File[] fileList : files) {
            for (File file : fileList) {
                LogFileBean bean = new LogFileBean();
                bean.setFile(file);
                bean.setStartDate(getFileStartTime(file));
                list.add(bean);
            }
        }
        Collections.sort(list, new Comparator<LogFileBean>() {
            @Override
            public int compare(LogFileBean o1, LogFileBean o2) {
                return o1.getStartDate().compareTo(o2.getStartDate());
            }
        });
        return list;
    }

    /**
     * Same ordering, applied to a single array of files.
     */
    private static List<LogFileBean> sortFileByStartDate(File[] fileList) {
        List<LogFileBean> list = new ArrayList<>(fileList.length);
        for (File file : fileList) {
            LogFileBean bean = new LogFileBean();
            bean.setFile(file);
            bean.setStartDate(getFileStartTime(file));
            list.add(bean);
        }
        Collections.sort(list, new Comparator<LogFileBean>() {
            @Override
            public int compare(LogFileBean o1, LogFileBean o2) {
                return o1.getStartDate().compareTo(o2.getStartDate());
            }
        });
        return list;
    }

    /**
     * 这行代码被执行说明以及回滚了一个日志文件
     */
    public static void onFileFull(String file) {
        // Reports through ScheduleReporter.reportFull no matter which file filled up.
        ScheduleReporter.reportFull();
    }

    /**rename for upload
     */
    public static @Nullable File renameWritingLogForReport(File file) {
        return LogFileUtils.appendEndTimeForWriting(file);
    }

    /**
     * Inclusive, so equal times count as both earlier and later. Unlike SearchFileUtil's private
     * versions, a null argument throws NullPointerException.
     */
    public static boolean isEarlier(String fromTime, String toTime) {
        return fromTime.compareTo(toTime) <= 0;
    }

    public static boolean isLater(String fromTime, String toTime) {
        return fromTime.compareTo(toTime) >= 0;
    }

}

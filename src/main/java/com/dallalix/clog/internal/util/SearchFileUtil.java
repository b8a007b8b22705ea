/*
 * Finds log files for reporting within a module and a time range. Under Constance.FILE_LOCK,
 * searchLogFiles first closes matching writing files through the finishWritingLogs overloads,
 * which rename each module_start.log to its .log.full name so its end time is fixed, and then
 * lists the directory. Outside the lock it sorts by name, groups by module with
 * LogFileUtils.makeFileMap and, when a fromTime is given, trims each module's list with
 * searchListByTime. All times are compared as strings, and the private isEarlier/isLater treat a
 * null bound as open.
 */
package com.dallalix.clog.internal.util;

import android.text.TextUtils;
import android.util.Log;

import com.dallalix.clog.internal.Constance;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 给它个时间范围，先停止写日志，让写日志的改名，然后找出指定时间范围的文件，找之前只改名文件记录才是准的
 * 恢复写日志
 * <p>
 * 1. 停止写日志
 * 3. 找出在指定日志范围内的文件
 * 4. 恢复写日志
 */
public class SearchFileUtil {

    /**
     * return the writing files after they were renamed
     */
    static File[] finishWritingLogs(File rootPath) {
        // Non-recursive: only .log files directly in rootPath are closed, and .log.full names fail
        // endsWith.
        return finishWritingLogs(rootPath, new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                if (name.endsWith(".log")) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Replaces each entry with the renamed File, or with null if the file vanished first; returns
     * null when rootPath is not a directory or cannot be listed.
     */
    static File[] finishWritingLogs(File rootPath, FilenameFilter filter) {
        File[] writintFiles = rootPath.listFiles(filter);
        if (writintFiles != null) {
            for (int i = 0; i < writintFiles.length; i++) {
                writintFiles[i] = LogFileUtils.renameWritingLogForReport(writintFiles[i]);
                Log.d("Clogger", "renameWritingLogForReport:" + writintFiles[i]);
            }
        }
        return writintFiles;
    }

    static File[] finishWritingLogs(File rootPath, @NotNull String keyword) {
        return finishWritingLogs(rootPath, new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // The trailing underscore keeps module net from matching netx_ files, since names
                // begin with module_.
                if (name.endsWith(".log") && name.startsWith(keyword + "_")) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    static File[] finishWritingLogs(File rootPath, @NotNull String fromTime, @NotNull String toTime) {
        return finishWritingLogs(rootPath, new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                if (name.endsWith(".log")) {
                    // The File is built from the bare name only so getFileStartTime can split it,
                    // and nothing on disk is touched. For a writing file the start field still
                    // ends in .log.
                    File targetFile = new File(name);
                    String starTime = LogFileUtils.getFileStartTime(targetFile);
                    // Closes files whose start lies in [fromTime, toTime], both ends inclusive; a
                    // null toTime makes isLater true and leaves the end open.
                    if (isEarlier(fromTime, starTime) && isLater(toTime, starTime)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    static File[] finishWritingLogs(File rootPath, @NotNull String keyword, @NotNull String fromTime, @NotNull String toTime) {
        return finishWritingLogs(rootPath, new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                if (name.endsWith(".log") && name.startsWith(keyword + "_")) {
                    File targetFile = new File(name);
                    String starTime = LogFileUtils.getFileStartTime(targetFile);
                    if (isEarlier(fromTime, starTime) && isLater(toTime, starTime)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Chooses an overload by which arguments are empty: neither, times only, module only, or both;
     * for this choice an empty string counts the same as null.
     */
    static File[] finishWritingLogs1(File rootPath, @Nullable String moduleName, @Nullable String fromTime, @Nullable String toTime) {
        File[] writtingLogFiles;
        if (TextUtils.isEmpty(moduleName) && TextUtils.isEmpty(fromTime) && TextUtils.isEmpty(toTime)) {
            writtingLogFiles = finishWritingLogs(rootPath);
        } else if (TextUtils.isEmpty(moduleName)) {
            writtingLogFiles = finishWritingLogs(rootPath, fromTime, toTime);
        } else if (TextUtils.isEmpty(fromTime) && TextUtils.isEmpty(toTime)) {
            writtingLogFiles = finishWritingLogs(rootPath, moduleName);
        } else {
            writtingLogFiles = finishWritingLogs(rootPath, moduleName, fromTime, toTime);
        }
        return writtingLogFiles;
    }


    public static List<LogFileBean> searchLogFiles(File rootPath) {
        return searchLogFiles(rootPath, null);
    }

    public static List<LogFileBean> searchLogFiles(File rootPath, @Nullable String moduleName) {
        return searchLogFiles(rootPath, moduleName, null, null);
    }

    /**
     * Returns null when no file is listed, otherwise a list grouped by module that may be empty. A
     * toTime given without a fromTime is ignored, both for closing and for filtering, because
     * hasFromTime controls the time path.
     */
    public static List<LogFileBean> searchLogFiles(File rootPath, @Nullable String moduleName, @Nullable String fromTime, @Nullable String toTime) {
        File[] files = null;
        synchronized (Constance.FILE_LOCK) {
            if (TextUtils.isEmpty(moduleName)) {
                if (TextUtils.isEmpty(fromTime)) {
                    finishWritingLogs(rootPath);
                } else {
                    // A null toTime leaves the range open at its end.
                    finishWritingLogs(rootPath, fromTime, toTime);
                }
                // Without a module, everything in rootPath is listed, including writing files left
                // open because their start fell outside the range.
                files = rootPath.listFiles();
            } else {
                if (TextUtils.isEmpty(fromTime)) {
                    finishWritingLogs(rootPath, moduleName);
                } else {
                    finishWritingLogs(rootPath, moduleName, fromTime, toTime);
                }

                files = rootPath.listFiles(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        return name.startsWith(moduleName + "_");
                    }
                });
            }
        }

        if (files == null || files.length == 0) {
            return null;
        }
        File[] fileAfterSortByName = LogFileUtils.sort(files);
        List<LogFileBean> fileList = new ArrayList<>();
        Map<String, List<LogFileBean>> fileMap = LogFileUtils.makeFileMap(fileAfterSortByName);
        Iterator<String> iterator = fileMap.keySet().iterator();
        boolean hasFromTime = !TextUtils.isEmpty(fromTime);
        List<LogFileBean> beans;
        while (iterator.hasNext()) {
            beans = fileMap.get(iterator.next());
            if (hasFromTime) {
                beans = searchListByTime(beans, fromTime, toTime);
            }

            if (beans != null && beans.size() > 0)
                fileList.addAll(beans);
        }
        return fileList;
    }

    /**
     * 1. 确定排去范围的头， 并获得两头第一个符合条件的点坐标
     * <br>1.1. 排除在范围外的
     * <br>1.2. 再找符合条件的点坐标, 确定范围的头，如果之前有差值的那长度减一（尽量包含多些），没有就设为0.
     * <br>1.3. 保留flag之后的，其它清空。
     * <p>
     * 2. 确定排去范围的尾，算出排去的长度，标记总长度减排去的长度
     * <p>
     * 3. 根据规定长度取出文件名集合.
     */
    private static List<LogFileBean> searchListByTime(List<LogFileBean> beans, @NotNull String fromTime, @NotNull String toTime) {
        // 1.
        String startTime = beans.get(0).getStartDate();
        // The group's end is the last file's end time, or its start when that file is still open.
        String endTime = beans.get(beans.size() - 1).getEndDate();
        if (endTime == null) endTime = beans.get(beans.size() - 1).getStartDate();
        // Case fromTime at or before the first start: return all if toTime reaches the end, none
        // if toTime is at or before the first start, else the files up to the last one starting by
        // toTime. A null toTime returns everything.
        if (isEarlier(fromTime, startTime)) {
            // 除去末端多余的
            if (isLater(toTime, endTime)) return beans; // 正好
            if (isEarlier(toTime, startTime)) return null; // 这些文件在指定范围都没有文件

            // 删除文件是从开头起算，所以多余的太在结尾
            return getSubList(beans, 0, findLastFileIndex(beans, toTime));
        } else { // fromTime > startTime
            // Case fromTime after the first start: nothing if fromTime is at or after the group's
            // end; otherwise from the first overlapping file to the last one starting by toTime.
            // E.g. with starts A<B<C and fromTime between A and B, the result is A..C when A ends
            // at or after fromTime, else B..C.
            if (isLater(fromTime, endTime)) return null; // 指定时间点范围内都没有文件

            return getSubList(beans, findFirstFileIndex(beans, fromTime), findLastFileIndex(beans, toTime));
        }
    }

    /**
     * !!!自己校准
     *
     * @param first 排除的头，包含在内
     * @param last  排除的尾，包含在内
     */
    private static List<LogFileBean> getSubList(List<LogFileBean> beans, int first, int last) {
        // Both bounds are inclusive and need last >= first - 1: last equal to first - 1 gives an
        // empty list, while a lower last makes the negative capacity throw
        // IllegalArgumentException.
        ArrayList<LogFileBean> result = new ArrayList<>(last - first + 1);
        for (int i = first; i <= last; ++i) {
            result.add(beans.get(i));
        }
        return result;
    }

    private static boolean isEarlier(String fromTime, String toTime) {
        // A null upper bound is open, so anything counts as earlier; a null left side is never
        // earlier than a real time.
        if (toTime == null) return true;
        return fromTime != null && fromTime.compareTo(toTime) <= 0;
    }

    private static boolean isLater(String fromTime, String toTime) {
        // A null left side is an open upper bound and counts as later than anything; nothing is
        // later than a null right side.
        if (fromTime == null) return true;
        return toTime != null && fromTime.compareTo(toTime) >= 0;
    }

    private static int findLastFileIndex(List<LogFileBean> beans, String targetTime) {
        // Scans from the end for the last file starting at or before targetTime; a null target
        // matches the last file, and -1 means every file starts after it.
        for (int i = beans.size() - 1; i > -1; --i) {
            if (isEarlier(beans.get(i).getStartDate(), targetTime)) {
                return i;
            }
        }
        return -1; // 理论上不会发生
    }

    private static int findFirstFileIndex(List<LogFileBean> beans, String targetTime) {
        // Finds the first file starting at or after targetTime, then steps back one when the
        // previous file's end reaches targetTime, so a file spanning the range start is kept.
        for (int i = 0; i < beans.size(); ++i) {
            if (isEarlier(targetTime, beans.get(i).getStartDate())) {  // 早于Start
                if (i == 0) return i;
                // A previous file with no end date counts as still open, so it is included.
                if (isEarlier(targetTime, beans.get(i - 1).getEndDate())) { // 也早于前一个的end, 所以要包含前一个
                    return i - 1;
                } else {
                    return i;
                }
            }
        }
        return beans.size() - 1; // 晚于所有文件的开始时间，取最后一个
    }

    /**
     * Lists closed files directly in rootPath without renaming or locking; returns null when
     * rootPath cannot be listed.
     */
    public static File[] searchFullLogFiles(File rootPath) {
        return rootPath.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                if (name.endsWith(LogFileUtils.FULL_FILE_SUFFIX)) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }
}

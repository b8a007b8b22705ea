/*
 * Path and file helpers built on java.io.File and on Android's storage, content and media-scanner
 * APIs. String paths are cut at the last File.separator and the last '.' to get the folder, name
 * and extension, and a dot before the last separator never counts as an extension. Writers create
 * the parent folder through makeDirs before opening a stream, and every copy funnels into
 * writeFile(File, InputStream, boolean), which closes the stream; copyFile and moveFile turn its
 * RuntimeException into false. Deletion, sizing and listing walk directory trees recursively.
 */
package com.dallalix.basic.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 文件工具类<br>
 * 路径参数为 null 或空串时：判断类方法返回 false，删除类方法返回 true，读取类方法返回 null。
 */
public class FileUtil {

    private static final String NOMEDIA = ".nomedia";

    private static final int BUFFER_SIZE = 8192;

    private static final long ONE_KB = 1024;
    private static final long ONE_MB = ONE_KB * ONE_KB;
    /**
     * Binary multiples: 1 KB is 1024 bytes, 1 MB is 1,048,576 and 1 GB is 1,073,741,824, all held
     * as long.
     */
    private static final long ONE_GB = ONE_KB * ONE_MB;

    private FileUtil() {
        throw new AssertionError();
    }

    /**
     * 是否为存在的文件（目录返回 false）
     */
    public static boolean isFileExist(String filePath) {
        if (StringUtil.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        return file.exists() && file.isFile();
    }

    /**
     * 是否为存在的目录
     */
    public static boolean isFolderExist(String directoryPath) {
        if (StringUtil.isEmpty(directoryPath)) {
            return false;
        }
        File dir = new File(directoryPath);
        return dir.exists() && dir.isDirectory();
    }

    /**
     * 创建 filePath 所在的目录（filePath 本身不创建），如 "a/b/c.txt" 创建 "a/b"
     *
     * @return 目录已存在或创建成功
     */
    public static boolean makeDirs(String filePath) {
        String folderName = getFolderName(filePath);
        // A bare name such as "c.txt" has no folder part, so getFolderName returns "" and false
        // comes back without anything being created.
        if (StringUtil.isEmpty(folderName)) {
            return false;
        }
        File folder = new File(folderName);
        // Returns true without creating anything when the folder is already there; mkdirs alone
        // would return false in that case.
        return (folder.exists() && folder.isDirectory()) || folder.mkdirs();
    }

    /**
     * 所在目录，如 "a/b/c.txt" 得到 "a/b"；没有路径分隔符时为 ""
     */
    private static String getFolderName(String filePath) {
        if (StringUtil.isEmpty(filePath)) {
            return filePath;
        }
        int filePosi = filePath.lastIndexOf(File.separator);
        // A path that starts with the separator, like "/c.txt", gives "" because the separator
        // sits at index 0.
        return (filePosi == -1) ? "" : filePath.substring(0, filePosi);
    }

    /**
     * 文件名（含扩展名），如 "a/b/c.txt" 得到 "c.txt"
     */
    public static String getFileName(String filePath) {
        if (StringUtil.isEmpty(filePath)) {
            return filePath;
        }
        int filePosi = filePath.lastIndexOf(File.separator);
        return (filePosi == -1) ? filePath : filePath.substring(filePosi + 1);
    }

    /**
     * 文件名（不含扩展名），如 "a/b/c.txt" 得到 "c"
     */
    public static String getFileNameWithoutExtension(String filePath) {
        if (StringUtil.isEmpty(filePath)) {
            return filePath;
        }
        int extenPosi = filePath.lastIndexOf('.');
        int filePosi = filePath.lastIndexOf(File.separator);
        // For a name without a separator the last dot cuts off the extension, so ".bashrc" becomes
        // "".
        if (filePosi == -1) {
            return (extenPosi == -1 ? filePath : filePath.substring(0, extenPosi));
        }
        if (extenPosi == -1) {
            return filePath.substring(filePosi + 1);
        }
        // The dot counts only after the last separator: for "a.b/c" the dot at index 1 precedes
        // the separator at index 3, so the result is "c".
        return (filePosi < extenPosi ? filePath.substring(filePosi + 1, extenPosi) : filePath.substring(filePosi + 1));
    }

    /**
     * 扩展名（不含点），如 "a/b/c.txt" 得到 "txt"，没有扩展名时为 ""
     */
    public static String getFileExtension(String filePath) {
        if (StringUtil.isBlank(filePath)) {
            return filePath;
        }
        int extenPosi = filePath.lastIndexOf('.');
        int filePosi = filePath.lastIndexOf(File.separator);
        if (extenPosi == -1) {
            return "";
        }
        // For "dir.v2/readme" the dot at 3 comes before the separator at 6, so "" is returned; for
        // "c.tar.gz" only "gz" is returned.
        return (filePosi >= extenPosi) ? "" : filePath.substring(extenPosi + 1);
    }

    /**
     * 替换扩展名（extension 不含点），如 ("a/b.mp4", "png") 得到 "a/b.png"；没有扩展名时追加
     */
    public static String replaceFileExtension(String filePath, String extension) {
        if (StringUtil.isEmpty(filePath)) {
            return filePath;
        }
        int extenPosi = filePath.lastIndexOf('.');
        int filePosi = filePath.lastIndexOf(File.separator);
        // The old extension is dropped only when its dot follows the last separator, so ("a.b/c",
        // "png") gives "a.b/c.png".
        String base = (extenPosi == -1 || filePosi >= extenPosi) ? filePath : filePath.substring(0, extenPosi);
        // When extension is empty according to StringUtil.isEmpty, the old extension is still
        // removed and no dot is added.
        if (StringUtil.isEmpty(extension)) {
            return base;
        }
        return base + "." + extension;
    }

    /**
     * 用路径分隔符连接各段，忽略空段，如 ("a", "b", "c.txt") 得到 "a/b/c.txt"
     */
    public static String assemblePath(String... names) {
        StringBuilder builder = new StringBuilder();
        if (names != null) {
            for (String name : names) {
                if (StringUtil.isEmpty(name)) {
                    continue;
                }
                // A separator is inserted only when the builder does not end with one and the
                // segment does not start with one, so ("a/", "b") gives "a/b", while ("a/", "/b")
                // appends as is and gives "a//b".
                if (builder.length() > 0 && builder.charAt(builder.length() - 1) != File.separatorChar
                        && !name.startsWith(File.separator)) {
                    builder.append(File.separator);
                }
                builder.append(name);
            }
        }
        return builder.toString();
    }

    /**
     * 在目录 directory 下按各段名称组成文件，如 (dir, "a", "b.txt") 得到 dir/a/b.txt
     */
    public static File getFile(File directory, String... names) {
        File file = directory;
        if (names != null) {
            for (String name : names) {
                // A null directory makes the first name a path of its own, and each later name
                // nests inside the previous one; with no names the directory itself, possibly
                // null, is returned.
                file = file == null ? new File(name) : new File(file, name);
            }
        }
        return file;
    }

    /**
     * 外部存储根目录下的 subPath
     */
    public static File getExternalStorage(String subPath) {
        return new File(Environment.getExternalStorageDirectory(), subPath);
    }

    /**
     * 文件大小（字节），不存在或不是文件时为 -1
     */
    public static long getFileSize(String path) {
        if (StringUtil.isBlank(path)) {
            return -1;
        }
        File file = new File(path);
        // -1 marks a missing path or a directory, which keeps it apart from an existing empty
        // file, whose size is 0.
        return (file.exists() && file.isFile() ? file.length() : -1);
    }

    /**
     * 文件大小，目录为其中所有文件大小之和；不存在时为 0
     */
    public static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // Directories are summed recursively; an unreadable directory, where listFiles returns
        // null, adds 0.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * 易读的大小，如 1536 得到 "1 KB"（向下取整）
     */
    public static String byteCountToDisplaySize(long size) {
        // Each tier uses long integer division and truncates: 1,610,612,736 bytes gives "1 GB",
        // and 1023 falls through to "1023 bytes".
        if (size / ONE_GB > 0) {
            return size / ONE_GB + " GB";
        } else if (size / ONE_MB > 0) {
            return size / ONE_MB + " MB";
        } else if (size / ONE_KB > 0) {
            return size / ONE_KB + " KB";
        }
        return size + " bytes";
    }

    /**
     * 删除文件或目录（含其中的全部内容）
     *
     * @return 删除成功或本来就不存在
     */
    public static boolean deleteFile(String path) {
        if (StringUtil.isBlank(path)) {
            return true;
        }
        return deleteFile(new File(path));
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory. Their results
     * are ignored, so a failure inside shows up only as the final delete of the directory
     * returning false.
     */
    private static boolean deleteFile(File file) {
        if (!file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteFile(child);
                }
            }
        }
        return file.delete();
    }

    /**
     * 删除文件或目录，notifyMediaScanner 为 true 时通知媒体库该路径已变化
     */
    public static boolean deleteFile(Context context, String path, boolean notifyMediaScanner) {
        boolean result = deleteFile(path);
        // The scan broadcast is sent whether or not the deletion succeeded, so the media library
        // rechecks the path either way.
        if (notifyMediaScanner && context != null && !StringUtil.isBlank(path)) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(new File(path)));
            context.sendBroadcast(intent);
        }
        return result;
    }

    /**
     * 删除与路径模式匹配的文件，文件名部分可以用 "*" 和 "?" 通配，如 "/a/b/*.tmp"；目录部分不通配
     */
    public static void deleteFileByPathPattern(String pathPattern) {
        if (StringUtil.isBlank(pathPattern)) {
            return;
        }
        File patternFile = new File(pathPattern);
        // Only the last path element may carry wildcards and the parent is taken literally; a
        // pattern with no directory part has a null parent and deletes nothing.
        File dir = patternFile.getParentFile();
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        // matches() requires the whole file name to fit, so "*.tmp" does not match "a.tmp.bak".
        Pattern pattern = Pattern.compile(globToRegex(patternFile.getName()));
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Subdirectories are skipped even when their names match, and failed deletions are
            // ignored.
            if (file.isFile() && pattern.matcher(file.getName()).matches()) {
                file.delete();
            }
        }
    }

    /**
     * Every character other than '*' and '?' is quoted on its own, so regex symbols such as '.' or
     * '+' match literally; "*.tmp" becomes ".*" followed by the quoted '.', 't', 'm' and 'p'.
     */
    private static String globToRegex(String glob) {
        StringBuilder regex = new StringBuilder();
        for (char c : glob.toCharArray()) {
            if (c == '*') {
                regex.append(".*");
            } else if (c == '?') {
                regex.append('.');
            } else {
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return regex.toString();
    }

    /**
     * 在目录下创建（withNomedia 为 true）或删除 ".nomedia" 文件，使媒体库不扫描（或扫描）该目录；目录不存在时先创建
     */
    public static void setNoMediaFolder(File dir, boolean withNomedia) {
        if (dir == null) {
            return;
        }
        if (!dir.exists()) {
            // The result of mkdirs is not checked; if it fails, createNewFile then throws and that
            // exception is swallowed below.
            dir.mkdirs();
        }
        File nomedia = new File(dir, NOMEDIA);
        if (withNomedia) {
            if (!nomedia.exists()) {
                try {
                    nomedia.createNewFile();
                } catch (IOException e) {
                    // 只影响媒体库扫描
                }
            }
        } else if (nomedia.exists()) {
            nomedia.delete();
        }
    }

    /**
     * 列出目录下扩展名（不含点，忽略大小写）在 extensions 中的文件；extensions 为 null 时列出全部文件
     *
     * @param recursive 是否包含子目录
     */
    public static Collection<File> listFiles(File directory, String[] extensions, boolean recursive) {
        List<File> result = new ArrayList<>();
        listFiles(directory, extensions, recursive, result);
        return result;
    }

    /**
     * Collects into one shared list in the order listFiles returns at each level, which is not
     * sorted, and directories themselves are never added.
     */
    private static void listFiles(File directory, String[] extensions, boolean recursive, List<File> result) {
        if (directory == null) {
            return;
        }
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                if (recursive) {
                    listFiles(file, extensions, true, result);
                }
            } else if (matchExtension(file.getName(), extensions)) {
                result.add(file);
            }
        }
    }

    private static boolean matchExtension(String name, String[] extensions) {
        if (extensions == null) {
            return true;
        }
        // Both sides are lowercased with Locale.ROOT, so matching ignores case whatever the device
        // language is. A name without a dot has extension "" and matches only an empty entry, and
        // null entries are skipped.
        String extension = getFileExtension(name).toLowerCase(Locale.ROOT);
        for (String candidate : extensions) {
            if (candidate != null && candidate.toLowerCase(Locale.ROOT).equals(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 读出文本文件，不是文件时返回 null
     *
     * @throws RuntimeException 读取失败
     */
    public static StringBuilder readFile(String filePath, String charsetName) {
        if (StringUtil.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        // isFile is false both for a missing path and for a directory, and either case yields null
        // rather than an exception.
        if (!file.isFile()) {
            return null;
        }
        StringBuilder fileContent = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charsetName))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined with "\r\n" and no separator is added after the last line.
                if (fileContent.length() > 0) {
                    fileContent.append("\r\n");
                }
                fileContent.append(line);
            }
            return fileContent;
        } catch (IOException e) {
            throw new RuntimeException("IOException occurred. ", e);
        }
    }

    /**
     * 写入文本（覆盖），所在目录不存在时先创建
     *
     * @throws RuntimeException 写入失败
     */
    public static boolean writeFile(String filePath, String content) {
        // Empty content returns false before the file is opened, so an existing file is not
        // truncated.
        if (StringUtil.isEmpty(content)) {
            return false;
        }
        // The result is ignored; if the folder cannot be made, opening the stream fails and
        // surfaces as the RuntimeException.
        makeDirs(filePath);
        try (OutputStream out = new FileOutputStream(filePath, false)) {
            out.write(content.getBytes());
            return true;
        } catch (IOException e) {
            throw new RuntimeException("IOException occurred. ", e);
        }
    }

    /**
     * 把输入流写入文件（append 为 true 时追加），所在目录不存在时先创建；输入流会被关闭
     *
     * @throws RuntimeException 写入失败
     */
    public static boolean writeFile(File file, InputStream stream, boolean append) {
        if (file == null || stream == null) {
            return false;
        }
        // The absolute path always contains a separator, so makeDirs creates the parent even for a
        // relative File.
        makeDirs(file.getAbsolutePath());
        // Declaring the caller's stream as a resource closes it on every exit, including failure;
        // the output is closed first, in reverse order of declaration.
        try (InputStream in = stream; OutputStream out = new FileOutputStream(file, append)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            throw new RuntimeException("IOException occurred. ", e);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] data = new byte[BUFFER_SIZE];
        int length;
        while ((length = in.read(data)) != -1) {
            out.write(data, 0, length);
        }
        out.flush();
    }

    /**
     * 复制文件（覆盖目标），目标所在目录不存在时先创建
     *
     * @return 是否成功
     */
    public static boolean copyFile(String sourceFilePath, String destFilePath) {
        if (StringUtil.isEmpty(sourceFilePath) || StringUtil.isEmpty(destFilePath)) {
            return false;
        }
        try {
            // A missing source throws FileNotFoundException, which is an IOException, so it
            // returns false, as does the RuntimeException that wraps a write failure.
            return writeFile(new File(destFilePath), new FileInputStream(sourceFilePath), false);
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /**
     * 复制文件，源可以是文件路径或 content:// 等 Uri 字符串（通过 ContentResolver 读取）
     *
     * @return 是否成功
     */
    public static boolean copyFile(Context context, String source, String destFilePath) {
        if (StringUtil.isEmpty(source) || StringUtil.isEmpty(destFilePath)) {
            return false;
        }
        Uri uri = Uri.parse(source);
        String scheme = uri.getScheme();
        // Without a context, without a scheme, or with a file Uri, the source is treated as a
        // local path: a bare path is passed as given and a file Uri by its decoded path.
        if (context == null || scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return copyFile(scheme == null ? source : uri.getPath(), destFilePath);
        }
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);
            // openInputStream may return null, which counts as failure; otherwise writeFile takes
            // the stream and closes it.
            return in != null && writeFile(new File(destFilePath), in, false);
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /**
     * 移动文件：先尝试重命名，失败时复制后删除源文件
     *
     * @return 是否成功
     */
    public static boolean moveFile(String sourceFilePath, String destFilePath) {
        if (StringUtil.isEmpty(sourceFilePath) || StringUtil.isEmpty(destFilePath)) {
            return false;
        }
        return moveFile(new File(sourceFilePath), new File(destFilePath));
    }

    public static boolean moveFile(File srcFile, File destFile) {
        if (srcFile == null || destFile == null || !srcFile.exists()) {
            return false;
        }
        // The destination's parent is created first so renameTo has somewhere to put the file; the
        // result of mkdirs is not checked.
        File parent = destFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // renameTo can fail, for example across file systems, so copy-then-delete follows. The
        // short-circuit && deletes the source only after a successful copy, and a directory source
        // is not copied because opening it as a stream fails.
        if (srcFile.renameTo(destFile)) {
            return true;
        }
        return copyFile(srcFile.getAbsolutePath(), destFile.getAbsolutePath()) && deleteFile(srcFile);
    }
}

/*
 * Extracts a zip archive with zip4j, optionally decrypting it and optionally renaming a lone
 * entry. Before anything is written, each entry name is checked by isInsideDir so that its
 * canonical target stays under the destination directory. getRealFileName separately builds a
 * nested File under a base directory and creates the parent folders.
 */
package cn.com.torrirex.fisecvpn.fmUtills;

import java.io.File;
import java.io.IOException;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

public class UnZipUtil {

    private static String TAG = "unzipUtil";

    //解压文件
    public static void upZipFile(File zipFile,String destPath,String newName,String pwd) {
        ZipFile zFile = null;

        try {
            zFile = new ZipFile(zipFile);
            //如果有密码
            if(pwd != null) zFile.setPassword(pwd);

            //如果有新命名，则将压缩包中唯一的文件取出并重命名
            if(newName != null) {
                //只在压缩包里仅包含一个文件时重命名
                List fileHeaderList = zFile.getFileHeaders();
                // The rename path runs only for single-entry archives: the entry goes into
                // destPath/newName + "tmp", and if that directory then holds exactly one file,
                // that file is moved to destPath/newName. With two or more entries, control falls
                // through to full extraction.
                if(fileHeaderList.size() == 1) {

                    FileHeader fileHeader = (FileHeader) fileHeaderList.get(0);
                    String tempPath = destPath + "/" + newName +"tmp";
                    if(!isInsideDir(tempPath, fileHeader.getFileName())) {
                        throw new ZipException("invalid entry name: " + fileHeader.getFileName());
                    }
                    zFile.extractFile(fileHeader,tempPath);

                    File tempFile = new File(tempPath);
                    File[] fileList = tempFile.listFiles();

                    if(fileList.length == 1) {
                        String newPath = destPath + '/' + newName ;
                        File newFile = new File(newPath);
                        fileList[0].renameTo(newFile);
                    }

                    // File.delete removes a directory only when it is empty, so the temp directory
                    // stays if the rename did not happen.
                    tempFile.delete();
                    return;
                }
            }
            //将文件解压至目标目录
            for(Object header : zFile.getFileHeaders()) {
                // All entries are checked before extractAll, so one bad name aborts the whole
                // extraction and nothing is written.
                String entryName = ((FileHeader) header).getFileName();
                if(!isInsideDir(destPath, entryName)) {
                    throw new ZipException("invalid entry name: " + entryName);
                }
            }
            zFile.extractAll(destPath);
        } catch (ZipException e) {
            // Failures, including rejected entry names, are only printed; the caller gets no
            // return value or exception.
            e.printStackTrace();
        }
    }

    //判断压缩包条目解压后是否位于指定目录内
    private static boolean isInsideDir(String dir, String entryName) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(dir, entryName).getCanonicalPath();
            // Appending the separator stops a sibling prefix match: base /data/out accepts
            // /data/out/a but rejects /data/outx/a. An IOException while resolving counts as
            // outside.
            return target.equals(base) || target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    //按路径逐级创建目录并返回最终文件
    public static File getRealFileName(String baseDir, String absFileName) {
        // Example: baseDir /x and "a/b/c.txt" creates /x/a/b and returns /x/a/b/c.txt; a name
        // without "/" returns baseDir/name and creates nothing.
        String[] dirs = absFileName.split("/");
        File ret = new File(baseDir);
        String substr = null;
        if (dirs.length > 1) {
            for (int i = 0; i < dirs.length - 1; i++) {
                substr = dirs[i];
                ret = new File(ret, substr);

            }
            if (!ret.exists())
                ret.mkdirs();
            substr = dirs[dirs.length - 1];
            ret = new File(ret, substr);
            return ret;
        }
        return new File(ret, absFileName);
    }



}

/*
 * Sets up an SSL client folder on Android under /sdcard/sslconfig. dirMkdir wipes and rebuilds the
 * folder with log and pem inside, and copyFilesAssets copies bundled assets into it. client.conf
 * is treated as [section] headers followed by item = value lines. readConfigValue and
 * writeConfigValue both load it through readText, which drops blank lines, and a write saves the
 * whole file back.
 */
package com.torrirex.demo_fmcrypto_fmssl.fmUtills;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

public class ConfigFileWriteToSdcard {

    /**
     * Returns true when there is nothing to delete (null, missing, or not a directory), and false
     * only when the listing fails; individual delete results are ignored.
     */
    public static boolean deleteDirWithFile(File dir) {
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return true;
        if (dir.listFiles() == null) {
            return false;
        }
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete(); // 删除所有文件
            else if (file.isDirectory())
                deleteDirWithFile(file); // 递归的方式删除文件夹
        }
        // Children go first, since File.delete cannot remove a directory that still has entries.
        dir.delete();// 删除目录本身
        return true;
    }

    /**
     * Uses the platform default charset and keeps only non-empty lines, so callers' line indexes
     * never count blank lines.
     */
    private List<String> readText( File file) throws IOException
    {
        FileInputStream inputStream = new FileInputStream(file);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        List<String> text = new ArrayList<String>(); String line = null;
        while ((line = bufferedReader.readLine()) != null) { if (line.length() > 0) text.add(line); }
        bufferedReader.close(); inputStreamReader.close(); inputStream.close();
        return text;
    }
    /**
     * Overwrites the whole file, one entry per line, then adds one more \r\n after the last entry.
     */
    private void writeText( File file, List<String> text) throws IOException
    {
        FileOutputStream outputStream = new FileOutputStream(file);
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream);
            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter);
            for (String string : text) { bufferedWriter.write(string); bufferedWriter.newLine(); }
            bufferedWriter.write("\r\n");
            bufferedWriter.flush();
            bufferedWriter.close(); outputStreamWriter.close();
        } finally {
            outputStream.close();
        }
    }

    /**
     * Holds one config key: section names the [section] header, item the key before =, value the
     * text after it; reading replaces value in place.
     */
    public static class ConfigBean{

        public ConfigBean(String section, String item, String value) {
            this.section = section;
            this.item = item;
            this.value = value;
        }

        public String section;

        public String item;

        public String value;

    }

    //复制文件
    public void copyFilesAssets(Context context, String oldPath, String newPath) {
        try {
            // An asset path that lists children is treated as a folder and copied recursively; a
            // name with no children, including an empty asset folder, takes the file branch.
            String fileNames[] = context.getAssets().list(oldPath);
            if (fileNames.length > 0) {//如果是目录
                File file = new File(newPath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                for(String fileName:fileNames){
                    copyFilesAssets(context,oldPath+"/"+fileName,newPath+"/"+fileName);
                }
            } else {//如果是文件
                InputStream is = context.getAssets().open(oldPath);
                FileOutputStream fos = null;
                try {
                    Log.e("TAG",newPath);
                    File file = new File(newPath);
                    fos = new FileOutputStream(file);
                    // Only byteCount bytes are written per pass, since the last read may fill part
                    // of the buffer.
                    byte[] buffer = new byte[2048];
                    int byteCount=0;
                    while((byteCount=is.read(buffer))!=-1) {//循环从输入流读取 buffer字节
                        fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                    }
                    fos.flush();//刷新缓冲区
                } finally {
                    is.close();
                    if (fos != null) fos.close();
                }
            }

        } catch (Exception e) {
            // Any failure, such as a missing asset, is only printed, so the caller gets no signal
            // and the copy may stop partway.
            e.printStackTrace();
        }
    }

    /**
     * Removes any existing /sdcard/sslconfig tree first, client.conf included, then recreates it
     * with log and pem inside; returns false when the old tree cannot be listed or a folder cannot
     * be made.
     */
    public boolean dirMkdir() {

        File dir = new File("/sdcard/sslconfig");

        if (!deleteDirWithFile(dir)) {
            Log.e("Tag", "删除文件失败，无权限");
            return false;
        }

        if (!dir.exists()) {
            Log.e("Tag", "sslconfig创建文件夹");
            if (!dir.mkdirs()) {
                return false;
            }
        }

        dir = new File("/sdcard/sslconfig/log");
        if (!dir.exists()) {
            Log.e("Tag", "log文件夹");
            if (!dir.mkdirs()) {
                return false;
            }
        }

        dir = new File("/sdcard/sslconfig/pem");
        if (!dir.exists()) {
            Log.e("Tag", "证书文件夹");
            if (!dir.mkdirs()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the same list with values filled from client.conf; beans whose item is not found
     * keep the value passed in. Returns null when the file is missing or cannot be read.
     */
    public List<ConfigBean> readConfigValue(List<ConfigBean> req) {

        File readFile = new File("/sdcard/sslconfig/client.conf");
        if (!readFile.exists()) {
            return null;
        }

        try {
            List<String> text = readText(readFile);

            if (text == null) return null;

            // Every line equal to the header is scanned, so if a section repeats, the last match
            // wins.
            for (int i = 0; i < req.size(); i++) {
                ConfigBean bean = req.get(i);
                for (int j = 0; j < text.size(); j++) {
                    String line = text.get(j);
                    if (line.equals("[" + bean.section + "]")) {
                        // The scan starts at the section header and stops at the next one.
                        for (int k = j; k < text.size(); k++) {
                            line = text.get(k);
                            if (k > j && line.startsWith("[")) break;
                                try {
                                    // Example: "port = 443" splits into "port " and " 443",
                                    // trimmed to port and 443. A line with no = gives one part,
                                    // and only when that part equals the item does sp[1] throw;
                                    // the catch lets the scan go on.
                                    String[] sp = line.split("=");
                                    if (sp[0].trim().equals(bean.item)) {
                                        bean.value = sp[1].trim();
                                        req.set(i, bean);
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                        }
                    }
                }
            }
        }catch (IOException e){
            e.printStackTrace();
            return null;
        }

        return req;
    }

    /**
     * Updates client.conf for each bean and saves it once at the end; returns false without
     * writing when the file does not exist or on an I/O error.
     */
    public boolean writeConfigValue(List<ConfigBean> data) {

        File writeFile = new File("/sdcard/sslconfig/client.conf");
        if (writeFile.exists()) {

            try {

                // count holds the index of an existing item line and lastIndex the header index;
                // both go back to -1 after each bean so one match cannot leak into the next.
                int count = -1;
                int lastIndex = -1;

                List<String> text = readText(writeFile);

                for (ConfigBean bean : data) {
                    String target = "[" + bean.section + "]";
                    for (int i = 0; i < text.size(); i++) {
                        String line = text.get(i);
                        if (target.equals(line)) {
                            lastIndex = i;
                            // Like reading, this search stops at the next section header.
                            for (int j = i + 1; j < text.size(); j++) {
                                line = text.get(j);
                                if (line.startsWith("[")) break;
                                // startsWith only filters; the trimmed key must still equal item,
                                // so item port does not match "portal = 1".
                                if (line.startsWith(bean.item)) {
                                    String[] sp = line.split("=");
                                    if (sp[0].trim().equals(bean.item)) {
                                        count = j;
                                        break;
                                    }
                                }
                            }
                            // Only the first matching header is used, unlike reading, which scans
                            // all of them.
                            break;
                        }
                    }

                    // 没有该节时，在末尾追加节和条目
                    if (lastIndex == -1) {
                        // The new section is appended to the list, so a later bean in the same
                        // section finds it.
                        text.add("[" + bean.section + "]");
                        target = bean.item + " = " + bean.value;
                        text.add(target);
                        count = -1;
                        continue;
                    }

                    target = bean.item + " = " + bean.value;

                    if (count != -1) {
                        //覆盖原
                        text.set(count, target);
                    } else {
                        lastIndex++;
                        text.add(lastIndex, target);
                    }

                    count = -1;
                    lastIndex = -1;
                }

                writeText(writeFile, text);
                return true;

            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

}

/*
 * Keeps an INI-style text config file in step with lists of section/item/value triples, and
 * prepares the folders and asset copies that sit beside it. Reads go through readText, which loads
 * the whole file as non-empty lines. readConfigValue fills values into the caller's beans. The
 * writeConfigValue overloads edit the line list in memory and pass it to writeText, which rewrites
 * the whole file. A section header matches only the exact line "[name]", and an entry matches when
 * the text before its first "=" trims to the item name. dirMkdirForce and copyFilesAssets create
 * the config, log and certificate folders and fill them from app assets.
 */
package cn.com.torrirex.fisecvpn.fmUtills;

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
     * One lookup or update request: readConfigValue fills in value, and writeConfigValue writes it
     * as the line "item = value".
     */
    public static class ConfigBean {
        public String section;//节点名称
        public String item;//配置项
        public String value;//value值

        public ConfigBean(String section, String item, String value) {
            this.section = section;
            this.item = item;
            this.value = value;
        }

    }


    /**
     * 创建vpn配置文件、日志和证书的文件夹
     *
     * @return 任一文件夹创建失败返回false
     */

    public boolean dirMkdirForce( ) {
        //先删除配置文件夹
        File filedelete = new File(constants.newConfigFilePath);
        // File.delete removes a directory only when it is empty, so a config folder that still
        // holds files survives this call, and the exists check below then leaves it as it is.
        filedelete.delete();
        File destDir = new File(constants.newConfigFilePath);
        //判断文件夹是否存在，true表示存在，false表示不存在
        if (!destDir.exists()) {
            Log.e("Tag", "sslconfig创建文件夹");
          // Each folder is created together with any missing parents. The first folder that cannot
          // be created stops the method with false, and the folders after it are not created.
          if(!destDir.mkdirs()){
              return false;
          }
        }
        destDir = new File(constants.newLogPath);
        //判断文件夹是否存在，true表示存在，false表示不存在
        if (!destDir.exists()) {
            Log.e("Tag", "log文件夹");
            if(!destDir.mkdirs()){
                return false;
            }
        }
        destDir = new File(constants.newCertPath);
        //判断文件夹是否存在，true表示存在，false表示不存在
        if (!destDir.exists()) {
            Log.e("Tag", "证书文件夹");
            if(!destDir.mkdirs()){
                return false;
            }
        }
        return true;
    }

    /**
     * 读取配置文件中的数据，读取到的存放的数据结构都不变
     *
     * @return
     */
    public List<ConfigBean> readConfigValue(List<ConfigBean> configed) {
        // Returns null when the config file is missing or reading throws. Otherwise it returns the
        // same list it was given, with the value field of each matching bean overwritten in place
        // and unmatched beans left unchanged.
        File file = new File(constants.newConfigPath);
        String line;
        String section;
        String[] data;
        List<String> fullData;
        if (file.exists()) {
            try {
                fullData = readText(file);
                if (fullData == null) return null;

                for (int i = 0; i < configed.size(); i++) {
                    //1.循环匹配中括号中的内容
                    ConfigBean cBean = configed.get(i);
                    section = "[" + cBean.section + "]";

                    // Every line equal to the header is scanned, so a section that appears twice
                    // is read twice and the value from the later match wins.
                    for (int j = 0; j < fullData.size(); j++) {
                        if ((fullData.get(j).equals(section))) {
                            //2.如果发现了中括号，再次循环每一行，找到配置项后面的值
                            for (int k = j; k < fullData.size(); k++) {
                                line = fullData.get(k);
                                // k starts at the header itself, so the k > j test stops the
                                // header from ending its own scan; the next line that starts with
                                // "[" ends the section.
                                if (k > j && line.startsWith("[")) break;
                                try {
                                    // Only the text between the first and second "=" is kept: "key
                                    // = a=b" splits into "key ", " a", "b" and yields "a". A
                                    // matching line with no "=" has no data[1]; the resulting
                                    // exception is printed and the scan continues.
                                    data = line.split("=");
                                    if (data[0].trim().equals(cBean.item)) {
                                        cBean.value = data[1].trim();
                                        configed.set(i, cBean);//写入到list中
                                    }
                                }catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                return configed;

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return null;
    }

    /**
     * 将config保存到配置文件中,保存的文件直接传入
     *
     * @param path     配置文件的存放路径
     * @param configed 需要保存的配置文件数据类
     * @return
     */
    public boolean writeConfigValue(String path, List<ConfigBean> configed) {
        // Returns false without touching the file when it is absent, and false when reading or
        // writing throws; returns true once the edited lines are written back. Beans are applied
        // in list order, each against the line list as already edited by the beans before it.
        File file = new File(path);
        String line;
        String section;
        String[] data;
        int kvIndex = -1; //找到项对应的实际数值key-value 类似于  setting=value
        int cursection = -1;//找到节点所在的行
        List<String> fullData;
        if (!file.exists()) return false;

        try {
            fullData = readText(file);
            for (int i = 0; i < configed.size(); i++) {
                ConfigBean cBean = configed.get(i);
                //构建起始section
                section = "[" + cBean.section + "]";
                // Both markers are reset for each bean so the positions found for the previous
                // bean never carry over.
                cursection = -1;
                kvIndex = -1;
                //1.循环匹配中括号中的内容
                for (int j = 0; j < fullData.size(); j++) {
                    // Only the first header matching this section is used, whereas readConfigValue
                    // scans every copy.
                    if (section.equals(fullData.get(j))) {
                        cursection = j;
                        for (int k = j + 1; k < fullData.size(); k++) {
                            line = fullData.get(k);
                            if (line.startsWith("[")) break;
                            // startsWith is only a quick prefilter; the exact trimmed-key compare
                            // below rejects longer keys, so item "port" does not match the line
                            // "portal = x".
                            if (line.startsWith(cBean.item)) {
                                data = line.split("=");
                                if (data[0].trim().equals(cBean.item)) {
                                    //要写入所在的kv行
                                    kvIndex = k;
                                    break;
                                }
                            }
                        }
                        //找到节点就退出查找
                        break;
                    }
                }

                // A missing section is appended at the end with this single entry. A later bean
                // for the same section then finds that appended header, and its entry is inserted
                // after it.
                if (cursection == -1) {
                    //节点不存在，就在最后写入相关数据，先节点，然后kv
                    fullData.add("[" + cBean.section + "]");
                    fullData.add(cBean.item + " = " + cBean.value);
                    continue;//处理下一项
                }

                //节点存在,进行kv的写入
                String writedata = cBean.item + " = " + cBean.value;
                if (kvIndex == -1) {
                    // A missing item goes directly after the header, so new items end up in
                    // reverse order: adding "a" and then "b" gives header, b, a.
                    fullData.add(cursection + 1, writedata);
                } else {
                    // The whole line is replaced in the fixed "item = value" form, which drops any
                    // original spacing or trailing text.
                    fullData.set(kvIndex, writedata);
                }
            }

            //写入文件
            writeText(file, fullData);
            return true;

        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Repeats the path overload step for step on constants.newConfigPath, so it has the same
     * insertion order, marker resets and return values.
     */
    public boolean writeConfigValue(List<ConfigBean> configed) {
        File file = new File(constants.newConfigPath);
        String line;
        String section;
        String[] data;
        int kvIndex = -1; //找到项对应的实际数值key-value 类似于  setting=value
        int cursection = -1;//找到节点所在的行
        List<String> fullData;
        if (file.exists()) {
            try {
                fullData = readText(file);
                for (int i = 0; i < configed.size(); i++) {
                    ConfigBean cBean = configed.get(i);
                    //构建起始section
                    section = "[" + cBean.section + "]";
                    cursection = -1;
                    kvIndex = -1;
                    //1.循环匹配中括号中的内容
                    for (int j = 0; j < fullData.size(); j++) {
                        if (section.equals(fullData.get(j))) {
                            cursection = j;
                            for (int k = j + 1; k < fullData.size(); k++) {
                                line = fullData.get(k);
                                if (line.startsWith("[")) break;
                                if (line.startsWith(cBean.item)) {
                                    data = line.split("=");
                                    if (data[0].trim().equals(cBean.item)) {
                                        //要写入所在的kv行
                                        kvIndex = k;
                                        break;
                                    }
                                }
                            }
                            //找到节点就退出查找
                            break;
                        }
                    }

                    if (cursection == -1) {
                        //节点不存在，就在最后写入相关数据，先节点，然后kv
                        fullData.add("[" + cBean.section + "]");
                        fullData.add(cBean.item + " = " + cBean.value);
                        continue;//处理下一项
                    }

                    //节点存在,进行kv的写入
                    String writedata = cBean.item + " = " + cBean.value;
                    if (kvIndex == -1) {
                        fullData.add(cursection + 1, writedata);
                    } else {
                        fullData.set(kvIndex, writedata);
                    }
                }

                //写入文件
                writeText(file, fullData);
                return true;

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }


    //读本地文件data
    private List<String> readText(File file) throws IOException {
        // Decodes with the platform default charset. readLine strips line terminators, and only
        // lines with at least one character are kept, so lines of spaces survive while truly empty
        // ones are dropped. The list is new and mutable, which the writers rely on when they add
        // and set lines.
        List<String> dataLine = new ArrayList<String>();
        FileInputStream fileInputStream = new FileInputStream(file);
        InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
        BufferedReader bufferedreader = new BufferedReader(inputStreamReader);
        String str = "";
        //去除空行
        while ((str = bufferedreader.readLine()) != null)
            if (str.length() > 0) {
                dataLine.add(str);
            }

        bufferedreader.close();
        inputStreamReader.close();
        fileInputStream.close();
        return dataLine;
    }

    //按行写入文件
    private void writeText(File file, List<String> data) throws IOException {
        // Opening the stream truncates the file, so the list becomes the file's entire new
        // content.
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
        BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter);
        try {
            for (String s : data) {
                bufferedWriter.write(s);
                // newLine writes the platform line separator, so on Android each line ends with
                // "\n" rather than "\r\n".
                bufferedWriter.newLine();
            }

            // This adds one trailing empty line; readText drops empty lines, so these do not build
            // up over repeated writes.
            bufferedWriter.write("\r\n");
            bufferedWriter.flush();
        } finally {
            bufferedWriter.close();
            outputStreamWriter.close();
            fileOutputStream.close();
        }
    }

    /**
     * Copies an asset path to the file system recursively. AssetManager.list returns child names
     * for a folder and an empty array for a plain file: a non-empty result recurses into each
     * child, and an empty one is copied as a file. An empty asset folder also takes the copy
     * branch, where open throws. Every exception is printed and swallowed, so callers get no
     * signal of failure.
     */
    public void copyFilesAssets(Context context, String assetsFilePath, String targetFlePath) {
        try {
            //该目录下的所有文件,是否存在配置文件？
            String[] files = context.getAssets().list(assetsFilePath);
            if (files.length > 0) {
                File file = new File(targetFlePath);
                //创建文件夹,没有父目录连接创建
                if (!file.exists()) {
                    // Creating the target folder before recursing gives each child's
                    // FileOutputStream a parent that exists.
                    file.mkdirs();
                }
                for (String fileName : files) {
                    copyFilesAssets(context, assetsFilePath + "/" + fileName,
                            targetFlePath + "/" + fileName);
                }
            //复制到SD卡
            } else {
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    is = context.getAssets().open(assetsFilePath);
                    Log.e("TAG", targetFlePath);
                    File file = new File(targetFlePath);
                    fos = new FileOutputStream(file);
                    // Copies in 2 KB chunks. Writing only byteCount bytes matters because the last
                    // read usually fills just part of the buffer.
                    byte[] buffer = new byte[1024 * 2];
                    int byteCount = 0;
                    while ((byteCount = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, byteCount);
                    }
                    fos.flush();// 刷新缓冲区
                } finally {
                    // The nested finally closes the output stream even when closing the input
                    // stream throws.
                    try {
                        if (is != null) is.close();
                    } finally {
                        if (fos != null) fos.close();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

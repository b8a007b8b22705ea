/*
 * Reads and updates single key values in an INI-style text file. Both methods scan the file line
 * by line. They enter the requested section when a header line matches it and leave it at the next
 * header, and they compare keys case-insensitively. getProfileString returns the first matching
 * value or the supplied default. setProfileString rewrites the whole file with the first matching
 * key replaced, and it never adds a key that is missing.
 */
package com.dallalix.webrtc.utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.regex.Pattern;

import lombok.SneakyThrows;

public class SettingIni {

    /**
     * Returns the caller's default when the section holds no matching key. A file that cannot be
     * opened raises an IOException before any reading starts.
     */
    public static String getProfileString(String sFilename, String sSection, String sKey, String sDefault) throws IOException {
        //1.创建对应的文件输入流
        FileReader fr = new FileReader(sFilename);
        //2.创建缓冲流，基于输入流的文件输入流，先读取文件到缓冲区
        BufferedReader br = new BufferedReader(fr);//字符流转换字符缓冲流
        //文件的属性一般都是 字段名+ ”=“+ 字段值

        String _ProfileString = null;
        String _section = "";
        boolean bSectionIsValid = false;
        String block = "";
        try {
            while ((_ProfileString = br.readLine()) != null) {
                _ProfileString = _ProfileString.trim();
                // The brackets are escaped, so a header must equal the bracketed section name as
                // the whole trimmed line; for example, "[net]" matches section net.
                _section = "\\[" + sSection + "\\]";
                if (_ProfileString.startsWith("[") && _ProfileString.endsWith("]"))
                    bSectionIsValid = Pattern.compile(_section).matcher(_ProfileString).matches();
                // The flag is reset at the next section header, so only keys in the requested
                // section match.
                if (bSectionIsValid) {//设置当前需要处理的域为有效域
                    //读取域中项
                    block = _ProfileString.trim();
                    // split drops trailing empty strings, so both "key" and "key =" give one
                    // element, and a matching key returns an empty string.
                    String[] _content = block.split("=");

                    //_content.length:1 or 2 or larger
                    if (_content.length == 1) {
                        if (_content[0].trim().equalsIgnoreCase(sKey)) {//判断当前读取到这一行存在目标key值
                            sDefault = "";
                            return sDefault;
                        }
                    } else if (_content.length == 2) {
                        if (_content[0].trim().equalsIgnoreCase(sKey)) {//判断当前读取到这一行存在目标key值
                            sDefault = _content[1].trim();
                            return sDefault;
                        }
                    } else if (_content.length > 2) {
                        if (_content[0].trim().equalsIgnoreCase(sKey)) {//判断当前读取到这一行存在目标key值
                            // A value that itself contains "=" keeps everything after the first
                            // one, so "url = a=b" returns "a=b".
                            sDefault = block.substring(block.indexOf("=") + 1).trim();
                            return sDefault;
                        }
                    }
                }
            }
            return sDefault;
        } finally {
            br.close();
        }

    }

    @SneakyThrows
    public static boolean setProfileString(String sFilename, String sSection, String sKey, String sValue) {
        //1.创建对应的文件输入流
        FileReader fr = new FileReader(sFilename);
        //2.创建缓冲流，基于输入流的文件输入流，先读取文件到缓冲区
        BufferedReader br = new BufferedReader(fr);

        String _sLine = "";                //ini文件行缓冲区
        String _sNewIniContent = "";     //INI文件缓冲
        String _sExistKey;
        String _section = "";
        boolean bSectionIsValid = false;
        try {
            while ((_sLine = br.readLine()) != null) {
                _sLine = _sLine.trim();
                _section = "\\[" + sSection + "\\]";
                if (_sLine.startsWith("[") && _sLine.endsWith("]"))
                    bSectionIsValid = Pattern.compile(_section).matcher(_sLine).matches();

                // 指定域找到，更新标志，设置当前需要处理的域为有效域
                if (bSectionIsValid) {
                    // 读取域中有效项
                    _sExistKey = (_sLine.trim()).split("=")[0].trim();
                    if (_sExistKey.equalsIgnoreCase(sKey)) {//判断当前读取到这一行存在目标key值
                        // The matched line is rebuilt as the key, " = ", the value and a trailing
                        // space, keeping the key's spelling from the file.
                        _sLine = _sExistKey + " = " + sValue + " ";//设置参数值
                        _sNewIniContent += _sLine + "\r\n";
                        while ((_sLine = br.readLine()) != null) _sNewIniContent += _sLine + "\r\n";
                        br.close();

                        //覆盖写入文件
                        BufferedWriter buw = new BufferedWriter(new FileWriter(sFilename, false));
                        buw.write(_sNewIniContent);
                        buw.flush();
                        buw.close();
                        return true;
                    }
                }
                // Lines that do not match are kept in the buffer, so the file can be rewritten in
                // full if a later line matches.
                _sNewIniContent += _sLine + "\r\n";
            }
            return false;
        } catch (IOException e) {
            throw e;
        } finally {
            br.close();
        }
    }
}

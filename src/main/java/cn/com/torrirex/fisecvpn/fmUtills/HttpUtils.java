/*
 * Downloads a zip over HTTPS and unpacks it with UnZipUtil. downloadKeyfile builds a one-entry
 * query, and httpsRequest sends it and buffers the whole response body in memory. The bytes go to
 * a temporary zip inside the config folder, which is extracted to the caller's path and then
 * deleted. A null buffer from httpsRequest is the only sign of a failed or non-200 request.
 */
package cn.com.torrirex.fisecvpn.fmUtills;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;

import javax.net.ssl.HttpsURLConnection;

/**
 * Java版的Http请求工具类，提供Https的GET请求和POST请求
 */
public class HttpUtils {


    private static String TAG = "httpUtiltag";

    /**
     * Returns true or throws. It throws FileNotFoundException when the config folder does not
     * exist yet (dirMkdirForce creates it) and IOException when the request produced no body. Any
     * old temporary zip is removed before the null check, so a failed download still clears it.
     */
    public static Boolean downloadKeyfile(String urlstr, String Requestname, String Path, String file, String password) throws IOException {
        //构建HashMap
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("name", Requestname);
        ByteArrayOutputStream outputStream = httpsRequest(urlstr, params, "get");

        File keyzipfile = new File(constants.newConfigFilePath + "/sm9_keytemp.zip");
        if (!keyzipfile.getParentFile().exists()) {
            throw new FileNotFoundException("sslconfig path not found!");
        }
        //如果存在文件首先删除,然后进行zip文件的创建进行文件写入
        if (keyzipfile.exists()) {
            keyzipfile.delete();
        }
        if (outputStream == null) {
            throw new IOException("download ByteArrayOutputstream is NULL ");
        }
        FileOutputStream fileOutputStream = new FileOutputStream(keyzipfile);
        //写入zip文件
        outputStream.writeTo(fileOutputStream);
        outputStream.close();
        fileOutputStream.close();
        //解压文件到本地（UnZipUtil catches and prints its own ZipException）
        UnZipUtil.upZipFile(keyzipfile, Path, file, password);
        // Deleting the zip afterwards leaves only the extracted files at the target path.
        keyzipfile.delete();
        return true;
    }

    /**
     * Returns the response body for a 200 reply, and null for any other status or any exception.
     * Connect and each read time out after 5 s.
     */
    private static ByteArrayOutputStream httpsRequest(String requestUrl, HashMap<String, String> requestParams, String requestMethod) {

        byte[] b = new byte[1024];// 1KB
        int len = 0;
        try {
            StringBuffer params = new StringBuffer();
            // 表单参数与get形式一致，只取第一个参数
            if (requestParams != null) {
                // Only the first key the HashMap yields is sent; with the single "name" entry from
                // downloadKeyfile, that is the whole map. Only the value is URL-encoded, so the
                // name "a b" becomes "name=a+b".
                Iterator<String> iter = requestParams.keySet().iterator();
                if (iter.hasNext()) {
                    String name = iter.next();
                    params.append(name + "=" + URLEncoder.encode(requestParams.get(name), "UTF-8"));
                }
            }
            String postData = params.toString();
            // 如果是GET请求，则请求参数在URL中
            if ("GET".equalsIgnoreCase(requestMethod)) {
                // The query is appended even when it is empty, which gives a URL ending in "?".
                requestUrl += "?" + postData;
            }
            URL url = new URL(requestUrl);
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
            // HttpURLConnection method names are case-sensitive, so the "get" passed by
            // downloadKeyfile is upper-cased to "GET".
            httpsURLConnection.setRequestMethod(requestMethod.toUpperCase());
            httpsURLConnection.setReadTimeout(5000);
            httpsURLConnection.setConnectTimeout(5000);
            httpsURLConnection.setDoOutput(true);
            httpsURLConnection.setDoInput(true);
            httpsURLConnection.setUseCaches(false);
            if ("POST".equalsIgnoreCase(requestMethod)) {
                // POST请求参数写入请求体
                OutputStream outputStream = httpsURLConnection.getOutputStream();
                outputStream.write(postData.getBytes());
                outputStream.flush();
            }
            if (httpsURLConnection.getResponseCode() == 200) {
                // 获取响应
                InputStream inputStream = httpsURLConnection.getInputStream();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    while ((len = inputStream.read(b)) != -1) {
                        byteArrayOutputStream.write(b, 0, len);
                    }
                } finally {
                    inputStream.close();
                    httpsURLConnection.disconnect();
                }
                return byteArrayOutputStream;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }



}

/*
 * Uploads logs to the configured endpoint. doReportOneMsg posts a single Content as JSON; if the
 * request fails or the reply is not a success, it writes the content through CLogWriter so a later
 * file upload can carry it. report and reportFull walk each subdirectory of Constance.GLOBAL_PATH,
 * treat its name as the logStore, pick files through SearchFileUtil and upload them one by one.
 * "libtrace" directories go to the trace reporter instead. init must run first to set the shared
 * base source.
 */
package com.dallalix.clog.internal;

import android.content.Context;

import com.google.gson.Gson;
import com.dallalix.clog.Clogger;
import com.dallalix.clog.apm.KTraceLogger;
import com.dallalix.clog.bean.Content;
import com.dallalix.clog.bean.PostBody;
import com.dallalix.clog.bean.Source;
import com.dallalix.clog.bean.UploadResult;
import com.dallalix.clog.http.HttpUtils;
import com.dallalix.clog.http.UploadFileListener;
import com.dallalix.clog.internal.util.LogContentUtil;
import com.dallalix.clog.internal.util.LogFileUtils;
import com.dallalix.clog.internal.util.LogUtil;
import com.dallalix.clog.internal.util.SearchFileUtil;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class Reporter {

    static Source BASE_SOURCE;
    static Context CONTEXT;
    static Gson GSON = new Gson();

    public static void doReportOneMsg(String logStore, Content content) {
        PostBody postData = LogContentUtil.createPostBody(content, BASE_SOURCE);
        String json = GSON.toJson(postData);

        Map<String, String> header = LogContentUtil.createCommonHeader();
        header.put("Content-Type", "application/json");
        HttpUtils.doPost(getUploadContentUrl(logStore), header, json).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.e("Clogger", "doReportOneMsg onFailure:" + e.getLocalizedMessage());
                // Network failure: persist the content locally, with the logger name selecting the
                // file, so it is not lost.
                CLogWriter.writeLog(logStore, content.getLogger(), GSON.toJson(content));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reads the whole body; a parse error leaves uploadResult null, which is treated
                // like a rejected upload below.
                String respStr = response.body().string();
                UploadResult uploadResult = null;
                try {
                    uploadResult = GSON.fromJson(respStr, UploadResult.class);
                } catch (RuntimeException e) {
                    LogUtil.e("Clogger", "doReportOneMsg parse error:" + e.getLocalizedMessage());
                }
                if (uploadResult == null || !uploadResult.isSuccess()) {
                    CLogWriter.writeLog(logStore, content.getLogger(), GSON.toJson(content));
                }
                LogUtil.e("Clogger", "doReportOneMsg onResponse:" + respStr);
            }
        });
    }

    private static void doUpload(final String logStore, File[] files) {
        if (files == null || files.length == 0) {
            LogUtil.d("Clogger", "doUpload:files.length = 0");
            return;
        }
        // 依次每次上传一个文件
        Map<String, String> header = LogContentUtil.createUploadFileHeader(BASE_SOURCE);
        String url;
        for (File file : files) {
            LogUtil.d("Clogger", "doUpload fileName=" + file.getName());
            // The file's start time, as read by LogFileUtils, tells the server which period the
            // file covers.
            header.put("fileDate", LogFileUtils.getFileStartTime(file));
            header.put("fileType", "log");
            url = getUploadFileUrl(logStore);
            doUploadFile(url, header, file);
        }
        // Rolling cleanup runs after every upload call in the loop has been made.
        LogFileUtils.rollingClearAllLog(Constance.GLOBAL_PATH);
    }

    private static void doUploadFile(String url, Map<String, String> header, File file) {
        HttpUtils.uploadFile(url, header, file, new UploadFileListener() {
            @Override
            public void onSuccess(String body) {
                //收到服务器返回正常结果之后业务方面处理
                LogUtil.d("Clogger", "uploadFile onSuccess:" + body);
                UploadResult uploadResult = GSON.fromJson(body, UploadResult.class);
                // The local file is deleted only on a reply that parses as success; otherwise it
                // stays for a later report.
                if (uploadResult.isSuccess()) {
                    file.delete();
                }
            }

            @Override
            public void onFailure(int netRespCode, Throwable e) {
                LogUtil.e("Clogger", "uploadFile onFailure:netRespCode" + netRespCode + "/" + (e == null ? null : e.getLocalizedMessage()));
            }

            @Override
            public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
            }
        }, false);

    }

    /**
     * fileType is the subdirectory name, used as the logStore in the upload URL.
     */
    private static void doUploadForList(final String fileType, List<com.dallalix.clog.internal.util.LogFileBean> list) {
        if (list == null || list.size() == 0) {
            LogUtil.d("Clogger", "searchLogFiles=null");
            return;
        }
        if ("libtrace".equals(fileType)) {
            KTraceLogger.Companion.getApmReporter().doReportFiles(list);
            return;
        }
        // 依次每次上传一个文件
        Map<String, String> header = LogContentUtil.createUploadFileHeader(BASE_SOURCE);
        String url = null;
        for (com.dallalix.clog.internal.util.LogFileBean bean : list) {
            LogUtil.d("Clogger", "doUpload searchLogFiles fileName=" + bean.getFile().getName());
            header.put("fileDate", bean.getStartDate());
            header.put("fileType", "log");
            File file = bean.getFile();
            url = getUploadFileUrl(fileType);
            doUploadFile(url, header, file);
        }
        LogFileUtils.rollingClearAllLog(Constance.GLOBAL_PATH);
    }

    /**
     * For endpoint E and store "app", single messages go to E/app while files go to E/file/app.
     */
    public static String getUploadContentUrl(String fileType) {
        return Clogger.getConfig().getEndpoint() + "/" + fileType;
    }

    public static String getUploadFileUrl(String fileType) {
        return Clogger.getConfig().getEndpoint() + "/file/" + fileType;
    }

    public static void init(Context context) {
        CONTEXT = context;
        BASE_SOURCE = LogContentUtil.createBaseSource(context);
    }

    public static void report() {
        report(null, null, null);
    }

    public static void report(String fileType, Date start, Date end) {
        File dir = new File(Constance.GLOBAL_PATH);
        // Fills a missing bound: only an end means from the epoch, only a start means up to now,
        // and neither means no time filter (null strings).
        if (start == null && end != null) {
            start = new Date(0);
        } else if (start != null && end == null) {
            end = new Date();
        }
        String startTime = null, endTime = null;

        // Formatting holds the shared format object's lock so concurrent reports never use it at
        // the same time.
        synchronized (LogFileUtils.LOG_FILE_NAME_DATA_TIME_FORMAT) {
            if (start != null) {
                startTime = LogFileUtils.LOG_FILE_NAME_DATA_TIME_FORMAT.format(start);
            }
            if (end != null) {
                endTime = LogFileUtils.LOG_FILE_NAME_DATA_TIME_FORMAT.format(end);
            }
        }
        File[] file = dir.listFiles();
        // listFiles returns null when the root is missing or not a directory, so there is nothing
        // to upload.
        if (file == null) {
            return;
        }

        List<com.dallalix.clog.internal.util.LogFileBean> list = null;
        for (File subDir : file) {
            // Each child of the root is treated as one logStore directory, searched and uploaded
            // separately.
            list = SearchFileUtil.searchLogFiles(subDir, fileType, startTime, endTime);
            doUploadForList(subDir.getName(), list);
        }
    }

    public static void reportFull() {
        File dir = new File(Constance.GLOBAL_PATH);
        File[] file = dir.listFiles();
        if (file == null) {
            return;
        }
        File[] files = null;
        for (File subDir : file) {
            // Only files that SearchFileUtil classifies as full are uploaded here, without any
            // date filter.
            files = SearchFileUtil.searchFullLogFiles(subDir);
            doUpload(subDir.getName(), files);
        }
    }

}

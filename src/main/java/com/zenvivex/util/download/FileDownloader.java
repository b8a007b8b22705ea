/*
 * Downloads a file into saveDir with resume support once the size probe has reported the total
 * length and whether ranges work. Bytes go to fileName + ".tmp", which is renamed to fileName only
 * when the data is judged complete. Each event goes to the listener when one was given. Otherwise
 * it goes to the manager's handler as a what code: a percentage, 101 for done or 102 for an error.
 * Everything runs on the probe's background thread.
 */
package com.zenvivex.util.download;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.SocketTimeoutException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

class FileDownloader implements DownloadManager.ContentLengthCallback {
    final DownloadManager manager;
    final DownloadManager.DownloadListener2 listener;
    final String saveDir;
    final String fileName;
    final String fileUrl;

    FileDownloader(DownloadManager mWork, DownloadManager.DownloadListener2 listener, String saveDir, String fileName, String fileUrl) {
        this.manager = mWork;
        this.listener = listener;
        this.saveDir = saveDir;
        this.fileName = fileName;
        this.fileUrl = fileUrl;
    }

    @Override
    public void onLengthReceived(long contentLength, boolean supportRanges) {
        if (listener != null) {
            listener.onLengthReceived(contentLength, supportRanges);
        }
        // 文件已存在并且文件大小与服务器返回的一致,则直接显示下载完毕
        RandomAccessFile randomAccessFile = null;
        Response response2 = null;
        try {
            File saveDirsFile = new File(saveDir);
            if (!saveDirsFile.exists()) {
                saveDirsFile.mkdirs();
            }
            File apkFile = new File(saveDirsFile, fileName);
            // A final file that already matches the server length is reported as finished with 0
            // bytes this session, and no request is made.
            if (apkFile.exists() && apkFile.length() == contentLength) {
                if (listener != null) {
                    listener.onFinished(0);
                } else {
                    manager.handler.sendEmptyMessage(101);
                }
                return;
            }
            // 文件已经被完整下载，将文件名改回.apk
            File apkTempFile = new File(saveDirsFile, fileName+".tmp");
            long downloaded = 0;
            long sessionDownloaded = 0;
            if (apkTempFile.exists()) {
                downloaded = apkTempFile.length();
            }
            // A temp file that already holds every byte is simply renamed, replacing any old final
            // file.
            if (apkTempFile.exists() && downloaded == contentLength) {
                if (apkFile.exists()){
                    apkFile.delete();
                }
                apkTempFile.renameTo(apkFile);
                if (listener != null) {
                    listener.onFinished(0);
                } else {
                    manager.handler.sendEmptyMessage(101);
                }
                return;
            }
            // 服务器不支持断点续传时,删除旧的临时文件从头下载
            if (!supportRanges && apkTempFile.exists()){
                apkTempFile.delete();
                Log.d("hjtest", "onResult: 删除了");
                downloaded = 0;
            }
            // In "rwd" mode each write of content is synced to storage. Seeking to downloaded
            // places new bytes after the partial data; for example, 3000 bytes present give Range
            // "bytes=3000-".
            randomAccessFile = new RandomAccessFile(apkTempFile, "rwd");
            randomAccessFile.seek(downloaded);
            OkHttpClient client2 = new OkHttpClient();
            String downloadRange = "bytes="+downloaded+"-";
            Request request2 = new Request.Builder().url(fileUrl).addHeader("Range", downloadRange).build();
            response2 = client2.newCall(request2).execute();
            // isSuccessful accepts any 2xx, so both 206 and 200 responses proceed.
            if (!response2.isSuccessful()) {
                throw new IOException("HTTP " + response2.code());
            }
            InputStream afterDownloadedIs = response2.body().byteStream();
            byte[] b2 = new byte[5120];
            int length2 = 0;
            boolean complete = false;
            while (!complete && (length2 = afterDownloadedIs.read(b2))!=-1) {
                randomAccessFile.write(b2, 0, length2);
                downloaded += length2;
                sessionDownloaded += length2;
                // Progress is measured against the full size including earlier sessions; for
                // example, 3000 of 6000 bytes gives 50.
                int progress = (int) ((downloaded / (contentLength*1.0))*100);
                // With a known length, reaching it ends the loop even if the stream has more data.
                if (contentLength > 0 && downloaded >= contentLength) {
                    complete = true;
                }
                if (listener != null) {
                    listener.onProgress(progress, downloaded, contentLength);
                } else {
                    manager.handler.sendEmptyMessage(progress);
                }
                // Cancellation is checked after each chunk. The temp file keeps its bytes for a
                // later resume, and no further event is sent unless that last chunk completed the
                // file.
                if(DownloadConfig.cancelled){
                    break;
                }
            }
            // When the probe returned 0 or -1, reaching end of stream counts as complete; a
            // cancelled loop never gets here with length2 at -1.
            if (contentLength <= 0 && length2 == -1) {
                complete = true;
            }
            randomAccessFile.close();
            response2.close();
            // 执行到这个代表下载完毕了,将下载的apk去掉.tmp
            if (complete) {
                if (apkFile.exists()){
                    apkFile.delete();
                }
                apkTempFile.renameTo(apkFile);
                if (listener != null) {
                    listener.onFinished(sessionDownloaded);
                } else {
                    manager.handler.sendEmptyMessage(101);
                }
            }
        } catch (Exception e){
            Log.d("hjtest", "onResult: 捕获异常");
            if (response2 != null) {
                response2.close();
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
            e.printStackTrace();
            if (listener != null) {
                // A socket timeout is reported with a fixed message, while other errors pass their
                // localized message, which may be null.
                listener.onError(e instanceof SocketTimeoutException?"连接超时":e.getLocalizedMessage());
            } else {
                manager.handler.sendEmptyMessage(102);
            }
        }
    }

    @Override
    public void onError(String message) {
        if (listener !=null) {
            listener.onError(message);
        }
        else manager.handler.sendEmptyMessage(102);
    }
}

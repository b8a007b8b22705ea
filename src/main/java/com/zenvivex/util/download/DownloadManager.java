/*
 * Sets up and starts an APK download that is shown in a DownloadDialog. The constructor writes the
 * URL, target directory, file name, authority and install flag into DownloadConfig, and
 * startDownload reads them back. A background thread then probes the server for the file size and
 * range support and hands the result to a FileDownloader, which does the transfer. When there is
 * no listener, progress and completion come back as messages to this manager's handler, which
 * updates the dialog and may install the file.
 */
package com.zenvivex.util.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import androidx.fragment.app.FragmentManager;

import java.io.File;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    /**
     * Result of the size probe; FileDownloader implements it and receives the length and range
     * support.
     */
    interface ContentLengthCallback {
        void onLengthReceived(long contentLength, boolean supportRanges);
        void onError(String error);
    }

    /**
     * When a listener is passed to startDownload, download events go to it instead of to this
     * manager's handler.
     */
    public interface DownloadListener2 {
        void onProgress(int percentage, long downloaded, long total);
        void onFinished(long bytesDownloadedThisSession);
        void onLengthReceived(long contentLength, boolean supportRanges);
        void onError(String error);
    }

    /**
     * Created together with the manager; the handler uses it for progress and result display.
     */
    final DownloadDialog dialog = new DownloadDialog();
    @SuppressLint("HandlerLeak")
    final Handler handler = new DownloadManagerHandler(this);
    private FragmentManager fragmentManager;
    Context context;

    /**
     * Leaves DownloadConfig untouched, and fragmentManager and context stay null.
     */
    public DownloadManager() {}

    public DownloadManager(
            FragmentManager fragmentManager,
            Context context,
            String downloadUrl,
            String saveRootName,
            String versionName,
            String authority,
            boolean installAfterDownload) {
        // Appends a separator to the directory because FileDownloader's callers concatenate
        // saveDir with apkFileName directly.
        String saveDir = getDownloadDir(context) + File.separator;
        // For example, saveRootName "app" and versionName "1.2" give "app_1.2.apk".
        String apkFileName = saveRootName+"_"+ versionName + ".apk";

        DownloadConfig.downloadUrl = downloadUrl;
        DownloadConfig.saveDir = saveDir;
        DownloadConfig.apkFileName = apkFileName;
        DownloadConfig.authority = authority;
        DownloadConfig.installAfterDownload = installAfterDownload;

        this.fragmentManager = fragmentManager;
        this.context = context;
        DownloadConfig.dialogReady = false;
    }

    /**
     * The probe runs on a new thread, and callback is invoked on that thread, not on the main
     * thread.
     */
    private void fetchContentLength(String url, ContentLengthCallback callback) {
        new Thread(() -> {
            try {
                long contentLength = 0;
                boolean supportRanges = false;

                OkHttpClient client = new OkHttpClient();
                // Asking for byte 0 only lets a range-capable server answer with a Content-Range
                // such as "bytes 0-0/5000", whose part after "/" is the full size.
                Request request = new Request.Builder().url(url).addHeader("Range", "bytes=0-0").build();
                Response response = client.newCall(request).execute();

                Headers headers = response.headers();
                for(int i = 0, size = headers.size(); i < size; i++) {
                    String headerName = headers.name(i);
                    if (headerName.equalsIgnoreCase("Content-Range")) {
                        String headerValue = headers.get(headerName)+"";
                        // For "bytes 0-0/5000" this parses 5000, and with no "/" past index 0 it
                        // parses "0". A non-numeric total throws and reaches onError.
                        contentLength = Long.parseLong(headerValue.indexOf("/")>0?headerValue.substring(headerValue.indexOf("/") + 1):"0");
                        supportRanges = true;
                        break;
                    }
                }
                response.close();
                // Without Content-Range, a full GET is made only to read the declared body length.
                // contentLength() gives -1 when the server declares none, and the body is closed
                // unread.
                if (!supportRanges) {
                    request = new Request.Builder().url(url).build();
                    response = new OkHttpClient().newCall(request).execute();
                    contentLength = response.body().contentLength();
                    response.close();
                }

                if (callback != null) {
                    callback.onLengthReceived(contentLength, supportRanges);
                }
            } catch (Exception e){
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getLocalizedMessage());
                }
            }
        }).start();
    }

    /**
     * Prefers the app-specific external Downloads folder when external storage is mounted or not
     * removable, and falls back to the internal cache directory when that lookup yields null.
     */
    public String getDownloadDir(Context context) {
        File saveDirsFile = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable()) {
            saveDirsFile = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        }
        if (null == saveDirsFile) {
            saveDirsFile = context.getCacheDir();
        }
        return saveDirsFile.getPath();
    }

    public void dismissDialog() {
        this.dialog.dismiss();
    }

    public void startDownload(DownloadListener2 listener) {
        String downloadUrl = DownloadConfig.downloadUrl;
        String saveDir     = DownloadConfig.saveDir;
        String apkFileName = DownloadConfig.apkFileName;
        // The FileDownloader is the probe's callback, so the transfer itself also runs on the
        // probe thread.
        fetchContentLength(downloadUrl, new FileDownloader(this, listener, saveDir, apkFileName, downloadUrl));
    }

    /**
     * Shows a non-cancelable dialog and then starts with a null listener, so every event reaches
     * this manager's handler.
     */
    public void showAndStart() {
        dialog.setCancelable(false);
        dialog.show(fragmentManager, "tag");
        startDownload(null);
    }
}

/*
 * Downloads an APK update over HTTP with resume support. It reports progress either to a caller's
 * IDownloadFile callback or, when there is no callback, to a DownloadDialog through a Handler. The
 * full constructor stores the URL, target path, file name, install authority and forced flag in
 * the static Constants, so every later instance reads the same settings, including one made with
 * the no-argument constructor. downloadFile first probes the server on a new thread for the total
 * size and range support. On that same thread it then writes into a .tmp file starting at the
 * file's current length, and renames it to the final .apk once every byte has arrived. Pause is
 * read from Constants.isPause after each chunk.
 */
package com.zenvivex.util.upload;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.SocketTimeoutException;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import com.zenvivex.util.download.ApkInstaller;

public class AppUpdateManager {
    /**
     * The dialog this manager shows and updates; downloadApk can show it only with the fragment
     * manager passed to the full constructor.
     */
    private final DownloadDialog dialogFragment = new DownloadDialog();
    private FragmentManager fragmentManager;
    private Context mContext;

    /**
     * Leaves fragmentManager and mContext null, so this instance fits only downloadFile with a
     * non-null callback, which never reaches the handler. It relies on Constants having been
     * filled by the full constructor first.
     */
    public AppUpdateManager() {
    }

    /**
     *
     * @param fragmentManager
     * @param mContext
     * @param url         文件链接
     * @param fileName    保存的文件名
     * @param versionName 版本名
     * @param authority   文件对应应用id
     * @param isForested  是否强制更新
     */
    public AppUpdateManager(FragmentManager fragmentManager, Context mContext, String url, String fileName, String versionName, String authority, boolean isForested) {
        String mSavePath = getDownloadCacheDir(mContext) + File.separator;
        // For example, fileName "app" and versionName "1.2" give app_1.2.apk, placed in the
        // download directory followed by a separator.
        String mSaveName = fileName + "_" + versionName + ".apk";
        Constants.downloadUrl = url;
        Constants.savePath = mSavePath;
        Constants.apkName = mSaveName;
        Constants.appId = authority;
        Constants.isForced = isForested;
        this.fragmentManager = fragmentManager;
        this.mContext = mContext;
        // Clearing isDisplay lets the first download failure after construction switch the dialog
        // to its continue and disconnect state.
        Constants.isDisplay = false;
    }

    public void downloadApk() {
        // The user cannot hide the dialog mid-download; because downloadFile gets a null callback,
        // all progress and results reach this dialog through the handler.
        dialogFragment.setCancelable(false);
        dialogFragment.show(fragmentManager, "tag");
        downloadFile(null);
    }

    public void dismiss() {
        dialogFragment.dismiss();
    }

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 102:
                    // isDisplay is true once the user paused or the continue state was already
                    // shown, so a repeated failure leaves the buttons alone.
                    if (!Constants.isDisplay) {
                        dialogFragment.showContinue();//暂停
                        dialogFragment.showDisconnect();
                    }
                    break;
                case 101:
                    Constants.isVisible = false;
                    dialogFragment.showInstall();
                    Toast.makeText(mContext, "下载完成", Toast.LENGTH_SHORT).show();
                    String authority = Constants.appId;
                    String mSavePath = Constants.savePath;
                    String mSaveName = Constants.apkName;
                    // Only a forced update installs automatically; otherwise the dialog's install
                    // button does it. A missing file also has length 0 and so gets the failure
                    // toast.
                    if (Constants.isForced) {
                        File file = new File(mSavePath + mSaveName);
                        if (file.length() != 0) {
                            try {
                                ApkInstaller.install(mContext, file, authority);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(mContext, "安装失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                default:
                    dialogFragment.setProgress(msg.what);//进度
                    break;
            }
        }
    };

    /**
     * Without a callback, progress, completion and failure go to the handler as messages. With
     * one, its methods are called directly on the worker thread started by checkDownloadFile, so
     * the callback must move UI work to the main thread itself.
     */
    public void downloadFile(IDownloadFile callback) {
        String mDownloadUrl = Constants.downloadUrl;
        String mSavePath = Constants.savePath;
        String mSaveName = Constants.apkName;
        checkDownloadFile(mDownloadUrl, new ICheckDownloadFile() {
            @Override
            public void onResult(long fileLen, boolean supportPartial) {
                // onResult runs on the probe thread, so the blocking request below never blocks
                // the caller of downloadFile.
                if (callback != null) {
                    callback.onBegin(fileLen, supportPartial);
                }
                RandomAccessFile raf = null;
                Response response = null;
                try {
                    long downloadLength = 0;                //记录已经下载的文件长度
                    File file = new File(mSavePath);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File installFile = new File(file,
                            mSaveName);
                    // A finished .apk of exactly the probed size is reported as done with 0 new
                    // bytes and no request.
                    if (installFile.exists() && installFile.length() == fileLen) {
                        //已经完全下载完成
                        if (callback != null) {
                            callback.onFinish(0);
                        } else {
                            handler.sendEmptyMessage(101);
                        }
                        return;
                    }

                    File cacheFile = new File(file,
                            mSaveName + ".tmp");
                    if (cacheFile.exists()) {
                        // The partial file's length is the resume offset. For example, 2,000,000
                        // saved bytes send Range bytes=2000000- and seek the file to that
                        // position.
                        downloadLength = cacheFile.length();
                    }
                    // A .tmp that already holds every byte needs only renaming.
                    if (cacheFile.exists() && downloadLength == fileLen) {
                        //表示已经完全下载完成，重命名
                        if (installFile.exists()) {
                            installFile.delete();
                        }
                        cacheFile.renameTo(installFile);

                        if (callback != null) {
                            callback.onFinish(0);
                        } else {
                            handler.sendEmptyMessage(101);
                        }
                        return;
                    }

                    if (!supportPartial && cacheFile.exists()) {
                        //服务器不支持分段下载 而且 本地已经存在下载文件，先删除本地已下载的文件，再重新请求下载
                        cacheFile.delete();
                        downloadLength = 0;
                        Log.d("hjtest", "onResult: 删除了");
                    }

                    //使用随机访问文件 可以任意位置开始写文件，这里用来做断点续传
                    raf = new RandomAccessFile(cacheFile, "rwd");
                    raf.seek(downloadLength);//跳过已经下载的字节

                    // A new OkHttpClient with default settings; a read or connect timeout surfaces
                    // as SocketTimeoutException in the catch below.
                    OkHttpClient client = new OkHttpClient();
                    String range = "bytes=" + downloadLength + "-";//请求头 断点续传
                    // When the server does not support ranges, downloadLength was reset to 0
                    // above, so this asks for the whole file.
                    Request request = new Request.Builder().url(mDownloadUrl).addHeader("Range", range).build();
                    Call call = client.newCall(request);

                    //同步发送请求，也可以使用enqueue 异步请求方式  区别在于一个是在当前线程一个是在子线程
                    response = call.execute();
                    // A non-2xx status goes to the error path and leaves the .tmp as it is.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    InputStream is = response.body().byteStream();//获取到服务器返回的文件流

                    // Reads in 5 KB chunks; each chunk is written, counted and reported before the
                    // pause flag is checked.
                    byte[] buffer = new byte[5 * 1024];
                    int len = 0;
                    boolean complete = false;
                    long total = 0;
                    while (!complete) {
                        len = is.read(buffer);
                        // End of stream marks completion only when the size is unknown (0 or
                        // negative). With a known size, a stream that ends short leaves complete
                        // false, so the .tmp is kept and no finish is reported.
                        if (len == -1) {
                            if (fileLen <= 0) {
                                complete = true;
                            }
                            break;
                        }
                        raf.write(buffer, 0, len);
                        total += len;
                        downloadLength += len;
                        // Percent of the whole file, counting bytes from earlier runs: 2,621,440
                        // of 5,242,880 gives 50. It is 0 when the size is unknown.
                        int pg = fileLen > 0 ? (int) ((downloadLength / (fileLen * 1.0)) * 100) : 0;
                        // Reaching the probed size ends the loop without waiting for end of
                        // stream.
                        if (fileLen > 0 && downloadLength >= fileLen) {
                            complete = true;
                        }
                        if (callback != null) {
                            callback.onProgress(pg, downloadLength, fileLen);
                        } else {
                            handler.sendEmptyMessage(pg);
                        }

                        // A pause breaks after the chunk already written, with complete still
                        // false, so the .tmp stays for the next resume.
                        if (Constants.isPause) {
                            break;
                        }
                    }
                    raf.close();
                    response.close();

                    // total counts only the bytes from this run, not the resumed offset.
                    if (complete) {
                        if (installFile.exists()) {
                            installFile.delete();
                        }
                        cacheFile.renameTo(installFile);

                        if (callback != null) {
                            callback.onFinish(total);
                        } else {
                            handler.sendEmptyMessage(101);
                        }
                    }
                } catch (Exception e) {
                    Log.d("hjtest", "onResult: 捕获异常");
                    e.printStackTrace();
                    if (callback != null) {
                        // A timeout gets a fixed message; other failures pass the exception's
                        // localized message, which may be null.
                        if (e instanceof SocketTimeoutException) {
                            callback.onError("连接超时");
                        } else {
                            callback.onError(e.getLocalizedMessage());
                        }
                    } else {
                        // With no callback, every failure, including a probe failure, becomes
                        // message 102.
                        handler.sendEmptyMessage(102);
                    }
                } finally {
                    // Closes again in case an exception skipped the closes inside the try.
                    if (response != null) {
                        response.close();
                    }
                    if (raf != null) {
                        try {
                            raf.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                } else {
                    handler.sendEmptyMessage(102);
                }
            }
        });
    }

    /**
     * Runs on a new thread and calls back on it. It asks for byte 0 only; a Content-Range reply
     * such as bytes 0-0/5242880 gives the total 5242880 and marks ranges as supported. A total of
     * * makes parseLong throw, which goes to onError. Without Content-Range, a second plain GET
     * reads Content-Length, which OkHttp reports as -1 when absent.
     */
    private void checkDownloadFile(String downloadUrl, ICheckDownloadFile callback) {
        new Thread(() -> {
            try {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder().url(downloadUrl).addHeader("Range", "bytes=" + 0 + "-" + 0).build();
                Call call = client.newCall(request);
                Response response = call.execute();
                boolean supportPartialDownload = false;
                long fileLen = 0;
                Headers headers = response.headers();
                for (int i = 0; i < headers.size(); i++) {
                    String name = headers.name(i);
                    if (name.equalsIgnoreCase("Content-Range")) {
                        //服务器支持分段下载
                        String value = "" + headers.get(name);
                        // The slash must come after the first character; otherwise the size stays
                        // unknown as 0 while range support is still assumed.
                        if (value.indexOf("/") > 0) {
                            fileLen = Long.parseLong(value.substring(value.indexOf("/") + 1));
                        } else {
                            fileLen = 0;
                        }
                        supportPartialDownload = true;
                        break;
                    }
                }
                // The probe body is not read; closing it releases the connection.
                response.close();

                if (!supportPartialDownload) {
                    //不支持分段下载 获取文件总的大小
                    OkHttpClient client1 = new OkHttpClient();
                    Request request1 = new Request.Builder().url(downloadUrl).build();
                    Call call1 = client1.newCall(request1);
                    Response response1 = call1.execute();
                    // Only the length header is used; the body is closed unread.
                    fileLen = response1.body().contentLength();
                    response1.close();
                }

                if (callback != null) {
                    callback.onResult(fileLen, supportPartialDownload);
                }

            } catch (Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getLocalizedMessage());
                }
            }
        }).start();
    }

    /**
     * Prefers the app-specific external Downloads directory when external storage is mounted or
     * built in. getExternalFilesDir may return null, and then the internal cache directory is
     * used. The returned path has no trailing separator; the constructor adds one.
     */
    public String getDownloadCacheDir(Context context) {
        String cachePath = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (file != null)
                cachePath = file.getPath();
        }
        if (cachePath == null) {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    /**
     * Result of the size probe: fileLen is the total size, or 0 or -1 when unknown, and the flag
     * tells whether the server answered the range request.
     */
    private interface ICheckDownloadFile {
        void onResult(long fileLen, boolean supportPartialDownload);

        void onError(String msg);
    }

    /**
     * Download events for a caller, all run on the download worker thread. onFinish gets the bytes
     * written in this run (0 when the file was already complete), and onProgress gets a whole
     * percent plus absolute byte counts.
     */
    public interface IDownloadFile {
        void onBegin(long fileLen, boolean supportPartialDownload);

        void onProgress(int progress, long downloadLength, long fileLen);

        void onFinish(long totalLength);

        void onError(String msg);
    }
}

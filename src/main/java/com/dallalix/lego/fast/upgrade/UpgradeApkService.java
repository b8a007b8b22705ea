/*
 * Runs APK downloads for a bound client and exchanges Messenger messages with it. A start request
 * cancels any running task and downloads into a .tmp file in the app's external Downloads
 * directory, renaming it to the requested name when done. Progress, finish, failure and
 * cancellation go back to the reply Messenger from the latest start request and are discarded once
 * MSG_UNBIND has cleared it. Every terminal download callback clears nDownloadhandle, so the next
 * start is treated as a fresh download.
 */
package com.dallalix.lego.fast.upgrade;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import androidx.annotation.Nullable;

import com.dallalix.lego.http.DownloadListener;
import com.dallalix.lego.http.HttpUtils;
import com.dallalix.lego.http.RequestHandle;
import com.dallalix.util.LegoLog;

import java.io.File;

public class UpgradeApkService extends Service {
    /**
     * Request codes from UpgradeApkHelper; each must equal the helper's constant of the same name.
     */
    public static final int MSG_STARTDOWNLOAD = 1;
    public static final int MSG_UNBIND = 6;
    public static final int MSG_CANCEL_DOWNLOAD = 5;

    Messenger nClientMessenger;
    //获取Activity传递过来的数据
    private Messenger mMessenger = new Messenger(new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_STARTDOWNLOAD:  //收到开始下载
                    Bundle bundle = msg.getData();
                    String url = bundle.getString("url");
                    String fileName = bundle.getString("fileName");
                    // A running task is canceled first so only one download writes at a time.
                    // startDownLoad itself stores the new handle in nDownloadhandle, so the else
                    // branch does not need to assign it.
                    if (nDownloadhandle == null){
                        //不存在下载任务，开启下载
                        nDownloadhandle = startDownLoad(url, nDownloadFileDirectory, fileName);
                    }else{
                        //如果之前存在下载任务，先取消,然后再做新的下载
                        nDownloadhandle.cancel();
                        startDownLoad(url, nDownloadFileDirectory, fileName);
                    }
                    // The reply Messenger is replaced on every start, so results go to the most
                    // recent requester.
                    nClientMessenger = msg.replyTo;
                    break;
                case MSG_CANCEL_DOWNLOAD:
                    //取消当前下载任务
                    if (nDownloadhandle != null){
                        nDownloadhandle.cancel();
                    }
                    break;
                case MSG_UNBIND:
                  // With no client Messenger, all later progress and results are dropped, while
                  // the download itself keeps running.
                  nClientMessenger = null;
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    });

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        //返回Messenger的IBinder
        return mMessenger.getBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    File nDownloadFileDirectory;
    @Override
    public void onCreate() {
        super.onCreate();
        nDownloadFileDirectory = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        LegoLog.d( "UpgradeApkService onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消下载任务
        if (nDownloadhandle != null && !nDownloadhandle.isCanceled()){
            nDownloadhandle.cancel();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LegoLog.d( "UpgradeApkService onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }


    public static final int MSG_PROCESS = 2;
    public static final int MSG_DOWNLOAD_FINISH = 3;
    public static final int MSG_DOWNLOAD_FAIL = 4;
    RequestHandle nDownloadhandle;
    /**
     * 下载到临时文件，完成后重命名并通知客户端
     * @param fileDirectory 文件目录
     */
    private RequestHandle startDownLoad(String url,File fileDirectory, String fileName) {

		// Writes to the name plus .tmp, e.g. update_42.apk.tmp, in nDownloadFileDirectory. Both
		// callers pass that same directory as fileDirectory, so the later rename stays within one
		// directory.
		File tmpfile = new File((nDownloadFileDirectory), fileName+".tmp");
        // Passes the length of any existing .tmp file (0 when absent) along with the file itself,
        // so a partial file from an earlier attempt is taken into account. The handle is assigned
        // here as well as returned.
        nDownloadhandle = HttpUtils.downloadFile(url, tmpfile.exists()?tmpfile.length():0,tmpfile, new DownloadListener() {
            @Override
            public void onProgress(long bytesWritten, long contentLength, float speed, boolean done) {
                // For example, 512 of 2048 bytes gives 25. With contentLength 0 the double
                // division yields Infinity, cast to Integer.MAX_VALUE, or NaN for 0/0, cast to 0.
                int progress = (int) ((double) bytesWritten / contentLength * 100);
                sendProcessToClient(progress, bytesWritten, contentLength,speed);
                if (done) {//下载完成把文件名去掉.tmp
                    File destFile = new File((fileDirectory), fileName);
                    // The finish message is sent after the rename because the client opens the
                    // file by its final name.
                    tmpfile.renameTo(destFile);
                    sendDownLoadFinishToClient(fileName);
                }
            }

            @Override
            public void onDownloadFail(int errcode, Throwable e) {
                // Clearing the handle here and in the other terminal callbacks makes the next
                // start request take the fresh-download branch.
                nDownloadhandle = null;
                sendDownloadFailToClient("下载失败,"+e.getLocalizedMessage());
            }

            @Override
            public void onDownloadCancel() {
                //下载已取消
                nDownloadhandle = null;
                // The client's handler ignores obj for a cancel message and only calls
                // onDownLoadCancel.
                sendCancelToClient("");
            }

            @Override
            public void onFileWriteFail(Throwable t) {
                sendDownloadFailToClient("下载失败，文件写入失败");
                nDownloadhandle = null;
            }

            @Override
            public void noEnoughMemoryAvailable(long remainderSize) {
                sendDownloadFailToClient("下载失败，sd卡空间不足");
                nDownloadhandle = null;
            }

            @Override
            public void onMakeFileFail(Throwable t) {
                nDownloadhandle = null;
                sendDownloadFailToClient("下载失败，文件创建失败");

            }
        });
        return nDownloadhandle;
    }

    private void sendDownLoadFinishToClient(String apkFileName){
        sendTextMsgToClient(apkFileName,MSG_DOWNLOAD_FINISH);
    }

    private void sendDownloadFailToClient(String content){
        sendTextMsgToClient(content,MSG_DOWNLOAD_FAIL);
    }

    private void sendCancelToClient(String content){
        sendTextMsgToClient(content,MSG_CANCEL_DOWNLOAD);
    }
    private void sendTextMsgToClient(String result,int what){
        //发送结果到客户端的Handler
        Message message = Message.obtain(null,what);
        // The text travels in obj; the helper casts obj back to String for finish and fail
        // messages.
        message.obj = result;
        // The Messenger is null before any start request and after MSG_UNBIND, and the message is
        // then discarded.
        if (nClientMessenger == null){
            return;
        }
        try {
            nClientMessenger.send(message);
        } catch (Exception e) {
            e.printStackTrace();
            LegoLog.d( "UpgradeApkService " + Log.getStackTraceString(e));
        }
    }

    private void sendProcessToClient(int progress,long bytesWritten,long contentLength,float speed) {
        Message message = Message.obtain(null,MSG_PROCESS);
        Bundle bundle = new Bundle();
        // These keys must match the ones the helper's handler reads.
        bundle.putInt("percent",progress);
        bundle.putLong("bytesWritten",bytesWritten);
        bundle.putLong("contentLength",contentLength);
        bundle.putFloat("downloadSpeed",speed);
        message.setData(bundle);
        if (nClientMessenger == null){
            return;
        }
        try {
            nClientMessenger.send(message);
        } catch (Exception e) {
            e.printStackTrace();
            LegoLog.d( "UpgradeApkService " + Log.getStackTraceString(e));
        }
    }
}

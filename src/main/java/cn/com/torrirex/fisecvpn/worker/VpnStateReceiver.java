/*
 * On the VPN state-change action or on boot completion, schedules a one-time MainWorker run
 * through WorkManager. addTask enqueues it under a fixed unique name with REPLACE, so each new
 * broadcast replaces any run still pending. addTask2 builds a 15-minute periodic MainWorker
 * request instead. Both require a connected network.
 */
package cn.com.torrirex.fisecvpn.worker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import cn.com.torrirex.fisecvpn.GlobalData;

import java.util.concurrent.TimeUnit;

public class VpnStateReceiver extends BroadcastReceiver {
    private static String TAG = "VpnStateReceiverTag";

    /**
     * The input data carries only "action", which BaseWorker uses as the service intent's action.
     * "isMonpolize" is absent and reads as true. Linear backoff of 10000 ms spaces retries 10 s,
     * 20 s, 30 s and so on after each Result.retry.
     */
    public static void addTask(Context context) {
        Constraints con = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        //输入参数
        Data data = new Data.Builder().putString("action", "cn.torrirex.workerStarterAction").build();
        // 通过单次工作请求WorkRequest来构建WorkRequest的对象.....
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MainWorker.class)
                .setConstraints(con)
                .setInputData(data)
                .setInitialDelay(GlobalData.interval, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                .addTag("torrirexOnetimeWorker").build();
        //将请求加入队列执行
        WorkManager.getInstance().enqueueUniqueWork("TorrirexOnetimeworker", ExistingWorkPolicy.REPLACE, request);
    }

    public static void addTask2(Context context) {
        // Cancelling first means the KEEP policy below finds no running work of this name and
        // enqueues the new request. The request has no input data, so the service intent gets a
        // null action.
        WorkManager.getInstance().cancelUniqueWork("TorrirexPeriodicWorker");
        Constraints con = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        // 通过周期性工作请求PeriodicWorkRequest来构建WorkRequest的对象.....
        PeriodicWorkRequest taskReq = new PeriodicWorkRequest.Builder(MainWorker.class, 15, TimeUnit.MINUTES)
                .setConstraints(con).build();
        //将请求加入队列执行
        WorkManager.getInstance().enqueueUniquePeriodicWork("TorrirexPeriodicWorker", ExistingPeriodicWorkPolicy.KEEP, taskReq);

    }


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "onReceive: " + intent.getAction());

        String action = intent.getAction();
        // Boot completion and the state-change broadcast are handled identically; the context
        // argument is not used by addTask.
        if ("cn.torrirex.vpnstate.STATE_CHANGE".equals(action) || Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            Log.i(TAG, "onReceive: cn.torrirex.vpnstate.STATE_CHANGE " + context.getPackageName());
            VpnStateReceiver.addTask(context);
        } else if ("cn.torrirex.notifswitchaction".equals(action)) {
            // no work is scheduled for the notification switch action
        }
    }


}

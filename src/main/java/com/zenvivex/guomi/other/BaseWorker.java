/*
 * Runs as a WorkManager job that logs the shared VPN client in again with the stored username and
 * password when it reports not being logged in, then starts NoticeService. The intent's action
 * comes from the job's input data. doWork returns success without checking whether login
 * succeeded, so a failed login still counts as finished work.
 */
package com.zenvivex.guomi.other;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class BaseWorker extends Worker {
    protected Context mContext;
    protected Data inputData;

    public BaseWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.mContext=context;
        inputData=workerParams.getInputData();
    }

    @Override
    @NonNull
    public ListenableWorker.Result doWork() {
        if(!GlobalData.getInstance().getSingletonVpn().isLogined()){
            String username=GlobalData.getInstance().getUsername();
            String pwd=GlobalData.getInstance().getPwd();
            GlobalData.getInstance().getSingletonVpn().login(username,pwd);
        }

       startVpnService(mContext,NoticeService.class);

        ListenableWorker.Result result=ListenableWorker.Result.success();
        return result;
    }
    public void startVpnService(Context context,Class classnm){
        Intent intent=new Intent(context,classnm);
        // The action comes from the work input data; GlobalData.addTask supplies
        // "cn.torrirex.workerStarterAction". If the key is absent, the intent carries a null action.
        String action=inputData.getString("action");
        intent.setAction(action);
        // startForegroundService requires the started service to call startForeground soon;
        // NoticeService does so via showNotification, reached from its onCreate through its
        // handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        }
        else {
            context.startService(intent);
        }
    }

}

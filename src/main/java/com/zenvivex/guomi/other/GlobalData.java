/*
 * Holds process-wide state: a lazily created singleton with the stored username and password, plus
 * a static VPN client reference. init must run first, or getSingletonVpn returns null to
 * BaseWorker and NoticeService, which call methods on it. addTask schedules BaseWorker as unique
 * one-time work eight seconds out, gated by the static autoRestart flag.
 */
package com.zenvivex.guomi.other;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.torrirex.demo_fmcrypto_fmssl.SingletonVpn;

import java.util.concurrent.TimeUnit;

public class GlobalData {
    private volatile static SingletonVpn singletonVpn;
    private volatile static GlobalData globalData;
    private String username;
    private String pwd;

    private static volatile boolean autoRestart = true;

    public static void setAutoRestart(boolean autoRestart) {
        GlobalData.autoRestart = autoRestart;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    private GlobalData() {
    }

    /**
     * Double-checked locking; the volatile field makes the finished instance visible to other
     * threads.
     */
    public static GlobalData getInstance() {
        if (globalData == null) {
            synchronized (GlobalData.class) {
                if (globalData == null) {
                    globalData = new GlobalData();
                }
            }
        }
        return globalData;
    }


    public void init(Context context) {
        singletonVpn = SingletonVpn.getInstance(context);
    }

    public SingletonVpn getSingletonVpn() {
        return singletonVpn;
    }

    public static void addTask(Context context) {
        // When autoRestart is false this does nothing; the flag starts as true.
        if (GlobalData.autoRestart) {
            Constraints constraints = new Constraints.Builder()
                    .build();
            Data firstData=new Data.Builder()
                    .putString("action","cn.torrirex.workerStarterAction")
                    .build();
            OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(BaseWorker.class)
                    .setConstraints(constraints)
                    .setInputData(firstData)
                    .setInitialDelay(8, TimeUnit.SECONDS)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                    .addTag("torrirexOnetimeWorker")
                    .build();
            // REPLACE cancels any pending job under this name, so repeated disconnects leave one
            // job and restart the eight-second delay.
            WorkManager.getInstance().enqueueUniqueWork("TorrirexOnetimeworker",
                    ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);
        }
    }

}

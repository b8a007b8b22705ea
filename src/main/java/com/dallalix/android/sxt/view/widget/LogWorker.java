/*
 * Uploads one event log as a WorkManager job: the JSON under input key "logBean" is parsed by Gson
 * into a LogBean and handed, with the URL from SXTConfigSp, to KDLog, which reports back through a
 * callback. doWork holds the worker's own monitor while it submits, then waits up to 5000 ms. The
 * success callback takes the same monitor to set the shared success flag and notify, and that flag
 * decides between success and retry.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.model.bean.LogBean;
import com.dallalix.kdlog.KDLog;
import com.dallalix.kdlog.bean.LogError;
import com.dallalix.kdlog.handler.LogCallback;
import com.dallalix.util.LegoLog;

public class LogWorker extends Worker {

  private final String TAG = "WORKER_LOG";
  private boolean success;

  /**
   * @param context The application {@link Context}
   * @param workerParams Parameters to setup the internal state of this worker
   */
  public LogWorker(
      @NonNull Context context,
      @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
  }

  @NonNull
  @Override
  public ListenableWorker.Result doWork() {
    success=false;
    synchronized (this){
      String logBeanJson = getInputData().getString("logBean");
      String uploadEventLogUrl = SXTConfigSp.getUploadEventLogUrl();
      LegoLog.i(TAG, "执行日志上传" + logBeanJson);
      // With no payload or no URL there is nothing to send, so the job finishes as success instead
      // of being retried.
      if (TextUtils.isEmpty(logBeanJson) ||TextUtils.isEmpty(uploadEventLogUrl)){
        return ListenableWorker.Result.success();
      }
      try {
        Gson gson = new Gson();
        LogBean logBean = gson.fromJson(logBeanJson, LogBean.class);
        KDLog.instance()
                .handle(getApplicationContext())
                .url(uploadEventLogUrl)
                .data(logBean)
                .listener(new LogCallback() {
                  @Override
                  public void onLogReportSuccess(@Nullable CharSequence rspData) {
                    // Blocks until doWork releases the monitor inside wait(), so a callback that
                    // arrives before the wait starts cannot lose its notify.
                    synchronized (LogWorker.this){
                      LegoLog.i(TAG, "日志上传成功");
                      success=true;
                      LogWorker.this.notify();
                    }
                  }

                  @Override
                  public void onLogReportFail(@Nullable LogError error) {
                    // Failure sends no notify, so doWork sits out the full 5000 ms and then
                    // returns retry.
                    LegoLog.i(TAG, "日志上传失败");
                  }
                }).build()
                .submit();
        try {
          wait(5000);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
        LegoLog.i(TAG,"日志上传完成："+success);
        return success?ListenableWorker.Result.success():ListenableWorker.Result.retry();
      }catch (Exception e){}
    }
    // Reached only when parsing or submitting throws; the empty catch turns that into success.
    return ListenableWorker.Result.success();
  }


}

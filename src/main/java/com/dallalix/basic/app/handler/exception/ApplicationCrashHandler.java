/*
 * Process-wide handler for uncaught exceptions, installed by initialize after it saves the
 * previous global handler. On a crash it builds a text report of time, thread, app version, device
 * details and error info. It writes that report to SLF4J and Android Log, then passes it to each
 * registered callback in the order added. A final callback runs last, and by default it forwards
 * the crash to the saved previous handler.
 */
package com.dallalix.basic.app.handler.exception;

import android.content.Context;
import android.util.Log;

import com.dallalix.basic.common.resource.util.AppUtil;
import com.dallalix.basic.common.util.ExceptionUtil;
import com.dallalix.basic.common.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApplicationCrashHandler implements Thread.UncaughtExceptionHandler{

    private static org.slf4j.Logger logger =  LoggerFactory.getLogger("ApplicationCrashHandler");
    private Context mContext; //context
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private static ApplicationCrashHandler instance = new ApplicationCrashHandler();
    private final String newline = System.getProperty("line.separator");


    private List<CrashCallback> crashCallbacks = new ArrayList<>();
    /**
     * Runs last by default, handing the crash to whatever handled uncaught exceptions before
     * initialize, so that handler still runs after the report.
     */
    private CrashCallback latestCrashCallbacks = new CrashCallback(){
        @Override
        public void handleCrashResult(Thread thread,Throwable ex,StringBuffer stringBuffer) {
            if(mDefaultHandler != null){
                //use default handler
                mDefaultHandler.uncaughtException(thread, ex);
            }
        }
    };

    private ApplicationCrashHandler() {
    }

    /** 
     * Get CrashHandler instance, singleton mode 
     */
    public static ApplicationCrashHandler getInstance()
    {
        return instance;
    }

    private StringBuffer assembleDetail(Map<String,String> deviceInfo,Thread thread,String app,String error){
        StringBuffer detail = new StringBuffer();
        // Report layout: a timestamped rule line, "Thread: name - id" (omitted for a null thread),
        // AppVersion, DeviceDetail with one "key:  value" line per map entry, then ErrorInfo
        // followed by a blank line.
        detail.append("-----------------------" + TimeUtil.getCurrentTimeInString() + " ----------------------------").append(newline);
        if(thread != null){
            detail.append("Thread: ").append(thread.getName()).append(" - ").append(thread.getId()).append(newline);
        }
        detail.append("AppVersion: " + app).append(newline);
        detail.append("DeviceDetail: ").append(newline);
        for (Map.Entry<String,String> entries : deviceInfo.entrySet()) {
            detail.append(entries.getKey() + ":  " + entries.getValue()).append(newline);
        }
        detail.append("ErrorInfo: " + error).append(newline).append(newline);
        return detail;
    }

    private void handleException(Thread thread,Throwable ex) {
        StringBuffer detail = assembleDetail(AppUtil.collectDeviceInfo(mContext),thread,AppUtil.getVersionInfo(mContext),ExceptionUtil.getErrorInfo(ex));

        logger.error("{}{}",newline,detail.toString());
        Log.e(logger.getName(),newline + detail.toString());

        // Each callback sees the same report buffer, and all of them run before the final
        // callback.
        for (CrashCallback crashCallback:crashCallbacks) {
            crashCallback.handleCrashResult(thread,ex,detail);
        }
        if(latestCrashCallbacks!= null) {
            latestCrashCallbacks.handleCrashResult(thread,ex,detail);
        }
    }

    public void addCrashCallback(CrashCallback crashCallback){
        crashCallbacks.add(crashCallback);
    }

    public Thread.UncaughtExceptionHandler getDefaultHandler() {
        return mDefaultHandler;
    }

    public void initialize(Context context)
    {
        mContext = context;
        // Must run before any crash: it saves the prior handler for the final callback and
        // supplies the context used for device and version info.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();//get default exception handler
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public void setLatestCrashCallbacks(CrashCallback latestCrashCallbacks) {
        // Passing null skips the final step; a replacement must call getDefaultHandler itself if
        // the prior handler should still run.
        this.latestCrashCallbacks = latestCrashCallbacks;
    }

    @Override
    public void uncaughtException(Thread thread,Throwable ex)
    {
        // A null throwable skips the report and goes straight to the saved handler when one
        // exists.
        if(ex == null && mDefaultHandler != null){
            //use default handler
            mDefaultHandler.uncaughtException(thread, ex);
        }else{
            //user-defined exception handling
            handleException(thread,ex);
        }
    }
}

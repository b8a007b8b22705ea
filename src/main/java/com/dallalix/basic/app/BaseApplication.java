/*
 * Base application that logs startup with the process id and device details, registers an AppUtil
 * quit callback and initializes the crash handler with this instance. Both the quit callback and
 * onTerminate call the overridable releaseResources hook.
 */
package com.dallalix.basic.app;

import android.app.Application;
import android.util.Log;

import com.dallalix.basic.app.handler.exception.ApplicationCrashHandler;
import com.dallalix.basic.common.resource.util.AppUtil;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseApplication extends Application {
    protected Logger logger = LoggerFactory.getLogger(BaseApplication.class);

    /**
     * Process id, taken once as text when the instance is built and used only to tag the startup
     * and terminate log lines.
     */
    private String pid = android.os.Process.myPid() + "";

    protected BaseApplication that;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(logger.getName(), "=============================[" + pid + "] application onCreate.===========================");
        Log.i(logger.getName(), "application initial detail: " + AppUtil.collectDeviceInfo(this));
        
        this.that = this;

        // The listener runs later, after onCreate has returned, and reaches the application
        // through the that field. Subclasses put their cleanup in releaseResources, which runs on
        // quit through this callback and again on onTerminate.
        AppUtil.setQuitCallback(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event) {
                that.releaseResources();
            }
        });

        ApplicationCrashHandler.getInstance().initialize(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        this.releaseResources();
        logger.info("=============================[{}] application onTerminate.===========================", this.pid);
    }

    /**
     * method to release the application resources
     */
    protected void releaseResources() {
        /* implement the release of resource */
    }
}

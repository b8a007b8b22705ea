/*
 * Applies the logging annotations to LegoLog. LogAuto enables logging only while
 * LegoBaseApplication.IS_DEBUG is true and disables it otherwise, and LogOn always enables it.
 * Either one sets the default tag only when the annotation's tag is non-empty.
 */
package com.dallalix.lego.annotation.handler;

import com.dallalix.lego.annotation.LogAuto;
import com.dallalix.lego.annotation.LogOn;
import com.dallalix.lego.mvvm.LegoBaseApplication;
import com.dallalix.util.LegoLog;

public class LogAnnotationHandler {

    private LogAnnotationHandler() {

    }

    public static void handleLogAuto(LogAuto logAuto) {
        if (LegoBaseApplication.IS_DEBUG) {
            LegoLog.logOn();
            String tag = logAuto.tag();
            if (null != tag && !"".equals(tag)) {
                LegoLog.setLogDefaultTag(tag);
            }
        } else {
            LegoLog.logOff();
        }
    }

    public static void handleLogOff() {
        LegoLog.logOff();
    }

    public static void handleLogOn(LogOn logOn) {
        LegoLog.logOn();
        String tag = logOn.tag();
        if (null != tag && !"".equals(tag)) {
            LegoLog.setLogDefaultTag(tag);
        }
    }
}

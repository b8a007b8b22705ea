/*
 * Builds LogBean records for app crashes and device alerts and hands each to submit. createLogBean
 * loads a cached bean from SPUtil, or builds and stores a new one, and then stamps it with the
 * current police user's codes and names on every call. sendErrLog sets a crash action plus the
 * formatted stack trace, and sendAlertLog sets the action string of an AlertType. Both add the
 * application id before submitting.
 */
package com.dallalix.android.sxt.util;

import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtManager;
import com.dallalix.android.sxt.model.UserInfoEntity;
import com.dallalix.android.sxt.model.bean.LogBean;
import com.dallalix.basic.common.util.TimeUtil;
import com.dallalix.lego.fast.data.sp.SPUtil;
import com.dallalix.util.AppUtil;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 日志监控工具
 */
public class LogHelper {
    //客户端编号
    public static final String CLIENT_ID = "ctsp-android-xingchen";

    public static final boolean test = false;

    /**
     * Platform line separator placed after the crash header and after the stack trace text.
     */
    private static final String newline = System.getProperty("line.separator");

    private static LogBean createLogBean() {
        LogBean log = null;
        // A failure reading the cached bean is swallowed and treated as a missing one, so a fresh
        // bean is built and stored.
        try {
            log = SPUtil.getInstance().getObject("LogBean", LogBean.class);
        } catch (Exception e) {
        }

        if (log == null) {
            log = new LogBean.Builder().build(AppUtil.getApp(), CLIENT_ID);
            SPUtil.getInstance().putObject("LogBean", log);
        }
        // User fields are applied only when a police user is available; otherwise the bean keeps
        // whatever user data it already had.
        UserInfoEntity user = SXTConfigSp.getPoliceUser();
        if (user != null) {
            log.setUserCode(user.getPolicenum());
            log.setDeptCode(user.getDeptCode());
            log.addValue("userName", user.getName());
            log.addValue("deptName", user.getDeptName());
        }
        return log;
    }

    /**
     * 发送 崩溃日志
     *
     * @param throwable
     */
    public static void sendErrLog(Throwable throwable) {

        StringBuffer buffer = new StringBuffer().append("-----------------------"
                + TimeUtil.getCurrentTimeInString() + " ----------------------------")
                .append(newline);

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        Throwable cause = throwable;
        // Prints each throwable in the cause chain in turn, outermost first, into one text buffer.
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.flush();
        pw.close();
        String result = sw.toString();
        buffer.append(result).append(newline).append(newline);

        LogBean log = createLogBean();
        log.setAction("APP_CRASH");
        log.addValue("appId", SxtManager.getInstance().getApplicationId());
        log.addValue("crashLog", buffer.toString());
        submit(log);
    }

    /**
     * 设备接入，更换TF卡、SIM卡等日志
     * @param type
     */
    public static void sendAlertLog(AlertType type) {

        // appId stays empty if the SxtManager lookup throws, so the alert is still built and
        // submitted.
        String appId = "";
        try {
             appId = SxtManager.getInstance().getApplicationId();
        } catch (Exception e) {
            e.printStackTrace();
        }

        LogBean log = createLogBean();
        log.addValue("appId", appId);
        log.setAction(type.value());
        submit(log);
    }

    private static void submit(LogBean log) {
    }

    /**
     * Each constant carries the action string that sendAlertLog sets on the log; every string here
     * equals its constant's name.
     */
    public enum AlertType {
        //设备ROOT
        ROOT_APP ("ROOT_APP"),
        CONNECT_DEVICE ("CONNECT_DEVICE"),
        CLOSE_BLUETOOTH  ("CLOSE_BLUETOOTH"),
        OPEN_WIFI ("OPEN_WIFI"),
        CLOSE_WIFI ("CLOSE_WIFI"),
        CONNECT ("CONNECT"),
        REPLACE_TF_CARD ("REPLACE_TF_CARD"),
        REPLACE_SIM_CARD ("REPLACE_SIM_CARD"),
        OPEN_BLUETOOTH ("OPEN_BLUETOOTH");

        private String name;

        AlertType(String name) {
            this.name = name;
        }

        public String value() {
            return name;
        }
    }
}

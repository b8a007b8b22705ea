/*
 * Lets a module action answer a JavaScript call. Every success and error overload wraps its
 * payload in a ModuleToJsResult and passes it to sendToJsResult, which forwards it with the stored
 * callback ID to the AndroidToJsInterface. A context delivers one result and then finishes, unless
 * keep-callback is enabled on the context or on the result.
 */
package com.dallalix.hybrid;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 提供给Action回调JavaScript的方法
 */
public class CallbackContext {
    /**
     * Counter; isChangingThreads reports true only while it is above zero.
     */
    private int changingThreads; //是否切换线程
    private AndroidToJsInterface callJs;  //回调接口
    /**
     * Set under the object lock once a non-keep result goes out; after that every send returns
     * without doing anything.
     */
    protected boolean finished; //是否释放
    private String callbackId; //回调ID
    /**
     * Null leaves each result's own keepCallback flag in force, while true or false overrides it
     * on every later send.
     */
    private Boolean keepCallback = null; //是否保持调用

    public CallbackContext(String callbackId, AndroidToJsInterface callJs) {
        this.callbackId = callbackId;
        this.callJs = callJs;
    }

    /**
     * 通知Js失败
     *
     * @param message
     */
    public void error(int message) {
        sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.ERROR, message));
    }

    public void error(int id, String message) {
        // Here id is used as the raw status code, so id 1 reports the same status as OK.
        sendToJsResult(new ModuleToJsResult(id, message));
    }

    public void error(ModuleToJsResult.Status status, String message) {
        sendToJsResult(new ModuleToJsResult(status, message));
    }

    public void error(String message) {
        sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.ERROR, message));
    }

    /**
     * 以JSON错误回调Js
     *
     * @param message
     */
    public void error(JSONObject message) {
        sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.ERROR, message));
    }

    public String getCallbackId() {
        return this.callbackId;
    }

    public boolean isChangingThreads() {
        return this.changingThreads > 0;
    }

    public boolean isFinished() {
        return finished;
    }

    public Boolean isKeepCallback() {
        return keepCallback;
    }

    /**
     * 发送回调给Js
     * */
    public void sendToJsResult(ModuleToJsResult ModuleToJsResult) {
        //回调已释放，不做处理
        synchronized (this) {
            if (finished) {
                return;
            }
            if (keepCallback != null) {
                ModuleToJsResult.setKeepCallback(keepCallback);
            }
            // Example: with keepCallback left null, a fresh result reports false, so the first
            // success finishes the context and a second success stops at the check above.
            finished = !ModuleToJsResult.getKeepCallback();
        }
        // Sent outside the lock so the interface call never runs while this context is locked;
        // finished is already updated, so a concurrent second send is dropped.
        callJs.sendJsResult(ModuleToJsResult,callbackId);
    }

    public void setKeepCallback(Boolean keepCallback) {
        this.keepCallback = keepCallback;
    }

    public void success() {
        sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.OK));
    }

    public void success(int message) {
        sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.OK, message));
    }

    /**
     * 以字符串回调Js
     *
     * @param message
     */
    public void success(String message) {
        sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.OK, message));
    }

    /**
     * 以JSON数组回调Js
     *
     * @param message
     */
    public void success(JSONArray message) {
        sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.OK, message));
    }

    /**
     * 以JSON回调Js
     *
     * @param message
     */
    public void success(JSONObject message) {
        sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.OK, message));
    }

    /**
     * 以字节数组回调Js
     *
     * @param message
     */
    public void success(byte[] message) {
        sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.OK, message));
    }

}

/*
 * Runs one outgoing scheme on the executor pool and blocks until a reply arrives or the wait times
 * out. call first tries to open a local activity for the URI. If none resolves, the task registers
 * itself in XpcExecutorPool under the scheme key, broadcasts a ping and waits on a one-shot latch.
 * When the reply comes in, the pool calls onSuccess, which releases the latch and posts the
 * listener callback to the main thread, converting JSON to the listener's type. A timeout or
 * interrupt goes to onError, which is also posted to the main thread.
 */
package com.dallalix.lego.xpc.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.dallalix.lego.xpc.OnXpcResponseListener;
import com.dallalix.lego.xpc.exceptions.XpcException;
import com.dallalix.lego.xpc.utils.LogUtil;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * describe:cross process callback judge task
 */

public class XpcExecuteTask implements Callable<Boolean> {

    /**
     * Longest wait in call for a reply, in milliseconds.
     */
    private static final int OVER_TIME_MS = 5000;

    private XpcScheme nXpcScheme;
    private OnXpcResponseListener nListener;
    private Context nContext;
    /**
     * Count of one: the first onSuccess releases it, and any later calls have no further effect on
     * the wait.
     */
    private CountDownLatch nCountDownLatch = new CountDownLatch(1);
    private Handler nHandler;

    public XpcExecuteTask(Context context, XpcScheme xpcSchema) {
        this(context, xpcSchema, null);
    }

    public XpcExecuteTask(Context context, XpcScheme xpcScheme, OnXpcResponseListener listener) {
        this.nXpcScheme = xpcScheme;
        this.nListener = listener;
        this.nContext = context;
        // Listener callbacks are posted to the main looper, so they run on the main thread
        // whatever thread the task ran on; the context must be non-null here.
        this.nHandler = new Handler(nContext.getMainLooper());
    }

    private void doResponse(final Object data) {
        try {
            // Exceptions thrown by the listener are caught and printed, so they do not escape the
            // posted runnable.
            nListener.onResponse(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean startActivityBySchema() {
        Intent intent = new Intent(Intent.ACTION_VIEW, nXpcScheme.getUri());
        // If any activity resolves ACTION_VIEW for the URI, it is started and no broadcast is
        // sent; call then returns true without calling the listener.
        List<ResolveInfo> list = nContext.getPackageManager().queryIntentActivities(intent, 0);
        boolean isIntent = !list.isEmpty();
        if (isIntent) {
            LogUtil.i("startActivityBySchema : " + nXpcScheme.getUri());
            nContext.startActivity(intent);
        }
        return isIntent;
    }

    @Override
    public Boolean call() {
        // 1. 检测本地有无schema处理
        if (startActivityBySchema())
            return true;
        // 2. 加入等待队列
        XpcExecutorPool.waiting(this);
        // 3. 线程让步
        Thread.yield();
        // 4. 发送广播
        XpcCore.sendPingMessage(nContext, nXpcScheme);
        try {
            // await returns false if no onSuccess arrives within 5000 ms.
            if (!nCountDownLatch.await(OVER_TIME_MS, TimeUnit.MILLISECONDS)) {
                onError(new XpcException(nXpcScheme + " time out "));
                return false;
            }
        } catch (InterruptedException e) {
            onError(new XpcException(nXpcScheme + "Interrupted", e));
            return false;
        }
        // True means a reply arrived in time; the listener callback runs separately on the main
        // thread.
        return true;
    }

    public XpcScheme getXpcSchema() {
        return nXpcScheme;
    }

    public void onError(final XpcException e) {
        if (nListener != null) {
            nHandler.post(new Runnable() {
                @Override
                public void run() {
                    nListener.onError(e);
                }
            });
        }
    }

    public void onSuccess(final Object data) {
        // 1. 结束等待
        nCountDownLatch.countDown();
        // 2. 回调
        if (nListener != null) {
            nHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Data is converted only when it is a String and the listener expects
                    // something other than String or Object. For example, with listener type User
                    // and data "{\"name\":\"a\"}", Gson builds a User; if the listener expects
                    // String, the raw JSON text is passed through unchanged.
                    if (data instanceof String && XpcExecuteTask.this.nListener.getType() != String.class
                            && XpcExecuteTask.this.nListener.getType() != Object.class) {
                        try {
                            GsonBuilder builder = new GsonBuilder();
                            Type type = TypeToken.get(XpcExecuteTask.this.nListener.getType()).getType();
                            Object temp = builder.create().fromJson((String) data, type);
                            doResponse(temp);
                        } catch (Exception e) {
                            e.printStackTrace();
                            onError(new XpcException("parse data error", e));
                        }
                    } else
                        doResponse(data);
                }
            });
        }
    }
}

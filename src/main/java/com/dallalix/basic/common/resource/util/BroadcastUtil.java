package com.dallalix.basic.common.resource.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

/**
 * 广播发送辅助类
 */
public class BroadcastUtil {

    private BroadcastUtil() {
        throw new AssertionError();
    }

    /**
     * 注册广播
     *
     * @param context 上下文
     * @param receiver 广播接收者
     * @param actions 监听的 action
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, String... actions) {
        // Null or empty actions register nothing, so a later unregister call must tolerate an
        // unregistered receiver.
        if (actions != null && actions.length > 0) {
            IntentFilter filter = new IntentFilter();
            for (int i = 0; i < actions.length; i++) {
                filter.addAction(actions[i]);
            }
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * 发送控制广播
     *
     * @param context 上下文
     * @param action 广播的action
     * @return <CODE>true</CODE> : 处理成功 <BR/>
     *         <CODE>false</CODE>：处理失败
     */
    public static final boolean sendBroadcast(Context context, String action) {
        return sendBroadcast(context, action, null);
    }

    /**
     * 发送控制广播
     *
     * @param context 上下文
     * @param action 广播的action
     * @param bundle 广播传递的参数
     * @return <CODE>true</CODE> : 处理成功 <BR/>
     *         <CODE>false</CODE>：处理失败
     */
    public static final boolean sendBroadcast(Context context, String action, Bundle bundle) {
        boolean result = false;
        // Null context, null action or an all-blank action returns false without sending.
        if (null == context || null == action || 0 >= action.trim().length()) {
            return result;
        }

        Intent intent = new Intent(action);

        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.sendBroadcast(intent);
        result = true;
        return result;
    }

    /**
     * 注销广播
     *
     * @param context 上下文
     * @param receive 广播接收者
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receive) {
        if (null != receive) {
            // Exceptions, such as from unregistering a receiver that is not registered, are
            // swallowed, so repeated calls are harmless.
            try {
                context.unregisterReceiver(receive);
            } catch (Exception ex) {
            }
        }
    }
}

/*
 * Keeps a static table from root scheme URIs to handlers, built from annotation processors, runs
 * incoming schemes against that table and sends replies over broadcast. initSchemaHandler must run
 * first: it fills SCHEME_HANDLER, mirrors each entry into LocalMsgBroadcastSender, then registers
 * the broadcast receiver. tryExecuteSchema matches a request by getRootURI, stores the handler's
 * result in the scheme and broadcasts a pong. XpcExecuteTask uses sendPingMessage to send
 * requests, and tryResponseScheme passes replies to XpcExecutorPool, which wakes the task waiting
 * on that key.
 */
package com.dallalix.lego.xpc.core;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.dallalix.lego.interfaces.LegoAnnotationProcessor;
import com.dallalix.lego.xpc.annotations.XpcActivityHandler;
import com.dallalix.lego.xpc.annotations.XpcMethodHandler;
import com.dallalix.lego.xpc.annotations.XpcSchemeHandler;
import com.dallalix.lego.xpc.broadcasts.LocalMsgBroadcastSender;
import com.dallalix.lego.xpc.broadcasts.MsgBroadcastSender;
import com.dallalix.lego.xpc.broadcasts.XpcMsgBroadcastSender;
import com.dallalix.lego.xpc.exceptions.XpcSchemeException;
import com.dallalix.lego.xpc.utils.LogUtil;
import com.dallalix.lego.xpc.utils.ReflectionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XpcCore {

    private static HashMap<String, XpcSchemeHandler> SCHEME_HANDLER = new HashMap<>();
    private static MsgBroadcastSender XPC_MSG_SENDER = new XpcMsgBroadcastSender();

    //获取实现LegoAnnotationProcessor.class的类
    @SuppressWarnings("unchecked")
    private static List<Class> getXpcProcessorClass(String packageName) {
        // If no subclass is found, this falls back to the class named packageName +
        // ".XpcProcessor"; if that class is missing too, the trace is printed and the empty list
        // is returned.
        List<Class> classes = ReflectionUtil.findSubClass(LegoAnnotationProcessor.class);
        if (classes.isEmpty()) {
            String procsorClassName = packageName + ".XpcProcessor";
            try {
                classes.add(Class.forName(procsorClassName));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return classes;
    }

    /**
     * 初始化Web推送和Intent推送
     *
     * @param application context
     * @param packageName context.packageName
     * @param processorClasses 注解生成类
     */
    @SuppressWarnings("unchecked")
    public static void initSchemaHandler(@NonNull Context application,
                                         @NonNull String packageName,
                                         Class... processorClasses) {
        // With no processor classes the loop does nothing, but the receiver is still registered at
        // the end.
        List<Class> classes = new ArrayList<>(0);
        if (processorClasses.length > 0) {
            classes = Arrays.asList(processorClasses);
        }
        for (Class cls : classes) {
            try {
                // Each processor needs an accessible no-argument constructor; if instantiation
                // fails, the trace is printed and only that class is skipped.
                LegoAnnotationProcessor iProcessor = (LegoAnnotationProcessor) cls.newInstance();
                // The cast requires processed() to return a HashMap; each key is a scheme URI
                // string and each value is handed to the handler constructor and to addXpcSchema.
                for (Map.Entry<String, String> entry : ((HashMap<String, String>) iProcessor.processed()).entrySet()) {
                    try {
                        Uri uri = Uri.parse(entry.getKey());
                        // Only "xv" and "xs" schemes get a handler; a key with any other scheme is
                        // still passed to addXpcSchema below. A repeated key overwrites the
                        // earlier handler.
                        if ("xv".equals(uri.getScheme())) {
                            //Intent类型的schema
                            SCHEME_HANDLER.put(entry.getKey(), new XpcActivityHandler(packageName, entry.getValue()));
                        } else if ("xs".equals(uri.getScheme())) {
                            //webservice 类型的schema
                            SCHEME_HANDLER.put(entry.getKey(), new XpcMethodHandler(entry.getValue()));
                        }
                        LocalMsgBroadcastSender.addXpcSchema(entry.getKey(), packageName, entry.getValue());
                    } catch (XpcSchemeException e) {
                        // A scheme exception skips the rest of this entry only; the remaining
                        // entries and processors are still registered.
                        e.printStackTrace();
                    }
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
        // Registered after the table is filled, so incoming pings can already find their handlers.
        XPC_MSG_SENDER.registerBroadcastReceiver(application);
    }

    public static String schemaHandlerToString() {
        StringBuilder sb = new StringBuilder("[");
        // Entries come out in HashMap iteration order, not registration order.
        for (Map.Entry<String, XpcSchemeHandler> entry : SCHEME_HANDLER.entrySet()) {
            sb.append(String.format(" '%s' : %s \n,", entry.getKey(), entry
                    .getValue().toString()));
        }
        // Each entry ends with " \n,", so this swaps the trailing "\n," for "]", e.g.
        // "[ 'a' : h ]"; an empty map gives "[]".
        if (sb.length() > 1) {
            sb.replace(sb.length() - 2, sb.length(), "]");
        } else
            sb.append("]");
        return sb.toString();
    }

    public static void sendPingMessage(Context context, XpcScheme xpcSchema) {
        XPC_MSG_SENDER.sendPingMessage(context, xpcSchema);
    }

    public static boolean tryExecuteSchema(Context context, XpcScheme xpcScheme) {
        String root = xpcScheme.getRootURI();
        if (SCHEME_HANDLER.containsKey(root)) {
            LogUtil.d("XPC Execute SchemaHandler : " + schemaHandlerToString());
            XpcSchemeHandler handler = SCHEME_HANDLER.get(root);
            // The result is serialized into the scheme's own bundle, so the pong below carries
            // both the result and the original key back to the caller.
            xpcScheme.setResult(handler.execute(xpcScheme));
            XPC_MSG_SENDER.sendPongMessage(context, xpcScheme);
            return true;
        }
        return false;
    }

    /**
     * Returns true only if a task was waiting under this scheme's key.
     */
    public static boolean tryResponseScheme(XpcScheme xpcScheme) {
        //接收到响应消息
        return XpcExecutorPool.handleXpcTask(xpcScheme);
    }
}

package com.dallalix.basic.common.resource.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Intent 辅助类
 */
public class IntentUtil {

    private static final Logger logger = LoggerFactory.getLogger("IntentUtil");
    private IntentUtil() {
        throw new AssertionError();
    }

    /**
     * 隐式的 Intent, 只有唯一解析出来的服务才允许启动
     * 否则启动组件包名 setPackage 为本应用的包名.
     *
     * @param context 上下文
     * @param implicitIntent 需要解析的 implicitIntent
     * @return 解析完的 component
     */
    public static Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {

        // Retrieve all services that can match the given intent
        PackageManager pm = context.getPackageManager();

        // Zero or several matching services fall back to restricting the intent to this app's
        // package.
        List<ResolveInfo> resoveInfo = pm.queryIntentServices(implicitIntent, 0);

        if (resoveInfo == null || resoveInfo.size() != 1) {
            implicitIntent.setPackage(context.getPackageName());
            logger.warn("createExplicitFromImplicitIntent: resoveInfo assert failure. setPackage {}.", context.getPackageName());
            return implicitIntent;
        }

        // Get component info and create ComponentName
        ResolveInfo serviceInfo = resoveInfo.get(0);
        String packageName = serviceInfo.serviceInfo.packageName;
        String className = serviceInfo.serviceInfo.name;
        ComponentName component = new ComponentName(packageName, className);

        // Create a new intent. Use the old one for extras and such reuse
        Intent explicitIntent = new Intent(implicitIntent);

        // Set the component to be explicit
        explicitIntent.setComponent(component);
        Log.i("intent =", explicitIntent.toString());

        return explicitIntent;
    }

    /**
     * 提取应用的首界面，如果不能提取再根据 firstActivityName 构造界面。
     * <pre>
     {@link Intent#CATEGORY_LAUNCHER} 和 {@link Intent#ACTION_MAIN}
     </pre>
     *
     * @param context 上下文
     * @return 应用的首界面
     */
    public static Intent getLaunchIntent(Context context, String firstActivityName) {
        PackageManager pm = context.getPackageManager();
        Intent result = pm.getLaunchIntentForPackage(context.getPackageName());
        // Falls back to the named activity only when the package has no launcher entry; a null
        // name can return null.
        if(result == null && firstActivityName != null){//如果不能根据正规流程获取
            result = new Intent();
            ComponentName cn = new ComponentName(context,firstActivityName);
            result.setComponent(cn);
        }
        return result;
    }

    /**
     * 判断服务是否已经启动
     * @param context 上下文
     * @param serviceName 服务名称
     * @return 服务是否已经启动
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asking for Integer.MAX_VALUE means no entry is cut off; a match needs the exact fully
        // qualified class name.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        boolean result = false;
        for (int i = 0; i < services.size(); i++) {
            if (TextUtils.equals(services.get(i).service.getClassName().toString(), serviceName)) {
                result = true;
                break;
            }
        }
        return result;
    }

}

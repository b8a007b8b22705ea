package com.zenvivex.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * 桌面角标: shows a count on the app's launcher icon through the launcher badge broadcast.
 * Launchers that don't listen simply ignore it.
 */
public class BadgeUtil {

    public static void updateBadge(int count, Context context) {
        if (context == null) return;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName launcher = launch == null ? null : launch.getComponent();
        if (launcher == null) return;
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcher.getClassName());
        context.sendBroadcast(intent);
    }
}

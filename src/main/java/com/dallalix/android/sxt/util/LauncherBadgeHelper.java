/*
 * Sends an unread count to the launcher icon badge through a list of per-vendor adapters held by
 * one shared instance. init must run before sendBadge does anything, because the adapter list
 * starts empty. clear sets the badge to 0 and drops the instance, so the next getInstance returns
 * a new helper with no adapters that needs init again.
 */
package com.dallalix.android.sxt.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.dallalix.android.sxt.helper.SxtLogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用角标
 */
public class LauncherBadgeHelper {
    private static LauncherBadgeHelper instance;

    private List<BadgeAdapter> badgeAdapters = new ArrayList<>();

    private LauncherBadgeHelper() {

    }

    public static synchronized LauncherBadgeHelper getInstance() {
        if (null == instance) {
            instance = new LauncherBadgeHelper();
        }
        return instance;
    }

    public void clear(Context context) {
        SxtLogHelper.info("LauncherBadgeHelper clear");
        sendBadge(context, 0);
        instance = null;
    }

    public void init() {
        SxtLogHelper.info("LauncherBadgeHelper init");
        // Each call adds another Huawei adapter, so after two calls every sendBadge posts the
        // count twice.
        badgeAdapters.add(new HuaweiBadgeAdapter());
    }


    public void sendBadge(Context context, int num) {
        for (int i = 0; i < badgeAdapters.size(); i++) {
            badgeAdapters.get(i).sendBadge(context, num);
        }
    }

    //角标适配器
    interface BadgeAdapter {
        void sendBadge(Context context, int num);
    }

    class HuaweiBadgeAdapter implements BadgeAdapter {
        private boolean isHuawei;
        private boolean mIsSupportedBade = true;

        public HuaweiBadgeAdapter() {
            try {
                SxtLogHelper.error("LauncherBadgeHelper huawei get MANUFACTURER ", Build.MANUFACTURER);
                // The device maker is matched ignoring case. If reading it throws, isHuawei stays
                // false and this adapter never sends.
                isHuawei = Build.MANUFACTURER.equalsIgnoreCase("huawei");
            } catch (Exception e) {
                SxtLogHelper.error("LauncherBadgeHelper huawei get MANUFACTURER failed ", e);
            }
        }

        @Override
        public void sendBadge(Context context, int num) {
            SxtLogHelper.info("LauncherBadgeHelper huawei sendBadge num={} , isSupportedBade={}", num, mIsSupportedBade);
            if (isHuawei && mIsSupportedBade && context != null) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("package", context.getPackageName());
                    // Looks up the class name of the launch activity. If the package has no launch
                    // intent, this line throws and the catch below handles it.
                    String launchClassName = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName();
                    bundle.putString("class", launchClassName);
                    bundle.putInt("badgenumber", num);
                    context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle);
                } catch (Exception e) {
                    // After any failure, such as a launcher without this badge provider, this
                    // adapter skips every later sendBadge call.
                    mIsSupportedBade = false;
                    SxtLogHelper.error("LauncherBadgeHelper huawei sendbadge failed", e);
                }
            }
        }
    }

}

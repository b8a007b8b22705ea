/*
 * Collects notification and run settings in a builder. start() optionally merges these settings
 * with the configuration saved earlier, saves the result and applies debug logging. It then
 * optionally handles battery-optimization exemption and the floating-window service, and registers
 * BlessMeRuntime with the final configuration. The merge must come before saving so that the
 * stored copy is the merged one. The returned BlessMe keeps the application context so that stop()
 * can unregister the runtime later.
 */
package com.dallalix.glessme;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dallalix.glessme.componet.SuspendWindowService;
import com.dallalix.glessme.componet.ViewModelMain;
import com.dallalix.glessme.config.BlessMeConfig;
import com.dallalix.glessme.config.NotificationConfig;
import com.dallalix.glessme.core.BatteryHelper;
import com.dallalix.glessme.core.BlessMeRuntime;
import com.dallalix.glessme.util.ConfigUtil;
import com.dallalix.glessme.util.Log;
import com.dallalix.glessme.util.SuspendedUtil;

import java.util.function.Consumer;

import kotlin.Unit;

public class BlessMe {


    private BlessMeConfig mBlessMeConfig;
    private Context mContext;

    /**
     * Created only through BlessMe.build. Each setter returns the same builder for chaining, and
     * the collected config is used only when start() runs.
     */
    public static class Builder {
        private BlessMeConfig mBlessMeConfig = new BlessMeConfig();
        /**
         * When true, start() swaps in the saved configuration, keeping from the builder only its
         * serviceId and a newly set, different pending intent.
         */
        private boolean mUsePreviousConfig = false;
        private boolean mRequireBatteryWhiteList = false;
        /**
         * Called with true only when the app already ignores battery optimizations; start() checks
         * it for null first.
         */
        private Consumer<Boolean> mBatteryWhiteListCallback;
        private final Context mContext;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder usePreviousConfig(boolean usePreviousConfig) {
            mUsePreviousConfig = usePreviousConfig;
            return this;
        }

        public Builder requireBatteryWhiteList(boolean requireBatteryWhiteList) {
            mRequireBatteryWhiteList = requireBatteryWhiteList;
            return this;
        }

        public Builder setBackgroundMusicEnabled(boolean enable) {
            mBlessMeConfig.getRunConfig().setBackgroundMusicEnabled(enable);
            return this;
        }

        public Builder setChannelDescription(String channelDescription) {
            // Null strings are ignored here and in the other text setters, so the defaults held in
            // NotificationConfig stay in place.
            if (channelDescription != null) {
                mBlessMeConfig.getNotificationConfig().setChannelDescription(channelDescription);
            }
            return this;
        }

        public Builder setChannelId(String channelId) {
            if (channelId != null) {
                mBlessMeConfig.getNotificationConfig().setChannelId(channelId);
            }
            return this;
        }

        public Builder setChannelName(String channelName) {
            if (channelName != null) {
                mBlessMeConfig.getNotificationConfig().setChannelName(channelName);
            }
            return this;
        }

        public Builder setColor(int color) {
            mBlessMeConfig.getNotificationConfig().setColor(color);
            return this;
        }

        public Builder setContent(String content) {
            if (content != null) {
                mBlessMeConfig.getNotificationConfig().setContent(content);
            }
            return this;
        }

        public Builder setDebug(boolean isDebug) {
            mBlessMeConfig.getRunConfig().setDebug(isDebug);
            return this;
        }

        public Builder setLargeIconId(int id) {
            // Ids of zero or below are dropped, so passing 0 leaves the existing icon id
            // unchanged; setSmallIconId follows the same rule.
            if (id > 0) {
                mBlessMeConfig.getNotificationConfig().setLargeIconId(id);
            }
            return this;
        }

        public Builder setMusicEnabled(boolean enable) {
            mBlessMeConfig.getRunConfig().setMusicEnabled(enable);
            return this;
        }

        public Builder setMusicInterval(int musicInterval) {
            // Negative intervals are ignored, while 0 is accepted and stored.
            if (musicInterval >= 0) {
                mBlessMeConfig.getRunConfig().setMusicRepeatInterval(musicInterval);
            }
            return this;
        }

        public Builder setMusicRawId(int id) {
            // Unlike the icon setters, the raw id is stored without any range check.
            mBlessMeConfig.getRunConfig().setMusicRawId(id);
            return this;
        }

        public Builder setPendingIntent(PendingIntent pendingIntent) {
            if (pendingIntent != null) {
                mBlessMeConfig.getNotificationConfig().setPendingIntent(pendingIntent);
            }
            return this;
        }

        public Builder setSmallIconId(int id) {
            if (id > 0) {
                mBlessMeConfig.getNotificationConfig().setSmallIconId(id);
            }
            return this;
        }

        public Builder setSuspendWindow(boolean suspend) {
            mBlessMeConfig.getRunConfig().setSuspendWindow(suspend);
            return this;
        }

        public Builder setTitle(String title) {
            if (title != null) {
                mBlessMeConfig.getNotificationConfig().setTitle(title);
            }
            return this;
        }



        public BlessMe start() {
            if (mUsePreviousConfig) {
                // 获取之前的配置
                BlessMeConfig blessMeConfig = ConfigUtil.getConfig(mContext);
                if (blessMeConfig != null) {
                    // 保存当前的 serviceId
                    NotificationConfig notificationConfig = mBlessMeConfig.getNotificationConfig();
                    // The builder's serviceId is restored onto the saved config. For example, if
                    // the saved id is A and the builder's is B, B is used after the next line.
                    mBlessMeConfig = blessMeConfig;
                    mBlessMeConfig.getNotificationConfig().setServiceId(notificationConfig.getServiceId());
                    // 在 builder 中设置了新的点击意图，需要更换新的点击意图
                    if (notificationConfig.getPendingIntent() != null &&
                            !notificationConfig.getPendingIntent().equals(
                                    mBlessMeConfig.getNotificationConfig().getPendingIntent())
                    ) {
                        // Only a non-null intent that differs from the saved one replaces it. A
                        // builder that never called setPendingIntent therefore keeps the saved
                        // click intent.
                        mBlessMeConfig.getNotificationConfig().setPendingIntent(notificationConfig.getPendingIntent());
                    }
                }
            }
            // 保存配置到本地
            ConfigUtil.saveConfig(mContext, mBlessMeConfig);
            // 设置是否 debug 模式
            Log.setIsDebug(mBlessMeConfig.getRunConfig().isDebug());
            // 是否加入电池优化白名单
            if (mRequireBatteryWhiteList && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // This runs only when requested and on API 23 (M) or later. If the app is not yet
                // exempt, the request is made only from an Activity context, and the callback is
                // not invoked in that branch.
                BatteryHelper batteryHelper = BatteryHelper.getInstance(mContext);
                if (batteryHelper.isIgnoringBatteryOptimizations()) {
                    // 已经加入电池优化白名单
                    Log.log(" Battery Whitelist");
                    if (mBatteryWhiteListCallback != null) {
                        mBatteryWhiteListCallback.accept(true);
                    }
                } else if (mContext instanceof Activity) {
                    batteryHelper.requestIgnoreBatteryOptimizations();
                }
            }

            // 启动悬浮窗服务
            if (mBlessMeConfig.getRunConfig().isSuspendWindow()) {
                // The floating-window service and its permission check run only from an Activity
                // context. With any other context this step is skipped even when suspend window is
                // enabled.
                if (mContext instanceof Activity) {
                    mContext.startService(new Intent(mContext, SuspendWindowService.class));
                    // 检查悬浮窗权限
                    SuspendedUtil.checkSuspendedWindowPermission(((Activity) mContext), () -> {
                        // Posts true to the show-suspend-window flag and returns Unit.INSTANCE,
                        // because the Kotlin helper expects a function that returns Unit.
                        ViewModelMain.isShowSuspendWindow().postValue(true);
                        return Unit.INSTANCE;
                    });
                }
            }
            // 注册后台服务
            BlessMeRuntime.register(mContext, mBlessMeConfig);
            // The runtime is registered before the handle is built. The handle keeps only the
            // application context, so it holds no reference to an Activity passed to build.
            BlessMe blessMe = new BlessMe();
            blessMe.mContext = mContext.getApplicationContext();
            blessMe.mBlessMeConfig = mBlessMeConfig;
            return blessMe;
        }

    }

    public void stop() {
        // mContext is null only on an instance not produced by start(), and then stop() does
        // nothing.
        if (mContext != null) {
            BlessMeRuntime.unregister(mContext);
        }
    }

    /**
     * Each call returns a fresh Builder with a new default BlessMeConfig.
     */
    public static Builder build(Context context) {
        return new Builder(context);
    }

}

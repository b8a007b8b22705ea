/*
 * Keeps a process-wide list of live Activities, fed by lifecycle callbacks. Creation appends and
 * destruction removes, so the list stays in creation order and its last entry is the top. Readers
 * get copies taken under the list's lock. The finishing methods remove entries under that lock but
 * call finish outside it. Activities created before register runs are never added.
 */
package com.dallalix.lego.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录已创建、尚未销毁的 Activity，按创建顺序排列，最后一个为栈顶。
 * 由 {@code LegoBaseApplication.onCreate} 调用 {@link #register(Application)} 开始记录。
 */
public final class LegoActivityManager {

    /**
     * Every read and write synchronizes on this list itself.
     */
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    /**
     * Created once and reused for any later Application, so all of them feed the same static list.
     */
    private static Application.ActivityLifecycleCallbacks sCallbacks;

    /** The application the callbacks were registered with. */
    private static Application sApplication;

    private LegoActivityManager() {
    }

    /**
     * 注册生命周期回调，同一个 Application 重复调用只注册一次 (another Application instance, as a
     * new process or a test has, gets them registered too)
     */
    public static synchronized void register(Application application) {
        // Returns for null and for the Application already registered, so repeated calls don't add
        // the callbacks twice.
        if (application == null || application == sApplication) {
            return;
        }
        sApplication = application;
        if (sCallbacks != null) {
            application.registerActivityLifecycleCallbacks(sCallbacks);
            return;
        }
        sCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                remove(activity);
            }
        };
        application.registerActivityLifecycleCallbacks(sCallbacks);
    }

    private static void add(Activity activity) {
        synchronized (ACTIVITIES) {
            // The contains check keeps one entry per Activity instance even if creation is
            // reported twice.
            if (!ACTIVITIES.contains(activity)) {
                ACTIVITIES.add(activity);
            }
        }
    }

    private static void remove(Activity activity) {
        synchronized (ACTIVITIES) {
            // Removing an Activity that isn't recorded, such as one already cleared, does nothing.
            ACTIVITIES.remove(activity);
        }
    }

    /**
     * 当前记录的 Activity 的副本，按创建顺序
     */
    public static List<Activity> getActivities() {
        synchronized (ACTIVITIES) {
            return new ArrayList<>(ACTIVITIES);
        }
    }

    /**
     * 最后创建且尚未销毁的 Activity，没有时为 null
     */
    public static Activity getTopActivity() {
        synchronized (ACTIVITIES) {
            // Example: A, B and C created, then C destroyed, makes B the top.
            return ACTIVITIES.isEmpty() ? null : ACTIVITIES.get(ACTIVITIES.size() - 1);
        }
    }

    /**
     * finish 所有记录的 Activity 并清空记录
     */
    public static void clear() {
        List<Activity> activities;
        synchronized (ACTIVITIES) {
            // Copying and clearing under the lock, then finishing outside it, means the lock isn't
            // held while Activities run their finish; the later destroy callback finds nothing
            // left to remove.
            activities = new ArrayList<>(ACTIVITIES);
            ACTIVITIES.clear();
        }
        for (Activity activity : activities) {
            // Activities already finishing are not finished again.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * finish 除栈顶之外的所有 Activity
     */
    public static void clearActivitiesExceptLast() {
        List<Activity> activities;
        synchronized (ACTIVITIES) {
            // With zero or one recorded Activity there is nothing to finish.
            if (ACTIVITIES.size() <= 1) {
                return;
            }
            // Example: [A, B, C] finishes A and B and keeps only C recorded.
            activities = new ArrayList<>(ACTIVITIES.subList(0, ACTIVITIES.size() - 1));
            ACTIVITIES.removeAll(activities);
        }
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}

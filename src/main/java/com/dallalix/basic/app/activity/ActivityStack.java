/*
 * Process-wide registry of live activities in one singleton. Activities are pushed when added and
 * removed when finished through it. Lookups compare exact runtime classes, so a subclass never
 * matches its parent class. Every method locks the instance, so no thread changes the stack while
 * another walks it.
 */
package com.dallalix.basic.app.activity;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * Activity 栈：BaseActivity 创建时加入，销毁时移除
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final Stack<Activity> activities = new Stack<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        // Null and an activity already on the stack are ignored, so each instance appears at most
        // once.
        if (activity != null && !activities.contains(activity)) {
            activities.push(activity);
        }
    }

    /**
     * 从栈中移除，并在它尚未结束时 finish
     */
    public synchronized void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // The entry is removed even if the activity is already finishing, but finish is only
        // called when it is not, so finish is never called twice.
        activities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 移除并 finish 栈中所有该类的 Activity
     */
    public synchronized void finishActivity(Class<? extends Activity> cls) {
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // from the stack inside a for-each would throw.
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().equals(cls)) {
                iterator.remove();
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * 栈中是否有该类的 Activity
     */
    public synchronized boolean existsActivity(Class<? extends Activity> cls) {
        // Class equality matches only the exact class, not its subclasses.
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }
}

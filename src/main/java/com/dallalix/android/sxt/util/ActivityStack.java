package com.dallalix.android.sxt.util;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * The chat screens that registered themselves (see TransmitMessageActivity), so that a screen
 * opened from the chat record can close the chats still open before it opens its own.
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final Stack<Activity> videoActityStackes = new Stack<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        if (activity != null && !videoActityStackes.contains(activity)) {
            videoActityStackes.push(activity);
        }
    }

    /**
     * The registered screens, oldest first; screens that have finished since are dropped first.
     */
    public synchronized Stack<Activity> getVideoActityStackes() {
        Iterator<Activity> iterator = videoActityStackes.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.isFinishing() || activity.isDestroyed()) {
                iterator.remove();
            }
        }
        return videoActityStackes;
    }
}

package com.dallalix.basic.common.resource.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Activity 辅助类
 */
public class ActivityUtil {

    /**
     * Static helper only; a reflective instantiation attempt fails at once.
     */
    private ActivityUtil() {
        throw new AssertionError();
    }

    /**
     * Add a non-UI {@link Fragment} to a {@link Activity} by its {@link FragmentManager}.
     * 通过 {@link Activity} 的 {@link FragmentManager} 添加一个非 UI 的 {@link Fragment}。
     */
    public static void addNonUIFragmentToActivity(
            @NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(fragment, tag);
        // Committed asynchronously, so the fragment is not attached when this returns.
        transaction.commit();
    }

    /**
     * Add a {@link Fragment} to a {@link Activity} by its {@link FragmentManager}.
     * 通过 {@link Activity} 的 {@link FragmentManager} 添加一个 UI 的 {@link Fragment}。
     */
    public static void addFragmentToActivity(
            @NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int frameId){
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId,fragment);
        transaction.commit();
    }

    /**
     * check activity status
     *
     * @param context 上下文
     * @return activty 状态
     */
    public static boolean isDestroyed(Context context) {

        // Non-Activity contexts are reported as not destroyed.
        boolean result = false;

        if (null == context) {
            // A null context counts as destroyed, so callers skip UI work.
            return true;
        }

        if (Activity.class.isInstance(context)) {
            Activity activity = (Activity)context;
            // Before API 17 Activity.isDestroyed does not exist, so isFinishing stands in for it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                result = activity.isFinishing();
            } else {
                result = activity.isDestroyed();
            }
        }

        return result;
    }

}

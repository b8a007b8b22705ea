/*
 * Starts activities for a result through a headless ResultFragment and routes each result to a
 * callback. Calls go in a fixed order: setTarget creates the Intent, the put methods fill it, and
 * startForResult takes a request code, stores the callback under it in a static map, then starts
 * the activity from the fragment. The launched activity answers with setResultParcelable or
 * setResultSerializable, which put the value under RESULT_KEY. The caller reads it back with
 * getParcelableResult or getSerializableResult.
 */
package com.zenvivex.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 通过无界面的Fragment启动activity并以回调接收返回结果
 */
public class ActivityLauncher {

    private static final String RESULT_KEY = "result";

    /**
     * data may be null when the launched activity finishes without setting a result, so check it
     * before using the get*Result helpers.
     */
    public static class ActivityResult {

        public int resultCode;
        public Intent data;

        public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    public static <T extends Parcelable>T getParcelableResult(Intent data) {
        return data.getParcelableExtra(RESULT_KEY);
    }

    /**
     * Static and shared by every launcher and fragment; created by the first constructor call, it
     * maps request codes to pending callbacks.
     */
    private static Map<Integer, ResultCallback2> callbacks;

    public static class ResultFragment extends Fragment {

        Map<Integer, ResultCallback2> callbacks;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // The field is null for a fragment not made by getOrAddFragment, such as one recreated
            // by the framework, and after onDestroy, so the static map is used instead.
            if (callbacks == null) {
                callbacks = ActivityLauncher.callbacks;
            }
            if (callbacks != null && callbacks.containsKey(requestCode)) {
                if (callbacks.get(requestCode) != null) {
                    callbacks.get(requestCode).onResult(new ActivityResult(resultCode, data));
                }
                // The entry is removed even when its callback is null, so each request code is
                // answered at most once; codes not in the map are ignored.
                callbacks.remove(requestCode);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // After this the fragment's own reference is null; a later result delivered to it
            // takes the static map again, which survives.
            callbacks = null;
        }
    }

    public interface ResultCallback2 {
        void onResult(ActivityResult result);
    }

    /**
     * Reuses the fragment already tagged TAG in this manager, so launches from one activity share
     * a single fragment; commitNow attaches it synchronously so startActivityForResult can be
     * called on it straight away.
     */
    private ResultFragment getOrAddFragment(@NonNull FragmentManager fragmentManager) {
        ResultFragment fragment = (ResultFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            fragment.callbacks = callbacks;
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();   // 立即提交事务
        }
        return fragment;
    }

    // 请求码在5000到10000之间循环
    public static synchronized void nextRequestCode() {
        if (requestCode == 0) {
            requestCode = 4999;
        }
        requestCode ++;
        if (requestCode > 10000) {
            requestCode = 5000;
        }
    }

    private static int requestCode;

    /**
     * Called from the launched activity: stores the value under RESULT_KEY, reports RESULT_OK and
     * finishes, so the result reaches the launcher fragment's onActivityResult.
     */
    public static <T extends Parcelable>void setResultParcelable(Activity activity, T value) {
        Intent data = new Intent();
        data.putExtra(ActivityLauncher.RESULT_KEY, value);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    public static void setResultSerializable(Activity activity, Serializable value) {
        Intent data = new Intent();
        data.putExtra(ActivityLauncher.RESULT_KEY, value);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    public static Serializable getSerializableResult(Intent data) {
        return data.getSerializableExtra(RESULT_KEY);
    }

    /**
     * Fragment tag used to find the one ResultFragment per FragmentManager.
     */
    private static final String TAG = "b";

    Intent intent;
    FragmentActivity activity;

    public ActivityLauncher(FragmentActivity activity) {
        if (callbacks == null) {
            callbacks = new HashMap<>();
        }
        this.activity = activity;
    }

    /**
     * Must come before any put method or startForResult, since they all use the Intent created
     * here.
     */
    public ActivityLauncher setTarget(Class<?> target) {
        this.intent = new Intent(activity, target);
        return this;
    }

    public ActivityLauncher putInt(String key, int value) {
        this.intent.putExtra(key, value);
        return this;
    }

    public ActivityLauncher putParcelable(String key, Parcelable value) {
        this.intent.putExtra(key, value);
        return this;
    }

    public ActivityLauncher putSerializable(String key, Serializable value) {
        this.intent.putExtra(key, value);
        return this;
    }

    public ActivityLauncher putString(String key, String value) {
        this.intent.putExtra(key, value);
        return this;
    }

    public ActivityLauncher putBoolean(String key, boolean value) {
        this.intent.putExtra(key, value);
        return this;
    }

    @SuppressLint("CheckResult")
    public void startForResult(ResultCallback2 callback) {
        // The fragment is ensured, a code taken and the callback registered before the activity
        // starts, so the callback is in the map before any result can come back.
        ResultFragment fragment = getOrAddFragment(activity.getSupportFragmentManager());
        nextRequestCode();
        callbacks.put(requestCode, callback);
        fragment.startActivityForResult(intent, requestCode);
    }
}

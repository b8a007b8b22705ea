/*
 * Static entry point that forwards each call to Glide unchanged. Each with overload returns a
 * RequestManager tied to the lifecycle of what it is given: the application context, an activity,
 * a fragment, or whatever holds the view.
 */
package com.zenvivex.base.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * Glide入口，与GlideHelper相同
 * <p>
 * The request managers are the ones Glide hands out, so loading works whether or not a generated
 * request-manager factory is present.
 */
public final class GlideApp {

    /**
     * Private, since the class has only static methods.
     */
    private GlideApp() {
    }

    /**
     * 缓存目录
     */
    public static File getPhotoCacheDir(@NonNull Context context) {
        // Glide's default disk cache directory, or null when none is available.
        return Glide.getPhotoCacheDir(context);
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return Glide.with(context);
    }

    @NonNull
    public static RequestManager with(@NonNull Activity activity) {
        return Glide.with(activity);
    }

    @NonNull
    public static RequestManager with(@NonNull FragmentActivity activity) {
        return Glide.with(activity);
    }

    @NonNull
    public static RequestManager with(@NonNull Fragment fragment) {
        return Glide.with(fragment);
    }

    @NonNull
    public static RequestManager with(@NonNull View view) {
        // Glide looks for the fragment or activity holding the view and falls back to the
        // application when it finds none.
        return Glide.with(view);
    }
}

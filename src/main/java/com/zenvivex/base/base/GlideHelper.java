package com.zenvivex.base.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static helpers around {@link Glide} that hand out {@link GlideRequestManager} instances.
 */
public final class GlideHelper {
    /**
     * Static helpers only; never instantiated.
     */
    private GlideHelper() {
    }

    /**
     * Returns the global {@link Glide} instance.
     *
     * @param context Any context, will not be retained.
     */
    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * Returns a request manager scoped to the Activity lifecycle.
     *
     * @param activity The activity to find a request manager from.
     * @see #withContext(Context)
     */
    @NonNull
    public static GlideRequestManager withActivity(@NonNull Activity activity) {
        // The cast holds only if Glide is set up to hand out GlideRequestManager; otherwise each
        // with* call throws ClassCastException.
        return (GlideRequestManager) Glide.with(activity);
    }

    /**
     * Returns a request manager scoped to the framework Fragment lifecycle.
     *
     * @param fragment The fragment to find a request manager from.
     * @deprecated Prefer {@link #withFragment(androidx.fragment.app.Fragment)}.
     */
    @Deprecated
    @NonNull
    public static GlideRequestManager withFragment(@NonNull Fragment fragment) {
        // Framework fragments tie requests to the deprecated android.app lifecycle; the androidx
        // overload is preferred.
        return (GlideRequestManager) Glide.with(fragment);
    }

    /**
     * Returns a request manager scoped to the lifecycle of the given view.
     *
     * @param view The view to find a request manager for.
     * @see #withActivity(Activity)
     */
    @NonNull
    public static GlideRequestManager withView(@NonNull View view) {
        // Glide resolves the view to its enclosing fragment or activity to choose the lifecycle.
        return (GlideRequestManager) Glide.with(view);
    }

    /**
     * Returns a request manager scoped to the
     * androidx.fragment.app.Fragment lifecycle.
     *
     * @param fragment The fragment to find a request manager from.
     * @see #withActivity(Activity)
     */
    @NonNull
    public static GlideRequestManager withFragment(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }

    /**
     * Returns a request manager scoped to the
     * androidx.fragment.app.FragmentActivity lifecycle.
     *
     * @param activity The activity to find a request manager from.
     * @see #withActivity(Activity)
     */
    @NonNull
    public static GlideRequestManager withFragmentActivity(@NonNull FragmentActivity activity) {
        return (GlideRequestManager) Glide.with(activity);
    }

    /**
     * Returns the named cache directory.
     *
     * @param context A context.
     * @param cacheName The name of the subdirectory in which to store the cache.
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        // Nullable because the cache directory may be unavailable, in which case null is returned
        // rather than a file.
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * Tears down the global Glide instance. For test code only.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        // Destroys the singleton; any request manager obtained earlier belongs to the old
        // instance.
        Glide.tearDown();
    }

    /**
     * Initializes the global Glide instance with the provided builder.
     *
     * @param context Any context.
     * @param builder A builder to populate during initialization.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Must run before the first getGlide or with* call, since those create the default
        // singleton.
        Glide.init(context, builder);
    }

    /**
     * Replaces the global Glide instance with the given one.
     *
     * @param toInit The {@link Glide} object to use as the singleton instance.
     * @see #tearDown()
     * @deprecated Use {@link #initGlide(Context, GlideBuilder)} instead.
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(Glide toInit) {
        // Replaces the singleton directly, skipping the builder; pair with tearDown in tests.
        Glide.init(toInit);
    }

    /**
     * Returns the default cache directory.
     *
     * @param context A context.
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * Returns a request manager for the given context.
     *
     * @param context Any context, will not be retained.
     */
    @NonNull
    public static GlideRequestManager withContext(@NonNull Context context) {
        // Falls back to an application-wide lifecycle when the context is not an activity, so
        // requests are not cancelled with any screen.
        return (GlideRequestManager) Glide.with(context);
    }
}

/*
 * Subclasses Glide's RequestManager so every builder it hands out is a GlideRequestBuilder, and
 * chained calls keep that typed API. Here as() is the only place builders are created. The
 * parent's asBitmap, asDrawable, asFile, asGif, download and load methods go through it, so their
 * overrides only cast. Request options are wrapped in GlideRequestOptions before being stored, and
 * the setters for default options and listeners return this manager for chaining.
 */
package com.zenvivex.base.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<File> asFile() {
        return (GlideRequestBuilder<File>) super.asFile();
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // A plain RequestOptions is copied onto a fresh GlideRequestOptions through apply, so its
        // settings survive while the stored type becomes the subclass; an instance already of that
        // type passes through unchanged.
        toSet = !(toSet instanceof GlideRequestOptions) ? new GlideRequestOptions().apply(toSet) : toSet;
        super.setRequestOptions(toSet);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Builders are created here directly rather than by the parent, which is what makes the
        // casts in the other overrides valid.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<GifDrawable> asGif() {
        return (GlideRequestBuilder<GifDrawable>) super.asGif();
    }

    /**
     * download applies download-only options and then loads the model, which yields a File
     * request.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<File> download(@Nullable Object model) {
        return (GlideRequestBuilder<File>) super.download(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<File> downloadOnly() {
        return (GlideRequestBuilder<File>) super.downloadOnly();
    }

    /**
     * The load overloads first pick a Drawable builder through asDrawable, so they share its
     * Drawable result type.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequestBuilder<Drawable>) super.load(bitmap);
    }


    /**
     * Adds a listener for every request from this manager; returning this keeps the narrowed type
     * in chains.
     */
    @NonNull
    @Override
    public GlideRequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        super.addDefaultRequestListener(requestListener);
        return this;
    }

    /**
     * Merges into the current defaults, while setDefaultRequestOptions below replaces them.
     */
    @NonNull
    @Override
    public synchronized GlideRequestManager applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        super.applyDefaultRequestOptions(requestOptions);
        return this;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.load(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable File file) {
        return (GlideRequestBuilder<Drawable>) super.load(file);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (GlideRequestBuilder<Drawable>) super.load(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Object model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable String string) {
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable URL url) {
        return (GlideRequestBuilder<Drawable>) super.load(url);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    /**
     * Replaces the defaults for requests started afterwards.
     */
    @NonNull
    @Override
    public synchronized GlideRequestManager setDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        super.setDefaultRequestOptions(requestOptions);
        return this;
    }

}

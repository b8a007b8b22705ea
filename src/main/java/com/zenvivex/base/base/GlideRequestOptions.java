/*
 * Typed wrapper over Glide's RequestOptions, so that chained calls keep the GlideRequestOptions
 * type instead of dropping back to the base class. The static xxxOf factories each start from a
 * new instance and apply one option. The six fixed-transform factories build their instance once,
 * keep it in a static field and return that same object on every later call. Each instance
 * override delegates to the superclass and casts the result. The cast holds because the superclass
 * returns this object or a clone of it, and Object.clone keeps the runtime class.
 */
package com.zenvivex.base.base;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestOptions} whose chained calls all return this type.
 *
 * <p>Shared option sets are created lazily and kept with {@code autoClone()}.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

  /**
   * Lazily filled caches for the no-argument factories below. Each stays null until its factory
   * first runs, then holds one instance that all callers share.
   */
  private static GlideRequestOptions noAnimationOptions;
  private static GlideRequestOptions noTransformationOptions;
  private static GlideRequestOptions centerCropOptions;
  private static GlideRequestOptions centerInsideOptions;
  private static GlideRequestOptions circleCropOptions;
  private static GlideRequestOptions fitCenterOptions;

  /**
   * Returns a GlideRequestOptions object with the given {@link Priority}.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions priorityOf(@NonNull Priority priority) {
    // A new instance per call, so an option set here never reaches another caller's request.
    return new GlideRequestOptions().priority(priority);
  }

  /**
   * Returns a GlideRequestOptions object with the given signature key.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions signatureOf(@NonNull com.bumptech.glide.load.Key key) {
    // The key becomes part of Glide's cache key, so a different key makes the same model load as a
    // new resource.
    return new GlideRequestOptions().signature(key);
  }

  /**
   * The 0 to 1 range is only an annotation hint. For example, 0.5 asks Glide to load at half the
   * target size.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions sizeMultiplierOf(
      @FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
    return new GlideRequestOptions().sizeMultiplier(sizeMultiplier);
  }

  /**
   * One value sets both dimensions, so overrideOf(300) matches overrideOf(300, 300).
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions overrideOf(@IntRange(from = 0) int override) {
    return new GlideRequestOptions().override(override);
  }

  /**
   * Width and height are given separately. For example, overrideOf(200, 100) requests a 200 by 100
   * pixel load.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions overrideOf(@IntRange(from = 0) int width,
      @IntRange(from = 0) int height) {
    return new GlideRequestOptions().override(width, height);
  }

  /**
   * Takes a Drawable that may be null; the int overload below takes a drawable resource id
   * instead.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions placeholderOf(@Nullable Drawable drawable) {
    return new GlideRequestOptions().placeholder(drawable);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions placeholderOf(@DrawableRes int resourceId) {
    return new GlideRequestOptions().placeholder(resourceId);
  }

  /**
   * Same Drawable and resource-id pairing as the placeholder factories, for the image shown when
   * the load fails.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions errorOf(@Nullable Drawable drawable) {
    return new GlideRequestOptions().error(drawable);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions errorOf(@DrawableRes int resourceId) {
    return new GlideRequestOptions().error(resourceId);
  }

  /**
   * True makes the request bypass Glide's in-memory cache; false leaves memory caching on.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
    return new GlideRequestOptions().skipMemoryCache(skipMemoryCache);
  }

  /**
   * Sets on a fresh instance what this request may write to and read from Glide's disk cache.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions diskCacheStrategyOf(
      @NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
    return new GlideRequestOptions().diskCacheStrategy(strategy);
  }

  /**
   * Non-negative by annotation; the value goes unchanged to timeout() on a fresh instance.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions timeoutOf(@IntRange(from = 0) int value) {
    return new GlideRequestOptions().timeout(value);
  }

  /**
   * Generic entry for any Glide Option. The type parameter ties the value's type to the option's,
   * so a mismatched pair fails to compile.
   */
  @CheckResult
  @NonNull
  public static <T> GlideRequestOptions option(
      @NonNull com.bumptech.glide.load.Option<T> option, @NonNull T t) {
    return new GlideRequestOptions().set(option, t);
  }

  /**
   * Restricts decoding to the given resource class on a fresh instance.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions decodeTypeOf(@NonNull Class<?> clazz) {
    return new GlideRequestOptions().decode(clazz);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions formatOf(@NonNull com.bumptech.glide.load.DecodeFormat format) {
    return new GlideRequestOptions().format(format);
  }

  /**
   * Position of the video frame Glide decodes when the source is a video; it must be non-negative.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions frameOf(@IntRange(from = 0) long value) {
    return new GlideRequestOptions().frame(value);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions downsampleOf(
      @NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
    return new GlideRequestOptions().downsample(strategy);
  }

  /**
   * Breaks the xxxOf naming pattern but likewise returns a new instance, with the single Bitmap
   * transformation passed to transform().
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions bitmapTransform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
    return new GlideRequestOptions().transform(transformation);
  }

  @CheckResult
  @NonNull
  public static GlideRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
    return new GlideRequestOptions().encodeFormat(format);
  }

  /**
   * Quality is limited to 0 through 100 by annotation, for example 90 for JPEG-encoded cached
   * bitmaps.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions encodeQualityOf(@IntRange(from = 0, to = 100) int value) {
    return new GlideRequestOptions().encodeQuality(value);
  }

  /**
   * Cached variant: the first call builds the instance and autoClones it, and later calls return
   * that same object.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions noAnimation() {
    // The null check makes the build happen once; every later call goes straight to the return.
    if (noAnimationOptions == null) {
      // autoClone comes last, so a later chained call on the shared object works on a copy and
      // leaves the cached options unchanged.
      noAnimationOptions = new GlideRequestOptions().dontAnimate().autoClone();
    }
    return noAnimationOptions;
  }

  /**
   * Same lazy caching as noAnimation(), holding options that turn transformation off.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions noTransformation() {
    if (noTransformationOptions == null) {
      noTransformationOptions = new GlideRequestOptions().dontTransform().autoClone();
    }
    return noTransformationOptions;
  }

  /**
   * Same lazy caching as noAnimation(), holding a center-crop transformation.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions centerCropTransform() {
    if (centerCropOptions == null) {
      centerCropOptions = new GlideRequestOptions().centerCrop().autoClone();
    }
    return centerCropOptions;
  }

  /**
   * Same lazy caching as noAnimation(), holding a center-inside transformation.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions centerInsideTransform() {
    if (centerInsideOptions == null) {
      centerInsideOptions = new GlideRequestOptions().centerInside().autoClone();
    }
    return centerInsideOptions;
  }

  /**
   * Same lazy caching as noAnimation(), holding a circle-crop transformation.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions circleCropTransform() {
    if (circleCropOptions == null) {
      circleCropOptions = new GlideRequestOptions().circleCrop().autoClone();
    }
    return circleCropOptions;
  }

  /**
   * Same lazy caching as noAnimation(), holding a fit-center transformation.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions fitCenterTransform() {
    if (fitCenterOptions == null) {
      fitCenterOptions = new GlideRequestOptions().fitCenter().autoClone();
    }
    return fitCenterOptions;
  }

  /**
   * Every override from here down to apply() only narrows the return type: it forwards its
   * arguments unchanged and casts the superclass result.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0,
      to = 1.0) float sizeMultiplier) {
    return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  /**
   * Forwards the flag that lets source loads use an unlimited thread pool.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  /**
   * Forwards the flag that sends decoding to Glide's animation executor.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions useAnimationPool(boolean flag) {
    return (GlideRequestOptions) super.useAnimationPool(flag);
  }

  /**
   * When true, a load whose result is not already cached fails instead of fetching from the
   * source.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
    return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions diskCacheStrategy(
      @NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
    return (GlideRequestOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions priority(@NonNull com.bumptech.glide.Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions placeholder(@Nullable Drawable drawable) {
    return (GlideRequestOptions) super.placeholder(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions placeholder(@DrawableRes int resourceId) {
    return (GlideRequestOptions) super.placeholder(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions fallback(@Nullable Drawable fallbackDrawable) {
    // Fallback is the image shown when the model itself is null, which differs from error(), shown
    // when a load fails.
    return (GlideRequestOptions) super.fallback(fallbackDrawable);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions fallback(@DrawableRes int resourceId) {
    return (GlideRequestOptions) super.fallback(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions error(@Nullable Drawable drawable) {
    return (GlideRequestOptions) super.error(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions error(@DrawableRes int resourceId) {
    return (GlideRequestOptions) super.error(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions theme(@Nullable Resources.Theme theme) {
    return (GlideRequestOptions) super.theme(theme);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions skipMemoryCache(boolean skip) {
    return (GlideRequestOptions) super.skipMemoryCache(skip);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions override(int width, int height) {
    // Takes two sizes; the one-argument form below uses its value for both width and height.
    return (GlideRequestOptions) super.override(width, height);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions override(int size) {
    return (GlideRequestOptions) super.override(size);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions signature(@NonNull com.bumptech.glide.load.Key signature) {
    return (GlideRequestOptions) super.signature(signature);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions timeout(@IntRange(from = 0) int value) {
    return (GlideRequestOptions) super.timeout(value);
  }

  @Override
  @CheckResult
  @NonNull
  public <T> GlideRequestOptions set(
      @NonNull com.bumptech.glide.load.Option<T> option,
      @NonNull T value) {
    return (GlideRequestOptions) super.set(option, value);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideRequestOptions) super.decode(resourceClass);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions disallowHardwareConfig() {
    return (GlideRequestOptions) super.disallowHardwareConfig();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions format(@NonNull com.bumptech.glide.load.DecodeFormat format) {
    return (GlideRequestOptions) super.format(format);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions frame(@IntRange(from = 0) long value) {
    return (GlideRequestOptions) super.frame(value);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions downsample(
      @NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.downsample(strategy);
  }

  /**
   * Optional transforms apply only to resource types that have a matching transformation and skip
   * other types. The required forms, such as centerCrop(), make loading fail for types without
   * one.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions optionalCenterCrop() {
    return (GlideRequestOptions) super.optionalCenterCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions centerCrop() {
    return (GlideRequestOptions) super.centerCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions optionalFitCenter() {
    return (GlideRequestOptions) super.optionalFitCenter();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions fitCenter() {
    return (GlideRequestOptions) super.fitCenter();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions optionalCenterInside() {
    return (GlideRequestOptions) super.optionalCenterInside();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions centerInside() {
    return (GlideRequestOptions) super.centerInside();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions optionalCircleCrop() {
    return (GlideRequestOptions) super.optionalCircleCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions circleCrop() {
    return (GlideRequestOptions) super.circleCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transform) {
    return (GlideRequestOptions) super.transform(transform);
  }

  @Override
  @SafeVarargs
  @CheckResult
  @NonNull
  public final GlideRequestOptions transforms(
      @NonNull com.bumptech.glide.load.Transformation<Bitmap> ... transforms) {
    return (GlideRequestOptions) super.transforms(transforms);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions optionalTransform(
      @NonNull com.bumptech.glide.load.Transformation<Bitmap> transform) {
    return (GlideRequestOptions) super.optionalTransform(transform);
  }

  @Override
  @CheckResult
  @NonNull
  public <T> GlideRequestOptions optionalTransform(@NonNull Class<T> resourceClass,
      @NonNull com.bumptech.glide.load.Transformation<T> transform) {
    return (GlideRequestOptions) super.optionalTransform(resourceClass, transform);
  }

  @Override
  @CheckResult
  @NonNull
  public <T> GlideRequestOptions transform(@NonNull Class<T> resourceClass,
      @NonNull com.bumptech.glide.load.Transformation<T> transform) {
    return (GlideRequestOptions) super.transform(resourceClass, transform);
  }

  @Override
  @SafeVarargs
  @CheckResult
  @NonNull
  public final GlideRequestOptions transform(
      @NonNull com.bumptech.glide.load.Transformation<Bitmap> ... transforms) {
    // When several Bitmap transformations are given, Glide applies them in order as one combined
    // transformation.
    return (GlideRequestOptions) super.transform(transforms);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions dontTransform() {
    // Clears any transformations set earlier on this instance.
    return (GlideRequestOptions) super.dontTransform();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions dontAnimate() {
    return (GlideRequestOptions) super.dontAnimate();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideRequestOptions) super.encodeFormat(format);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
    return (GlideRequestOptions) super.encodeQuality(quality);
  }

  @Override
  @CheckResult
  public GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }

  @Override
  @NonNull
  public GlideRequestOptions lock() {
    return (GlideRequestOptions) super.lock();
  }

  @Override
  @NonNull
  public GlideRequestOptions autoClone() {
    return (GlideRequestOptions) super.autoClone();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> other) {
    return (GlideRequestOptions) super.apply(other);
  }
}

/*
 * Gives a cdw subclass whose chainable setters all return GlideOptions rather than the parent
 * type, so a chain such as new GlideOptions().centerCrop().override(100) stays typed as
 * GlideOptions from start to end. Each instance method calls the same-named cdw method and casts
 * its result; lock is the one exception and returns this directly. Most static factories start
 * from a fresh GlideOptions and apply one setting. The six no-argument factories instead build one
 * instance on first call, run autoClone on it, store it in a static field, and hand that same
 * object to every later caller.
 */
package com.google.android.apps.crowdsource.beetle;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import unnamed.bsp;
import unnamed.bts;
import unnamed.bub;
import unnamed.buf;
import unnamed.buk;
import unnamed.bvy;
import unnamed.cai;
import unnamed.cdn;
import unnamed.cdw;

/**
 * Every cast in this class is a checked cast to a non-generic type. It succeeds only while the cdw
 * method returns an object whose runtime class is GlideOptions; otherwise a ClassCastException is
 * thrown inside the forwarding method.
 */
@SuppressWarnings("unchecked")
public final class GlideOptions extends cdw implements Cloneable {

    // Shared, locked instances created on first use by the static factories below.
    private static GlideOptions fitCenterTransform0;

    private static GlideOptions centerInsideTransform1;

    private static GlideOptions centerCropTransform2;

    private static GlideOptions circleCropTransform3;

    private static GlideOptions noTransformation4;

    private static GlideOptions noAnimation5;

    /**
     * Not cached, because the result depends on the argument: each call builds a new GlideOptions
     * and applies transform to it, so two calls return distinct objects even when given the same
     * transformation.
     */
    public static GlideOptions bitmapTransform(buk<Bitmap> transformation) {
        return new GlideOptions().transform(transformation);
    }

    public static GlideOptions centerCropTransform() {
        // On the first call centerCropTransform2 is null, so a new GlideOptions gets centerCrop
        // and then autoClone, and the assignment expression both stores the result and returns it.
        // On the second call the field is non-null, so that same object is returned again.
        return (GlideOptions)((GlideOptions)(centerCropTransform2 == null?(centerCropTransform2 = (GlideOptions)((GlideOptions)(new GlideOptions()).centerCrop()).autoClone()):centerCropTransform2));
    }

    public static GlideOptions centerInsideTransform() {
        // Same lazy pattern as centerCropTransform, using centerInsideTransform1, so all callers
        // receive one shared object.
        return (GlideOptions)((GlideOptions)(centerInsideTransform1 == null?(centerInsideTransform1 = (GlideOptions)((GlideOptions)(new GlideOptions()).centerInside()).autoClone()):centerInsideTransform1));
    }

    public static GlideOptions circleCropTransform() {
        // Same lazy pattern, using circleCropTransform3.
        return (GlideOptions)((GlideOptions)(circleCropTransform3 == null?(circleCropTransform3 = (GlideOptions)((GlideOptions)(new GlideOptions()).circleCrop()).autoClone()):circleCropTransform3));
    }

    public static GlideOptions decodeTypeOf(Class<?> resourceClass) {
        return (new GlideOptions()).decode(resourceClass);
    }

    public static GlideOptions diskCacheStrategyOf(bvy strategy) {
        return (new GlideOptions()).diskCacheStrategy(strategy);
    }

    public static GlideOptions downsampleOf(cai strategy) {
        return (new GlideOptions()).downsample(strategy);
    }

    public static GlideOptions encodeFormatOf(Bitmap.CompressFormat format) {
        return (new GlideOptions()).encodeFormat(format);
    }

    /**
     * The int goes straight to encodeQuality with no range check in this class.
     */
    public static GlideOptions encodeQualityOf(int quality) {
        return (new GlideOptions()).encodeQuality(quality);
    }

    /**
     * Two overloads take either an int resource id or a Drawable. Since an int can't be null, a
     * null argument can only match errorOf(Drawable).
     */
    public static GlideOptions errorOf(int resourceId) {
        return (new GlideOptions()).error(resourceId);
    }

    public static GlideOptions errorOf(Drawable drawable) {
        return (new GlideOptions()).error(drawable);
    }

    public static GlideOptions fitCenterTransform() {
        // Same lazy pattern, using fitCenterTransform0.
        return (GlideOptions)((GlideOptions)(fitCenterTransform0 == null?(fitCenterTransform0 = (GlideOptions)((GlideOptions)(new GlideOptions()).fitCenter()).autoClone()):fitCenterTransform0));
    }

    public static GlideOptions formatOf(bts format) {
        return (new GlideOptions()).format(format);
    }

    public static GlideOptions frameOf(long frameTimeMicros) {
        return (new GlideOptions()).frame(frameTimeMicros);
    }

    public static GlideOptions noAnimation() {
        // Same lazy pattern, using noAnimation5, with dontAnimate applied before autoClone.
        return (GlideOptions)((GlideOptions)(noAnimation5 == null?(noAnimation5 = (GlideOptions)((GlideOptions)(new GlideOptions()).dontAnimate()).autoClone()):noAnimation5));
    }

    public static GlideOptions noTransformation() {
        // Same lazy pattern, using noTransformation4, with dontTransform applied before autoClone.
        return (GlideOptions)((GlideOptions)(noTransformation4 == null?(noTransformation4 = (GlideOptions)((GlideOptions)(new GlideOptions()).dontTransform()).autoClone()):noTransformation4));
    }

    /**
     * T ties the value's type to the buf<T> key at compile time, so passing a value of another
     * type fails to compile instead of failing when the option is read.
     */
    public static <T> GlideOptions option(buf<T> option, T value) {
        return (new GlideOptions()).set(option, value);
    }

    public static GlideOptions overrideOf(int size) {
        return (new GlideOptions()).override(size);
    }

    /**
     * Width and height are passed separately and unchanged; the one-argument overOf form above
     * forwards a single size to override(int).
     */
    public static GlideOptions overrideOf(int width, int height) {
        return (new GlideOptions()).override(width, height);
    }

    public static GlideOptions placeholderOf(int resourceId) {
        return (new GlideOptions()).placeholder(resourceId);
    }

    /**
     * As with errorOf, a null argument resolves to this Drawable overload, because the int
     * overload can't accept null.
     */
    public static GlideOptions placeholderOf(Drawable drawable) {
        return (new GlideOptions()).placeholder(drawable);
    }

    public static GlideOptions priorityOf(bsp priority) {
        return (new GlideOptions()).priority(priority);
    }

    public static GlideOptions signatureOf(bub signature) {
        return (new GlideOptions()).signature(signature);
    }

    public static GlideOptions sizeMultiplierOf(float sizeMultiplier) {
        return (new GlideOptions()).sizeMultiplier(sizeMultiplier);
    }

    public static GlideOptions skipMemoryCacheOf(boolean skip) {
        return (new GlideOptions()).skipMemoryCache(skip);
    }

    public static GlideOptions timeoutOf(int timeoutMs) {
        return (new GlideOptions()).timeout(timeoutMs);
    }

    /**
     * Accepts a cdn<?> of any type argument; the merged result is still cast back to GlideOptions.
     */
    public GlideOptions apply(cdn<?> options) {
        return (GlideOptions) super.apply(options);
    }

    /**
     * Each cached factory calls this right after its one setting, so whatever autoClone changes on
     * the object is in place before the object is stored in its static field.
     */
    public GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    /**
     * The covariant return type lets callers get a GlideOptions without a cast of their own. The
     * cast relies on cdw.clone producing an object of the same runtime class.
     */
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    public GlideOptions decode(Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    public GlideOptions disallowHardwareConfig() {
        return (GlideOptions) super.disallowHardwareConfig();
    }

    public GlideOptions diskCacheStrategy(bvy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    public GlideOptions downsample(cai strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    public GlideOptions encodeFormat(Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    public GlideOptions encodeQuality(int quality) {
        return (GlideOptions) super.encodeQuality(quality);
    }

    public GlideOptions error(int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }

    public GlideOptions error(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    public GlideOptions fallback(int resourceId) {
        return (GlideOptions) super.fallback(resourceId);
    }

    public GlideOptions fallback(Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    public GlideOptions format(bts format) {
        return (GlideOptions) super.format(format);
    }

    public GlideOptions frame(long frameTimeMicros) {
        return (GlideOptions) super.frame(frameTimeMicros);
    }

    /**
     * Unlike every other override here, this ignores the value super.lock returns and returns
     * this, so the caller always gets this very object and no cast is involved.
     */
    public GlideOptions lock() {
        super.lock();
        return this;
    }

    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    public GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    /**
     * Y matches the resource class to the transformation's type parameter, so a transformation
     * written for one class can't be registered for another without an unchecked cast.
     */
    public <Y> GlideOptions optionalTransform(Class<Y> resourceClass, buk<Y> transformation) {
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    public GlideOptions optionalTransform(buk<Bitmap> transformation) {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    public GlideOptions override(int size) {
        return (GlideOptions) super.override(size);
    }

    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    public GlideOptions placeholder(int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    public GlideOptions placeholder(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    public GlideOptions priority(bsp priority) {
        return (GlideOptions) super.priority(priority);
    }

    /**
     * The generic Y ties the value to the key's type, as in the static option factory.
     */
    public <Y> GlideOptions set(buf<Y> option, Y value) {
        return (GlideOptions) super.set(option, value);
    }

    public GlideOptions signature(bub signature) {
        return (GlideOptions) super.signature(signature);
    }

    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    public GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    public GlideOptions theme(Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    public GlideOptions timeout(int timeoutMs) {
        return (GlideOptions) super.timeout(timeoutMs);
    }

    public <Y> GlideOptions transform(Class<Y> resourceClass, buk<Y> transformation) {
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

    public GlideOptions transform(buk<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @SafeVarargs
    public final GlideOptions transform(buk<Bitmap> ... transformations) {
        return (GlideOptions) super.transform(transformations);
    }

    @Deprecated
    @SafeVarargs
    public final GlideOptions transforms(buk<Bitmap> ... transformations) {
        // The same array is forwarded to super.transforms. Like transform above, the method is
        // final so that @SafeVarargs is allowed.
        return (GlideOptions) super.transforms(transformations);
    }

    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    /**
     * The reference returned is whatever cdw returns, cast to GlideOptions. Chaining on the return
     * value works whether or not that reference is this.
     */
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }
}

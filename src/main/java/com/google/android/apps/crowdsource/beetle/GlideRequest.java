/*
 * Narrows the return type of the chainable methods of bsy to GlideRequest<TranscodeType>, so
 * option, load, thumbnail and listener calls can be chained without losing the subtype or its type
 * argument. Each method calls the same-named bsy method and applies a raw GlideRequest cast to its
 * result; lock instead returns this. Both constructors pass straight to bsy. One takes a bsi, a
 * bta, the transcode class and a Context. The other copies an existing bsy under a new transcode
 * class, which getDownloadOnlyRequest uses to derive a File request.
 */
package com.google.android.apps.crowdsource.beetle;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.net.URL;
import java.util.List;

import unnamed.bsi;
import unnamed.bsp;
import unnamed.bsy;
import unnamed.bta;
import unnamed.btb;
import unnamed.bts;
import unnamed.bub;
import unnamed.buf;
import unnamed.buk;
import unnamed.bvy;
import unnamed.cai;
import unnamed.cdn;
import unnamed.cdv;

/**
 * The raw (GlideRequest) casts drop the type argument, so returning them as
 * GlideRequest<TranscodeType> raises unchecked warnings, which this annotation hides. At run time
 * only the class is checked, never TranscodeType.
 */
@SuppressWarnings("unchecked")
public class GlideRequest<TranscodeType> extends bsy<TranscodeType> implements Cloneable {
    /**
     * The copy constructor. transcodeClass may differ from other's type argument, as it does when
     * getDownloadOnlyRequest passes File.class; what is taken from other is decided by bsy.
     */
    public GlideRequest(Class<TranscodeType> transcodeClass, bsy<?> other) {
        super(transcodeClass, other);
    }

    /**
     * This class declares no fields, so all four values are kept only by bsy.
     */
    public GlideRequest(bsi glide, bta requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * addListener and listener are separate bsy methods that this class forwards unchanged; any
     * difference in how they treat earlier listeners comes from bsy.
     */
    public GlideRequest<TranscodeType> addListener(cdv<TranscodeType> listener) {
        return (GlideRequest) super.addListener(listener);
    }

    public GlideRequest<TranscodeType> apply(cdn<?> options) {
        return (GlideRequest) super.apply(options);
    }

    public GlideRequest<TranscodeType> autoClone() {
        return (GlideRequest) super.autoClone();
    }

    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest) super.centerCrop();
    }

    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest) super.centerInside();
    }

    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest) super.circleCrop();
    }

    /**
     * The covariant return type lets callers skip their own cast; the cast succeeds only if
     * bsy.clone keeps the runtime class.
     */
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest) super.clone();
    }

    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> decode(Class<?> resourceClass) {
        return (GlideRequest) super.decode(resourceClass);
    }

    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest) super.disallowHardwareConfig();
    }

    public GlideRequest<TranscodeType> diskCacheStrategy(bvy strategy) {
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest) super.dontAnimate();
    }

    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest) super.dontTransform();
    }

    public GlideRequest<TranscodeType> downsample(cai strategy) {
        return (GlideRequest) super.downsample(strategy);
    }

    public GlideRequest<TranscodeType> encodeFormat(Bitmap.CompressFormat format) {
        return (GlideRequest) super.encodeFormat(format);
    }

    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        return (GlideRequest) super.encodeQuality(quality);
    }

    public GlideRequest<TranscodeType> error(int resourceId) {
        return (GlideRequest) super.error(resourceId);
    }

    public GlideRequest<TranscodeType> error(Drawable drawable) {
        return (GlideRequest) super.error(drawable);
    }

    /**
     * Takes a second bsy of the same TranscodeType, so a request for another transcode type is
     * rejected at compile time.
     */
    public GlideRequest<TranscodeType> error(bsy<TranscodeType> errorRequest) {
        return (GlideRequest) super.error(errorRequest);
    }

    /**
     * Overload choice is made at compile time. error(5) with an int literal picks error(int),
     * because that needs no boxing. error(Integer.valueOf(5)) picks this error(Object), because
     * Integer reaches Object without unboxing.
     */
    public GlideRequest<TranscodeType> error(Object model) {
        return (GlideRequest) super.error(model);
    }

    public GlideRequest<TranscodeType> fallback(int resourceId) {
        return (GlideRequest) super.fallback(resourceId);
    }

    public GlideRequest<TranscodeType> fallback(Drawable drawable) {
        return (GlideRequest) super.fallback(drawable);
    }

    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest) super.fitCenter();
    }

    public GlideRequest<TranscodeType> format(bts format) {
        return (GlideRequest) super.format(format);
    }

    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        return (GlideRequest) super.frame(frameTimeMicros);
    }

    /**
     * Builds a GlideRequest for File from this request through the copy constructor, then applies
     * DOWNLOAD_ONLY_OPTIONS to that copy. Because the construction is raw, apply returns a raw
     * GlideRequest, which is converted to GlideRequest<File> without a check. Being protected, the
     * method can be called only from the same package or from subclasses.
     */
    protected GlideRequest<File> getDownloadOnlyRequest() {
        return (new GlideRequest(File.class, this)).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    public GlideRequest<TranscodeType> listener(cdv<TranscodeType> listener) {
        return (GlideRequest) super.listener(listener);
    }

    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> load(Bitmap bitmap) {
        return (GlideRequest) super.load(bitmap);
    }

    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> load(Drawable drawable) {
        return (GlideRequest) super.load(drawable);
    }

    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> load(Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> load(File file) {
        return (GlideRequest) super.load(file);
    }

    /**
     * load(5) with an int literal boxes the value and picks this overload over load(Object),
     * because Integer is the more specific of the two.
     */
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> load(Integer resourceId) {
        return (GlideRequest) super.load(resourceId);
    }

    /**
     * A model whose static type is Object lands here even when its runtime type is String or Uri,
     * because overloads are chosen from static types.
     */
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> load(Object model) {
        return (GlideRequest) super.load(model);
    }

    /**
     * load(null) with a bare null literal matches several unrelated overloads (String, Uri, File,
     * byte[] and others), so the call is ambiguous and won't compile without a cast.
     */
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> load(String string) {
        return (GlideRequest) super.load(string);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> load(URL url) {
        return (GlideRequest) super.load(url);
    }

    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> load(byte[] bytes) {
        return (GlideRequest) super.load(bytes);
    }

    /**
     * Returns this whatever super.lock returns, as GlideOptions.lock does.
     */
    public GlideRequest<TranscodeType> lock() {
        super.lock();
        return this;
    }

    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        return (GlideRequest) super.onlyRetrieveFromCache(flag);
    }

    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest) super.optionalCenterCrop();
    }

    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest) super.optionalCenterInside();
    }

    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest) super.optionalCircleCrop();
    }

    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest) super.optionalFitCenter();
    }

    public <Y> GlideRequest<TranscodeType> optionalTransform(Class<Y> resourceClass, buk<Y> transformation) {
        return (GlideRequest) super.optionalTransform(resourceClass, transformation);
    }

    public GlideRequest<TranscodeType> optionalTransform(buk<Bitmap> transformation) {
        return (GlideRequest) super.optionalTransform(transformation);
    }

    public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest) super.override(size);
    }

    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest) super.override(width, height);
    }

    public GlideRequest<TranscodeType> placeholder(int resourceId) {
        return (GlideRequest) super.placeholder(resourceId);
    }

    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequest) super.placeholder(drawable);
    }

    public GlideRequest<TranscodeType> priority(bsp priority) {
        return (GlideRequest) super.priority(priority);
    }

    public <Y> GlideRequest<TranscodeType> set(buf<Y> option, Y value) {
        return (GlideRequest) super.set(option, value);
    }

    public GlideRequest<TranscodeType> signature(bub signature) {
        return (GlideRequest) super.signature(signature);
    }

    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
    }

    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequest) super.skipMemoryCache(skip);
    }

    public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
        return (GlideRequest) super.theme(theme);
    }

    /**
     * The other three thumbnail overloads take whole bsy requests instead of a float: one request,
     * a varargs array, or a List.
     */
    @Deprecated
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequest) super.thumbnail(sizeMultiplier);
    }

    @SafeVarargs
    public final GlideRequest<TranscodeType> thumbnail(bsy<TranscodeType> ... thumbnails) {
        return (GlideRequest) super.thumbnail(thumbnails);
    }

    public GlideRequest<TranscodeType> thumbnail(bsy<TranscodeType> thumbnailRequest) {
        return (GlideRequest) super.thumbnail(thumbnailRequest);
    }

    /**
     * The List is forwarded as it is, so any handling of an empty or null list happens in bsy.
     */
    public GlideRequest<TranscodeType> thumbnail(List<bsy<TranscodeType>> thumbnails) {
        return (GlideRequest) super.thumbnail(thumbnails);
    }

    public GlideRequest<TranscodeType> timeout(int timeoutMs) {
        return (GlideRequest) super.timeout(timeoutMs);
    }

    public <Y> GlideRequest<TranscodeType> transform(Class<Y> resourceClass, buk<Y> transformation) {
        return (GlideRequest) super.transform(resourceClass, transformation);
    }

    public GlideRequest<TranscodeType> transform(buk<Bitmap> transformation) {
        return (GlideRequest) super.transform(transformation);
    }

    /**
     * A single buk<Bitmap> argument binds to transform(buk<Bitmap>) above. Only calls with zero
     * arguments, or with two or more, reach this form, and its array is passed to super.transform
     * as it is.
     */
    public GlideRequest<TranscodeType> transform(buk<Bitmap> ... transformations) {
        return (GlideRequest) super.transform(transformations);
    }

    @Deprecated
    public GlideRequest<TranscodeType> transforms(buk<Bitmap> ... transformations) {
        return (GlideRequest) super.transforms(transformations);
    }

    /**
     * The ? super TranscodeType bound lets transition options declared for a supertype be reused.
     * For example, a btb whose second argument is Object is accepted by a GlideRequest<Drawable>.
     */
    public GlideRequest<TranscodeType> transition(btb<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest) super.transition(transitionOptions);
    }

    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest) super.useAnimationPool(flag);
    }

    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        // The flag is passed unchanged. As with every setter here, later calls should chain on the
        // returned reference.
        return (GlideRequest) super.useUnlimitedSourceGeneratorsPool(flag);
    }
}

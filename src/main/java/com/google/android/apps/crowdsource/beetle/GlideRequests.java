/*
 * Wraps the base request manager so that every request it hands out is a GlideRequest and every
 * options object it stores is a GlideOptions. as() builds GlideRequest directly, the typed helpers
 * cast what the superclass returns, and setRequestOptions converts plain RequestOptions before
 * storing them. The configuration methods return this so calls can be chained on the subclass
 * type.
 */
package com.google.android.apps.crowdsource.beetle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.net.URL;

import unnamed.Glide;
import unnamed.RequestManager;
import unnamed.GifDrawable;
import unnamed.Lifecycle;
import unnamed.RequestManagerTreeNode;
import unnamed.RequestListener;
import unnamed.RequestOptions;

/**
 * Request manager that returns {@link GlideRequest} builders and applies {@link GlideOptions}.
 */
public class GlideRequests extends RequestManager {
  public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions requestOptions) {
    super.applyDefaultRequestOptions(requestOptions);
    return this;
  }
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
	Context context = this.context;
    return new GlideRequest<>(this.glide, this, resourceClass, context);
  }
  /**
   * Each cast assumes the superclass built its builder through as(), which here always yields a
   * GlideRequest; any other builder type would throw ClassCastException.
   */
  @Override public GlideRequest<Bitmap> asBitmap() { return (GlideRequest) super.asBitmap(); }
  @Override public GlideRequest<Drawable> asDrawable() { return (GlideRequest) super.asDrawable(); }
  @Override public GlideRequest<File> asFile() { return (GlideRequest) super.asFile(); }
  @Override public GlideRequest<GifDrawable> asGif() { return (GlideRequest) super.asGif(); }
  @Override public synchronized GlideRequests clearOnStop() { super.clearOnStop(); return this; }
  @Override public GlideRequest<File> download(Object model) { return (GlideRequest) super.download(model); }
  @Override public GlideRequest<File> downloadOnly() { return (GlideRequest) super.downloadOnly(); }
  @Override public GlideRequest<Drawable> load(Bitmap bitmap) { return (GlideRequest) super.load(bitmap); }
  @Override public synchronized GlideRequests setDefaultRequestOptions(RequestOptions options) { super.setDefaultRequestOptions(options); return this; }
  /**
   * A GlideOptions instance is stored as it is; any other RequestOptions is applied onto a fresh
   * GlideOptions first, so the stored options always have the GlideOptions type.
   */
  @Override protected void setRequestOptions(RequestOptions requestOptions){ if (requestOptions instanceof GlideOptions) { super.setRequestOptions(requestOptions); } else { super.setRequestOptions(new GlideOptions().apply(requestOptions)); } }
  @Override public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) { super.addDefaultRequestListener(requestListener); return this; }
  @Override public GlideRequest<Drawable> load(Drawable drawable) { return (GlideRequest) super.load(drawable); }
  @Override public GlideRequest<Drawable> load(Uri s) { return (GlideRequest) super.load(s); }
  @Override public GlideRequest<Drawable> load(File s) { return (GlideRequest) super.load(s); }
  @Override public GlideRequest<Drawable> load(Integer s) { return (GlideRequest) super.load(s); }
  @Override public GlideRequest<Drawable> load(Object s) { return (GlideRequest) super.load(s); }
  @Override public GlideRequest<Drawable> load(String s) { return (GlideRequest) super.load(s); }
  @Override @Deprecated public GlideRequest<Drawable> load(URL s) { return (GlideRequest) super.load(s); }
  @Override public GlideRequest<Drawable> load(byte[] s) { return (GlideRequest) super.load(s); }
}

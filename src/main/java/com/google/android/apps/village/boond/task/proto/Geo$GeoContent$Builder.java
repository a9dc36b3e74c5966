/*
 * Builder for Geo$GeoContent: reads go straight to the wrapped message, while each setter or clear
 * first calls copyOnWrite so a built message or the shared default instance is never changed. The
 * mutating methods return the builder for chaining and use the message's package-private setters,
 * which set or clear the image presence bit.
 */
package com.google.android.apps.village.boond.task.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.GeoImage;

/**
 * Builder of {@link Geo.GeoContent}; copies the message before each change.
 */
public final class Geo$GeoContent$Builder extends
    GeneratedMessageLite.Builder<Geo$GeoContent, Geo$GeoContent$Builder> {
  Geo$GeoContent$Builder() {
    super(Geo$GeoContent.DEFAULT_INSTANCE);
  }

  public boolean hasImage() {
    return instance.hasImage();
  }
  public GeoImage getImage() {
    return instance.getImage();
  }
  public Geo$GeoContent$Builder setImage(GeoImage value) {
    copyOnWrite();
    instance.setImage(value);
    return this;
  }
  public Geo$GeoContent$Builder setImage(GeoImage.Builder builderForValue) {
    copyOnWrite();
    instance.setImage(builderForValue);
    return this;
  }
  public Geo$GeoContent$Builder clearImage() {
    copyOnWrite();
    instance.clearImage();
    return this;
  }

}

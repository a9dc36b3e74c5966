package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * JSON model with two optional crops around an optional affine transform. Every field may be
 * absent, and nothing here checks that the three agree with one another.
 */
public final class ImageTransform extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private ImageCrop postTransformCrop;

  /**
   * The value may be {@code null}.
   */
  @Key
  private ImageCrop preTransformCrop;

  /**
   * The value may be {@code null}.
   */
  @Key
  private AffineTransform transform;

  /**
   * @return value or {@code null} for none
   */
  public ImageCrop getPostTransformCrop() {
    return postTransformCrop;
  }

  /**
   * @param postTransformCrop postTransformCrop or {@code null} for none
   */
  public ImageTransform setPostTransformCrop(ImageCrop postTransformCrop) {
    // Stores the given crop by reference, so any later change the caller makes to it shows up
    // here.
    this.postTransformCrop = postTransformCrop;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ImageCrop getPreTransformCrop() {
    return preTransformCrop;
  }

  /**
   * @param preTransformCrop preTransformCrop or {@code null} for none
   */
  public ImageTransform setPreTransformCrop(ImageCrop preTransformCrop) {
    this.preTransformCrop = preTransformCrop;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public AffineTransform getTransform() {
    return transform;
  }

  /**
   * @param transform transform or {@code null} for none
   */
  public ImageTransform setTransform(AffineTransform transform) {
    this.transform = transform;
    return this;
  }

  @Override
  public ImageTransform set(String fieldName, Object value) {
    // The cast assumes super.set returns this same object. It keeps chained calls typed as
    // ImageTransform.
    return (ImageTransform) super.set(fieldName, value);
  }

  @Override
  public ImageTransform clone() {
    return (ImageTransform) super.clone();
  }

}

/*
 * Carries six optional floating-point coefficients, named for scale, shear and shift on the x and
 * y axes, as one JSON object. Each coefficient has a getter and a setter that returns this for
 * chaining. The object can be cloned, and it keeps any keys it does not declare.
 */
package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class AffineTransform
  extends GenericJson
{
  /**
   * Boxed Double rather than double, so an unset coefficient stays null and is left out of the
   * JSON instead of being sent as 0.0.
   */
  @Key
  private Double scaleX;
  @Key
  private Double scaleY;
  @Key
  private Double shearX;
  @Key
  private Double shearY;
  @Key
  private Double shiftX;
  @Key
  private Double shiftY;
  
  public Double getScaleX()
  {
    return this.scaleX;
  }
  
  public AffineTransform setScaleX(Double scaleX)
  {
    this.scaleX = scaleX;
    return this;
  }
  
  public Double getScaleY()
  {
    return this.scaleY;
  }
  
  public AffineTransform setScaleY(Double scaleY)
  {
    this.scaleY = scaleY;
    return this;
  }
  
  public Double getShearX()
  {
    return this.shearX;
  }
  
  public AffineTransform setShearX(Double shearX)
  {
    this.shearX = shearX;
    return this;
  }
  
  public Double getShearY()
  {
    return this.shearY;
  }
  
  public AffineTransform setShearY(Double shearY)
  {
    this.shearY = shearY;
    return this;
  }
  
  public Double getShiftX()
  {
    return this.shiftX;
  }
  
  public AffineTransform setShiftX(Double shiftX)
  {
    this.shiftX = shiftX;
    return this;
  }
  
  public Double getShiftY()
  {
    return this.shiftY;
  }
  
  public AffineTransform setShiftY(Double shiftY)
  {
    this.shiftY = shiftY;
    return this;
  }
  
  @Override
  public AffineTransform set(String fieldName, Object value)
  {
    return (AffineTransform)super.set(fieldName, value);
  }
  
  @Override
  public AffineTransform clone()
  {
    return (AffineTransform)super.clone();
  }
}

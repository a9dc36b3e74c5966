/*
 * JSON model of four integer edges, named top, bottom, left and right. No check ties them
 * together, so, for example, left 10 and right 5 are stored as given.
 */
package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ImageCrop
  extends GenericJson
{
  /**
   * Boxed Integer, so an edge left unset is null and omitted from the JSON rather than sent as 0.
   */
  @Key
  private Integer bottom;
  @Key
  private Integer left;
  @Key
  private Integer right;
  @Key
  private Integer top;
  
  public Integer getBottom()
  {
    return this.bottom;
  }
  
  public ImageCrop setBottom(Integer bottom)
  {
    this.bottom = bottom;
    return this;
  }
  
  public Integer getLeft()
  {
    return this.left;
  }
  
  public ImageCrop setLeft(Integer left)
  {
    this.left = left;
    return this;
  }
  
  public Integer getRight()
  {
    return this.right;
  }
  
  public ImageCrop setRight(Integer right)
  {
    this.right = right;
    return this;
  }
  
  public Integer getTop()
  {
    return this.top;
  }
  
  public ImageCrop setTop(Integer top)
  {
    this.top = top;
    return this;
  }
  
  @Override
  public ImageCrop set(String fieldName, Object value)
  {
    return (ImageCrop)super.set(fieldName, value);
  }
  
  @Override
  public ImageCrop clone()
  {
    return (ImageCrop)super.clone();
  }
}

/*
 * JSON model of a label answer for one image: its id, a source string and a list of WeakLabel
 * entries. It is the type Answer holds in its imageLabelAnswer field.
 */
package com.google.api.services.crowdcomputeworker.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ImageLabelAnswer
  extends GenericJson
{
  @Key
  private String imageId;
  @Key
  private String imageSource;
  @Key
  private List<WeakLabel> weakLabels;
  
  public String getImageId()
  {
    return this.imageId;
  }
  
  public ImageLabelAnswer setImageId(String imageId)
  {
    this.imageId = imageId;
    return this;
  }
  
  public String getImageSource()
  {
    return this.imageSource;
  }
  
  public ImageLabelAnswer setImageSource(String imageSource)
  {
    this.imageSource = imageSource;
    return this;
  }
  
  public List<WeakLabel> getWeakLabels()
  {
    return this.weakLabels;
  }
  
  /**
   * Stores the given list by reference, so afterwards the caller's list and this field are the
   * same object.
   */
  public ImageLabelAnswer setWeakLabels(List<WeakLabel> weakLabels)
  {
    this.weakLabels = weakLabels;
    return this;
  }
  
  @Override
  public ImageLabelAnswer set(String fieldName, Object value)
  {
    return (ImageLabelAnswer)super.set(fieldName, value);
  }
  
  @Override
  public ImageLabelAnswer clone()
  {
    return (ImageLabelAnswer)super.clone();
  }
}

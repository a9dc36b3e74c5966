/*
 * JSON model of two settings: a feedback string and a multilabel flag, each with a getter and a
 * chaining setter.
 */
package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ImageLabelOptions
  extends GenericJson
{
  @Key
  private String feedback;
  /**
   * Boxed Boolean, so an unset value stays null and is not sent, which differs from sending false.
   */
  @Key
  private Boolean multilabel;
  
  public String getFeedback()
  {
    return this.feedback;
  }
  
  public ImageLabelOptions setFeedback(String feedback)
  {
    this.feedback = feedback;
    return this;
  }
  
  public Boolean getMultilabel()
  {
    return this.multilabel;
  }
  
  public ImageLabelOptions setMultilabel(Boolean multilabel)
  {
    this.multilabel = multilabel;
    return this;
  }
  
  @Override
  public ImageLabelOptions set(String fieldName, Object value)
  {
    return (ImageLabelOptions)super.set(fieldName, value);
  }
  
  @Override
  public ImageLabelOptions clone()
  {
    return (ImageLabelOptions)super.clone();
  }
}

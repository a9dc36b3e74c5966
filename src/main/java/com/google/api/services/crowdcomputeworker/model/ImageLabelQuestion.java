/*
 * JSON model of an image to be labeled: pixel dimensions, an id and source, a URL, inline image
 * bytes kept as base64 text, label options and a list of WeakLabel entries. The imageData field
 * has paired helpers: decodeImageData turns the stored text into bytes, and encodeImageData
 * replaces it with a URL-safe base64 string. setImageData stores text as given. The other fields
 * have plain getters and chaining setters.
 */
package com.google.api.services.crowdcomputeworker.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Base64;
import com.google.api.client.util.Key;

public final class ImageLabelQuestion
  extends GenericJson
{
  /**
   * Base64 text, at 4 output characters per 3 bytes, so a 30,000-byte image becomes 40,000
   * characters in the JSON.
   */
  @Key
  private String imageData;
  /**
   * Integer dimensions are stored as given; nothing checks them against the decoded image.
   */
  @Key
  private Integer imageHeight;
  @Key
  private String imageId;
  @Key
  private String imageSource;
  @Key
  private String imageUrl;
  @Key
  private Integer imageWidth;
  @Key
  private ImageLabelOptions options;
  @Key
  private List<WeakLabel> weakLabels;
  
  public String getImageData()
  {
    return this.imageData;
  }
  
  public byte[] decodeImageData()
  {
    return Base64.decodeBase64(this.imageData);
  }
  
  public ImageLabelQuestion setImageData(String imageData)
  {
    this.imageData = imageData;
    return this;
  }
  
  /**
   * The URL-safe alphabet puts - and _ in place of + and /, so text from this method may differ
   * from standard base64 of the same bytes.
   */
  public ImageLabelQuestion encodeImageData(byte[] bytes)
  {
    this.imageData = Base64.encodeBase64URLSafeString(bytes);
    return this;
  }
  
  public Integer getImageHeight()
  {
    return this.imageHeight;
  }
  
  public ImageLabelQuestion setImageHeight(Integer imageHeight)
  {
    this.imageHeight = imageHeight;
    return this;
  }
  
  public String getImageId()
  {
    return this.imageId;
  }
  
  public ImageLabelQuestion setImageId(String imageId)
  {
    this.imageId = imageId;
    return this;
  }
  
  public String getImageSource()
  {
    return this.imageSource;
  }
  
  public ImageLabelQuestion setImageSource(String imageSource)
  {
    this.imageSource = imageSource;
    return this;
  }
  
  public String getImageUrl()
  {
    return this.imageUrl;
  }
  
  public ImageLabelQuestion setImageUrl(String imageUrl)
  {
    this.imageUrl = imageUrl;
    return this;
  }
  
  public Integer getImageWidth()
  {
    return this.imageWidth;
  }
  
  public ImageLabelQuestion setImageWidth(Integer imageWidth)
  {
    this.imageWidth = imageWidth;
    return this;
  }
  
  public ImageLabelOptions getOptions()
  {
    return this.options;
  }
  
  public ImageLabelQuestion setOptions(ImageLabelOptions options)
  {
    this.options = options;
    return this;
  }
  
  public List<WeakLabel> getWeakLabels()
  {
    return this.weakLabels;
  }
  
  public ImageLabelQuestion setWeakLabels(List<WeakLabel> weakLabels)
  {
    this.weakLabels = weakLabels;
    return this;
  }
  
  @Override
  public ImageLabelQuestion set(String fieldName, Object value)
  {
    return (ImageLabelQuestion)super.set(fieldName, value);
  }
  
  @Override
  public ImageLabelQuestion clone()
  {
    return (ImageLabelQuestion)super.clone();
  }
}

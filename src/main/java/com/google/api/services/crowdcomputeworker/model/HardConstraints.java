/*
 * JSON model of constraints: an expert-only flag, a type, a workspace id and two string lists
 * named languages and pools. The setters store the given list itself, so later changes to that
 * list show up in this object.
 */
package com.google.api.services.crowdcomputeworker.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class HardConstraints
  extends GenericJson
{
  /**
   * Boxed Boolean: null means unset, which stays distinct from an explicit false.
   */
  @Key
  private Boolean expertOnly;
  /**
   * Null leaves the key out of the JSON, while an empty list is sent as []. Code reading this
   * field must handle both.
   */
  @Key
  private List<String> languages;
  @Key
  private List<String> pools;
  @Key
  private String type;
  @Key
  private String workspaceId;
  
  public Boolean getExpertOnly()
  {
    return this.expertOnly;
  }
  
  public HardConstraints setExpertOnly(Boolean expertOnly)
  {
    this.expertOnly = expertOnly;
    return this;
  }
  
  public List<String> getLanguages()
  {
    return this.languages;
  }
  
  public HardConstraints setLanguages(List<String> languages)
  {
    this.languages = languages;
    return this;
  }
  
  public List<String> getPools()
  {
    return this.pools;
  }
  
  public HardConstraints setPools(List<String> pools)
  {
    this.pools = pools;
    return this;
  }
  
  public String getType()
  {
    return this.type;
  }
  
  public HardConstraints setType(String type)
  {
    this.type = type;
    return this;
  }
  
  public String getWorkspaceId()
  {
    return this.workspaceId;
  }
  
  public HardConstraints setWorkspaceId(String workspaceId)
  {
    this.workspaceId = workspaceId;
    return this;
  }
  
  @Override
  public HardConstraints set(String fieldName, Object value)
  {
    return (HardConstraints)super.set(fieldName, value);
  }
  
  @Override
  public HardConstraints clone()
  {
    return (HardConstraints)super.clone();
  }
}

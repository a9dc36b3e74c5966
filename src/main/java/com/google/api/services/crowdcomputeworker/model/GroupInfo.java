/*
 * JSON model summarizing a group of questions: its hard constraints, whether it is golden, a
 * last-update time and a question count. The two numeric fields use @JsonString, so they are sent
 * and read as quoted decimals.
 */
package com.google.api.services.crowdcomputeworker.model;

import java.math.BigInteger;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class GroupInfo
  extends GenericJson
{
  @Key
  private HardConstraints constraints;
  @Key
  private Boolean golden;
  /**
   * A Long rather than a BigInteger, so a value outside the signed 64-bit range cannot be held
   * here.
   */
  @JsonString
  @Key
  private Long lastUpdateTimestampS;
  /**
   * BigInteger has no upper limit, so a count read from the JSON is never cut down to 64 bits.
   */
  @JsonString
  @Key
  private BigInteger numQuestions;
  
  public HardConstraints getConstraints()
  {
    return this.constraints;
  }
  
  public GroupInfo setConstraints(HardConstraints constraints)
  {
    this.constraints = constraints;
    return this;
  }
  
  public Boolean getGolden()
  {
    return this.golden;
  }
  
  public GroupInfo setGolden(Boolean golden)
  {
    this.golden = golden;
    return this;
  }
  
  public Long getLastUpdateTimestampS()
  {
    return this.lastUpdateTimestampS;
  }
  
  public GroupInfo setLastUpdateTimestampS(Long lastUpdateTimestampS)
  {
    this.lastUpdateTimestampS = lastUpdateTimestampS;
    return this;
  }
  
  public BigInteger getNumQuestions()
  {
    return this.numQuestions;
  }
  
  public GroupInfo setNumQuestions(BigInteger numQuestions)
  {
    this.numQuestions = numQuestions;
    return this;
  }
  
  @Override
  public GroupInfo set(String fieldName, Object value)
  {
    return (GroupInfo)super.set(fieldName, value);
  }
  
  @Override
  public GroupInfo clone()
  {
    return (GroupInfo)super.clone();
  }
}

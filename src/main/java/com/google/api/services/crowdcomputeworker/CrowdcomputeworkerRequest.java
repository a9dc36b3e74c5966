/*
 * Base request type for calls made through the Crowdcomputeworker client. It adds seven standard
 * query parameters as @Key fields, each with a getter and a setter that returns this for chaining.
 * It also narrows the return types of inherited setters so calls chain without casts. A subclass
 * passes the HTTP method, URI template, body and response class to the constructor, and callers
 * then set parameters. The inherited execution path builds the request URL from these fields.
 */
package com.google.api.services.crowdcomputeworker;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

public abstract class CrowdcomputeworkerRequest<T>
  extends AbstractGoogleJsonClientRequest<T>
{
  @Key
  private String alt;
  @Key
  private String fields;
  @Key
  private String key;
  /**
   * The Java name differs from the wire name: oauth_token, the annotation value, is the name that
   * appears in the URL.
   */
  @Key("oauth_token")
  private String oauthToken;
  /**
   * Boxed Boolean, so null (not sent) stays distinct from an explicit false.
   */
  @Key
  private Boolean prettyPrint;
  @Key
  private String quotaUser;
  @Key
  private String userIp;
  
  public CrowdcomputeworkerRequest(Crowdcomputeworker client, String requestMethod, String uriTemplate, Object content, Class<T> responseClass)
  {
    super(client, requestMethod, uriTemplate, content, responseClass);
  }
  
  public String getAlt()
  {
    return this.alt;
  }
  
  public CrowdcomputeworkerRequest<T> setAlt(String alt)
  {
    this.alt = alt;
    return this;
  }
  
  public String getFields()
  {
    return this.fields;
  }
  
  public CrowdcomputeworkerRequest<T> setFields(String fields)
  {
    this.fields = fields;
    return this;
  }
  
  public String getKey()
  {
    return this.key;
  }
  
  public CrowdcomputeworkerRequest<T> setKey(String key)
  {
    this.key = key;
    return this;
  }
  
  public String getOauthToken()
  {
    return this.oauthToken;
  }
  
  public CrowdcomputeworkerRequest<T> setOauthToken(String oauthToken)
  {
    this.oauthToken = oauthToken;
    return this;
  }
  
  public Boolean getPrettyPrint()
  {
    return this.prettyPrint;
  }
  
  public CrowdcomputeworkerRequest<T> setPrettyPrint(Boolean prettyPrint)
  {
    this.prettyPrint = prettyPrint;
    return this;
  }
  
  public String getQuotaUser()
  {
    return this.quotaUser;
  }
  
  public CrowdcomputeworkerRequest<T> setQuotaUser(String quotaUser)
  {
    this.quotaUser = quotaUser;
    return this;
  }
  
  public String getUserIp()
  {
    return this.userIp;
  }
  
  public CrowdcomputeworkerRequest<T> setUserIp(String userIp)
  {
    this.userIp = userIp;
    return this;
  }
  
  /**
   * The cast holds because the constructor only accepts a Crowdcomputeworker client.
   */
  @Override
  public final Crowdcomputeworker getAbstractGoogleClient()
  {
    return (Crowdcomputeworker)super.getAbstractGoogleClient();
  }
  
  @Override
  public CrowdcomputeworkerRequest<T> setDisableGZipContent(boolean disableGZipContent)
  {
    return (CrowdcomputeworkerRequest)super.setDisableGZipContent(disableGZipContent);
  }
  
  @Override
  public CrowdcomputeworkerRequest<T> setRequestHeaders(HttpHeaders headers)
  {
    return (CrowdcomputeworkerRequest)super.setRequestHeaders(headers);
  }
  
  /**
   * Unlike the typed setters, this writes any parameter by name, including names that have no
   * field here.
   */
  @Override
  public CrowdcomputeworkerRequest<T> set(String fieldName, Object value)
  {
    return (CrowdcomputeworkerRequest)super.set(fieldName, value);
  }
}

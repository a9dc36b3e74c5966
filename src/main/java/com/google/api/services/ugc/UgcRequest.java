/*
 * Base class for every request sent through a Ugc client. It passes the HTTP method, URI template,
 * optional body and response class to the google-api-client superclass, and holds the standard
 * query parameters as @Key fields that the library reads when it builds the request URL. Each
 * setter and override returns this request typed as UgcRequest<T>, so calls can be chained before
 * the request is executed.
 */
package com.google.api.services.ugc;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Ugc request.
 */
public abstract class UgcRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  public UgcRequest(
      Ugc client, String requestMethod, String uriTemplate, Object content, Class<T> responseClass) {
    // Only a Ugc client is accepted here, which is why getAbstractGoogleClient can cast back to
    // Ugc.
    super(client, requestMethod, uriTemplate, content, responseClass);
  }

  @Key
  private String alt;

  @Key
  private String fields;

  @Key
  private String key;

  /**
   * The annotation sends this field under the wire name oauth_token rather than the Java field
   * name.
   */
  @Key("oauth_token")
  private String oauthToken;

  @Key
  private Boolean prettyPrint;

  @Key
  private String quotaUser;

  @Key
  private String userIp;

  public String getAlt() {
    return alt;
  }

  public UgcRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  public String getFields() {
    return fields;
  }

  public UgcRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  public String getKey() {
    return key;
  }

  public UgcRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  public String getOauthToken() {
    return oauthToken;
  }

  public UgcRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  public UgcRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  public String getQuotaUser() {
    return quotaUser;
  }

  public UgcRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  public String getUserIp() {
    return userIp;
  }

  public UgcRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final Ugc getAbstractGoogleClient() {
    return (Ugc) super.getAbstractGoogleClient();
  }

  @Override
  public UgcRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // The superclass returns this same object, so the cast only narrows the static type and keeps
    // chained calls on UgcRequest.
    return (UgcRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public UgcRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (UgcRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public UgcRequest<T> set(String parameterName, Object value) {
    // A name that matches a @Key field fills that field, and any other name is kept as an extra
    // parameter.
    return (UgcRequest<T>) super.set(parameterName, value);
  }
}

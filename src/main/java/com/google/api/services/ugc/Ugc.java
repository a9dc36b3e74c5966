/*
 * JSON API client with six resource accessors: tasks, leaderboard, notifications, event, users and
 * userprefs. Each accessor returns a new wrapper holding only this client. Each wrapper's factory
 * methods create a request and pass it to initialize, which applies client-wide settings. The
 * Builder supplies the transport, JSON factory, default root URL and service path; since the
 * constructor is package-private, build() is the way to get an instance.
 */
package com.google.api.services.ugc;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

/**
 * Service definition for Ugc. The resource accessors return top-level classes named
 * {@code Ugc$<Resource>}, whose requests are {@code Ugc$<Resource>$<Method>}.
 *
 * <p>The root URL and service path below are only defaults; callers set both through the Builder.
 */
public class Ugc extends AbstractGoogleJsonClient {

  public static final String DEFAULT_ROOT_URL = "https://www.googleapis.com/";

  public static final String DEFAULT_SERVICE_PATH = "ugc/v1/";

  Ugc(Builder builder) {
    super(builder);
  }

  /**
   * Overridden so that the resource classes of this package can initialize their requests.
   */
  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest)
      throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * An accessor for the "tasks" collection of methods.
   */
  public Ugc$Tasks tasks() {
    // Accessors allocate a fresh wrapper on each call and keep no state of their own.
    return new Ugc$Tasks(this);
  }

  /**
   * An accessor for the "leaderboard" collection of methods.
   */
  public Ugc$Leaderboard leaderboard() {
    return new Ugc$Leaderboard(this);
  }

  /**
   * An accessor for the "notifications" collection of methods.
   */
  public Ugc$Notifications notifications() {
    return new Ugc$Notifications(this);
  }

  /**
   * An accessor for the "event" collection of methods.
   */
  public Ugc$Event event() {
    return new Ugc$Event(this);
  }

  /**
   * An accessor for the "users" collection of methods.
   */
  public Ugc$Users users() {
    return new Ugc$Users(this);
  }

  /**
   * An accessor for the "userprefs" collection of methods.
   */
  public Ugc$Userprefs userprefs() {
    return new Ugc$Userprefs(this);
  }

  /**
   * Builder for {@link Ugc}.
   */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    public Builder(HttpTransport transport, JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // The final false argument turns off the legacy data wrapper for JSON bodies.
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH,
          httpRequestInitializer, false);
    }

    @Override
    public Ugc build() {
      return new Ugc(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // Each setter casts the superclass result back to Builder, so chains keep this type and end
      // in build() returning Ugc.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }
  }
}

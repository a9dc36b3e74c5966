/*
 * JSON API client whose Builder fixes the transport, JSON factory, default root URL and service
 * path. Its questions() accessor hands out resource objects bound to this client. Each resource
 * calls initialize on every request it creates, which applies the client-wide settings; the
 * override here only delegates to the superclass.
 */
package com.google.api.services.crowdcomputeworker;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

/**
 * Service definition for Crowdcomputeworker. The resource accessors return top-level classes named
 * {@code Crowdcomputeworker$<Resource>}, whose requests are {@code Crowdcomputeworker$<Resource>$<Method>}.
 *
 * <p>The root URL and service path below are only defaults; callers set both through the Builder.
 */
public class Crowdcomputeworker extends AbstractGoogleJsonClient {

  public static final String DEFAULT_ROOT_URL = "https://www.googleapis.com/";

  public static final String DEFAULT_SERVICE_PATH = "crowdcomputeworker/v1/";

  Crowdcomputeworker(Builder builder) {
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
   * An accessor for the "questions" collection of methods.
   */
  public Crowdcomputeworker$Questions questions() {
    // Returns a new wrapper on every call; it holds only this client.
    return new Crowdcomputeworker$Questions(this);
  }

  /**
   * Builder for {@link Crowdcomputeworker}.
   */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    public Builder(HttpTransport transport, JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // The final false turns off the legacy data wrapper, so JSON bodies are sent and read as
      // they are rather than inside a data object.
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH,
          httpRequestInitializer, false);
    }

    @Override
    public Crowdcomputeworker build() {
      return new Crowdcomputeworker(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // The cast keeps the return type as this Builder, so chained calls can end in build(); the
      // superclass setter returns the same builder.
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

/*
 * Resolves server endpoints, API key, dev mode and the task-type blacklist through the injected
 * GservicesResolver. Every getter asks the resolver again on each call rather than caching, so a
 * changed setting takes effect on the next call. The crowdcompute root URL falls back to the Ugc
 * root URL, which may itself be overridden.
 */
package com.google.android.apps.village.boond;

import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.util.GservicesResolver;

import java.util.Collection;

import javax.inject.Inject;

/**
 * Server endpoints, API key, dev mode and blacklisted task types. Each value can be overridden
 * through a Gservices setting (looked up as "boond:" + key); otherwise the production default is
 * used.
 */
public class Environment {
  /**
   * Keys passed to the resolver; each getter pairs one key with its default.
   */
  static final String ROOT_URL_KEY = "root_url";
  static final String SERVICE_PATH_KEY = "service_path";
  static final String CROWD_COMPUTE_ROOT_URL_KEY = "crowdcompute_root_url";
  static final String CROWD_COMPUTE_SERVICE_PATH_KEY = "crowdcompute_service_path";
  static final String API_KEY_KEY = "api_key";
  static final String DEV_MODE_KEY = "dev_mode";
  static final String BLACKLISTED_TYPES_KEY = "blacklisted_task_types";

  static final String DEFAULT_ROOT_URL = "https://www.googleapis.com/";
  static final String DEFAULT_SERVICE_PATH = "ugc/v1/";
  static final String DEFAULT_CROWD_COMPUTE_SERVICE_PATH = "crowdcomputeworker/v1/";
  /** Placeholder: the code holds no API key; one is given through the "api_key" setting. */
  static final String DEFAULT_API_KEY = "";

  private final GservicesResolver gservicesResolver;

  /**
   * Built through Environment_Factory, which supplies the resolver.
   */
  @Inject
  public Environment(GservicesResolver gservicesResolver) {
    this.gservicesResolver = gservicesResolver;
  }

  public String getRootUrl() {
    return gservicesResolver.resolveString(ROOT_URL_KEY, DEFAULT_ROOT_URL);
  }

  public String getServicePath() {
    return gservicesResolver.resolveString(SERVICE_PATH_KEY, DEFAULT_SERVICE_PATH);
  }

  /** The crowdcompute service lives under the same root as Ugc unless told otherwise. */
  public String getCrowdComputeRootUrl() {
    // Chained default: if only root_url is overridden, crowdcompute follows it.
    return gservicesResolver.resolveString(CROWD_COMPUTE_ROOT_URL_KEY, getRootUrl());
  }

  public String getCrowdComputeServicePath() {
    return gservicesResolver.resolveString(
        CROWD_COMPUTE_SERVICE_PATH_KEY, DEFAULT_CROWD_COMPUTE_SERVICE_PATH);
  }

  public String getApiKey() {
    return gservicesResolver.resolveString(API_KEY_KEY, DEFAULT_API_KEY);
  }

  public boolean isDevMode() {
    // parseBoolean is true only for "true" in any letter case; any other setting value means
    // false.
    return Boolean.parseBoolean(gservicesResolver.resolveString(DEV_MODE_KEY, "false"));
  }

  /** Task types hidden from the user: a comma-separated setting, else the default blacklist. */
  public Collection<TaskType> getBlacklistedTypes() {
    // A null default tells "not set" apart from a set value, so only an unset key falls back to
    // the default blacklist.
    String types = gservicesResolver.resolveString(BLACKLISTED_TYPES_KEY, null);
    return types == null ? TaskType.getDefaultBlacklist() : TaskType.fromCommaSeparatedString(types);
  }
}

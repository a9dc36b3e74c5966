package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * A model for the Ugc Queue Configurations response object
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Ugc API.
 */
public final class UgcApplicationQueueResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<UgcQueue> configuredFilterQueues;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<UgcQueue> supportedQueues;

  /**
   * @return value or {@code null} for none
   */
  public List<UgcQueue> getConfiguredFilterQueues() {
    // Entries may nest subQueues. A full walk must recurse and stop on null lists.
    return configuredFilterQueues;
  }

  /**
   * @param configuredFilterQueues configuredFilterQueues or {@code null} for none
   */
  public UgcApplicationQueueResponse setConfiguredFilterQueues(
      List<UgcQueue> configuredFilterQueues) {
    this.configuredFilterQueues = configuredFilterQueues;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<UgcQueue> getSupportedQueues() {
    // Returns the stored list itself. Nothing here requires the configured filter queues to be
    // among these.
    return supportedQueues;
  }

  /**
   * @param supportedQueues supportedQueues or {@code null} for none
   */
  public UgcApplicationQueueResponse setSupportedQueues(List<UgcQueue> supportedQueues) {
    this.supportedQueues = supportedQueues;
    return this;
  }

  /**
   * Narrows the return type so set calls chain with the typed setters.
   */
  @Override
  public UgcApplicationQueueResponse set(String fieldName, Object value) {
    return (UgcApplicationQueueResponse) super.set(fieldName, value);
  }

  @Override
  public UgcApplicationQueueResponse clone() {
    return (UgcApplicationQueueResponse) super.clone();
  }

}

/*
 * Groups the question methods under one client. get() builds a request and runs it through the
 * client's initialize before returning it, so the caller can then add parameters and execute it.
 */
package com.google.api.services.crowdcomputeworker;

import java.math.BigInteger;

/**
 * The "questions" collection of methods.
 */
public class Crowdcomputeworker$Questions {

  private final Crowdcomputeworker client;

  Crowdcomputeworker$Questions(Crowdcomputeworker client) {
    this.client = client;
  }

  /**
   * Creates a request for the get method, to be sent with execute().
   */
  public Crowdcomputeworker$Questions$Get get(BigInteger questionId) throws java.io.IOException {
    Crowdcomputeworker$Questions$Get result =
        new Crowdcomputeworker$Questions$Get(client, questionId);
    client.initialize(result);
    return result;
  }

}

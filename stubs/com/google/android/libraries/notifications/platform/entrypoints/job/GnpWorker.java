/*
 * Stand-in for the GNP library's WorkManager worker class; the graph only keys its worker factory
 * by this class.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job;

public final class GnpWorker {
  private GnpWorker() {}
}

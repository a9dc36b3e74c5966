/*
 * Stand-in for VisionKit's PipelineException: a failure of the native pipeline, with the message
 * of its root cause.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

public class PipelineException extends Exception {
  public PipelineException(String message) {
    super(message);
  }

  public PipelineException(String message, Throwable cause) {
    super(message, cause);
  }

  /** The message of the deepest cause. */
  public String getRootCauseMessage() {
    Throwable root = this;
    while (root.getCause() != null && root.getCause() != root) {
      root = root.getCause();
    }
    return String.valueOf(root.getMessage());
  }
}

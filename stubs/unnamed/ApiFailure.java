/*
 * Stand-in for Play services' API exception: the failed call's status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiFailure extends Exception {
  public final Status status;

  public ApiFailure(Status status) {
    super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
    this.status = status;
  }
}

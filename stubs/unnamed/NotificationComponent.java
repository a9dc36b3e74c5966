/*
 * Stand-in for the push notifications library (Chime)'s component as the merged tasks read it: its local-notification manager and
 * its account/thread-state holder.
 */
package unnamed;

import javax.inject.Provider;

public class NotificationComponent {
  public Provider localNotificationManagerProvider;
  public Provider savedFileResultProvider;
}

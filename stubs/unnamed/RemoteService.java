/*
 * Stand-in for the app-measurement service client (Play services measurement, not available here)'s remote service: what the merged tasks send and ask.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

public interface RemoteService {
  List getUserProperties(String origin, String filter, boolean includeAll, RequestContext context)
      throws RemoteException;

  List getUserPropertiesForApp(String appId, String origin, String filter, boolean includeAll)
      throws RemoteException;
}

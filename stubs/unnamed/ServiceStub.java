/*
 * Stand-in for the stub over a bound service binder (Play services client library, reached
 * under the name ServiceStub): only the members the merged callbacks call.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceStub {
  public final IBinder binder;

  public ServiceStub(IBinder binder) throws RemoteException {
    if (binder == null) {
      throw new RemoteException("No binder");
    }
    this.binder = binder;
  }
}

/*
 * Binder client proxy whose requests carry the auth manager service interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthManagerProxy extends RemoteProxy implements IInterface {
    public AuthManagerProxy(IBinder binder) {
        super(binder, "com.google.android.auth.IAuthManagerService");
    }
}

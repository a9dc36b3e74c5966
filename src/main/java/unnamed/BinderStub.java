/*
 * Base for a Binder service object that registers itself under a descriptor and routes incoming
 * transactions. Codes above 0xffffff first go to the platform Binder handling. Lower codes must
 * carry the matching interface token, which enforceInterface checks. Subclasses handle their own
 * codes by overriding onCustomTransact, which returns false here.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel out, int flags) throws RemoteException {
        if (code > 0xffffff) {
            // 0xffffff is the platform boundary
            boolean handled = super.onTransact(code, data, out, flags);
            if (handled) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }

        return onCustomTransact(code, data, out);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    protected boolean onCustomTransact(int code, Parcel data, Parcel out) {
        return false;
    }
}

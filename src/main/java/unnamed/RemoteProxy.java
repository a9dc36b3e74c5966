/*
 * Base for Binder client proxies that holds the remote IBinder and its interface descriptor.
 * Callers build a request with newInterfaceParcel, which starts it with the interface token, write
 * their arguments, and pass it to one of three transact helpers; each helper recycles the request.
 * transactAndRead returns the reply, which the caller must recycle. transactAndCheck only checks
 * the reply for a remote exception, and transactOneWay sends with FLAG_ONEWAY and expects no
 * reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder binder;
    private final String descriptor;

    public final Parcel newInterfaceParcel() {
        Parcel in = Parcel.obtain();
        in.writeInterfaceToken(descriptor);
        return in;
    }

    public final Parcel transactAndRead(int code, Parcel data) {
        Parcel out = Parcel.obtain();
        try {
            binder.transact(code, data, out, 0);
            out.readException();
            return out;
        } catch (RuntimeException e) {
            // The reply is recycled here on a runtime failure because the caller never receives
            // it.
            out.recycle();
            throw e;
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            data.recycle();
        }
    }

    public final void transactAndCheck(int code, Parcel data) {
        Parcel out = Parcel.obtain();

        try {
            binder.transact(code, data, out, 0);
            out.readException();
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            data.recycle();
            out.recycle();
        }
    }

    public final void transactOneWay(int code, Parcel data) {
        try {
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            data.recycle();
        }
    }

    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

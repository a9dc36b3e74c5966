/*
 * Binder client proxy for the install referrer service. fetchReferrer writes the request Bundle
 * after the interface token and sends it as transaction 1 through transactAndRead, which recycles
 * the request. It then reads a Bundle from the reply and recycles the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerProxy extends RemoteProxy implements IInterface {
    public InstallReferrerProxy(IBinder binder) {
        super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    public final Bundle fetchReferrer(Bundle in) throws RemoteException {
        Parcel parcel = newInterfaceParcel();
        ParcelHelper.writeParcelable(parcel, in);
        parcel = transactAndRead(1, parcel);
        in = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();

        return in;
    }
}

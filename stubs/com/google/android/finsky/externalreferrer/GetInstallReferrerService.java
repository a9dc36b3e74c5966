/*
 * Stand-in for the Play Store's install referrer service: answers the referrer request
 * (transaction 1 of IGetInstallReferrerService) with the referrer the package was installed with.
 * Whoever plays the store records it with recordInstall; a package installed without one gets the
 * store's organic referrer.
 */
package com.google.android.finsky.externalreferrer;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Referrers live in one static map, so recordInstall must run before the request it should affect.
 */
public class GetInstallReferrerService extends Service {
  private static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
  private static final Map<String, String> REFERRERS = new ConcurrentHashMap<>();

  public static void recordInstall(String packageName, String referrer) {
    REFERRERS.put(packageName, referrer);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
          return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Bundle request = data.readInt() == 0 ? new Bundle() : Bundle.CREATOR.createFromParcel(data);
        String referrer = REFERRERS.get(String.valueOf(request.getString("package_name")));
        // Only the referrer is set; the Play Store also sends click and install timestamps.
        Bundle answer = new Bundle();
        answer.putString("install_referrer", referrer != null ? referrer : "utm_source=google-play&utm_medium=organic");
        reply.writeNoException();
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
      }
    };
  }
}

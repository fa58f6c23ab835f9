/*
 * Sends install-service calls across process boundaries by wrapping an IBinder under the interface
 * name given in the constructor. Each method writes its arguments into a Parcel in a fixed order
 * and hands that Parcel to c with an integer code: 2 for d, 1 for e.
 */
package com.google.ar.core.dependencies;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class f extends c_2 implements h {

  f(IBinder iBinder) {
    super(iBinder, "com.google.android.play.core.install.protocol.IInstallService");
  }

  @Override
  public final void d(String str, Bundle bundle, j installCallback) throws RemoteException {
    Parcel parcel = a();
    parcel.writeString(str);
    e_2.c(parcel, bundle);
    e_2.d(parcel, installCallback);
    c(2, parcel);
  }

  /**
   * The write order of string, list, bundle and callback must match the order the receiving side
   * reads, or every later field is misread.
   */
  @Override
  public final void e(String str, List list, Bundle bundle, j installCallback) throws RemoteException {
    Parcel parcel = a();
    parcel.writeString(str);
    parcel.writeTypedList(list);
    e_2.c(parcel, bundle);
    e_2.d(parcel, installCallback);
    c(1, parcel);
  }
}

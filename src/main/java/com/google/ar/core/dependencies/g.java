/*
 * Turns a raw IBinder into an h for the install service.
 */
package com.google.ar.core.dependencies;

import android.os.IBinder;
import android.os.IInterface;

public abstract class g extends d_2 implements h {

  /**
   * Returns null for a null binder, the in-process object when queryLocalInterface finds an h, and
   * otherwise a new f proxy.
   */
  public static h b(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface localInterface = iBinder.queryLocalInterface("com.google.android.play.core.install.protocol.IInstallService");
    return localInterface instanceof h ? (h) localInterface : new f(iBinder);
  }

  protected g() {
    super(null);
  }
}

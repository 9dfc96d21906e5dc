// Stand-in for Google Mobile Ads' internal zzbwu (load callback).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import com.google.android.gms.ads.AdError;

public interface zzbwu {
    void a(String message) throws RemoteException;
    void zzf(AdError error) throws RemoteException;
    void zzg() throws RemoteException;
}

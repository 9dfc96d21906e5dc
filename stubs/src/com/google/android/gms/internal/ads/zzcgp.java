// Stand-in for Google Mobile Ads' internal zzcgp (logger).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzcgp {
    public static void zzj(String message) { Log.w("Ads", message); }
    public static void zzh(String message, Throwable t) { Log.e("Ads", message, t); }
}

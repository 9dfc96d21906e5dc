// Stand-in for Google Mobile Ads' MobileAds.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /**
     * Initializes nothing, unlike the SDK; it only posts the callback.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) { zza(() -> listener.onInitializationComplete(new InitializationStatus())); }
    // Calls back later on the main thread, as the SDK does.
    public static void zza(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
}

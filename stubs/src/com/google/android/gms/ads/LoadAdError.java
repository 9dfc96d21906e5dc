// Stand-in for Google Mobile Ads' LoadAdError.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) { super(code, message, domain); }
    // The error a load with this unit id ends in; null if the id is usable.
    public static LoadAdError zza(String id) {
        return id == null || id.trim().isEmpty() || id.equals("null") ? new LoadAdError(1, "Invalid ad unit id", "com.google.android.gms.ads") : null;
    }
}

// Stand-in for Google Mobile Ads' AdError.
package com.google.android.gms.ads;

public class AdError {
    public final int code;
    public final String message, domain;
    public AdError(int code, String message, String domain) { this.code = code; this.message = message; this.domain = domain; }
    // The SDK's parcel for IPC; without IPC, the error itself.
    public AdError zza() { return this; }
}

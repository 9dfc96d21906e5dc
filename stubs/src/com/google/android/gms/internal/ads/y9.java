// Stand-in for Google Mobile Ads' internal y9 (interstitial callback).
package com.google.android.gms.internal.ads;

public class y9 {
    final zzbvq a;
    public y9(zzbvq adapterCallback) { a = adapterCallback; }
}

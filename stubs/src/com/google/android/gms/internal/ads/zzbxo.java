// Stand-in for Google Mobile Ads' internal zzbxo (adapter wrapper).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationInterstitialAd;

public class zzbxo {
    public MediationInterstitialAd e;
}

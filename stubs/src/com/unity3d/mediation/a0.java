// Stand-in for Unity's interstitial load listener a0: reports to the waterfall callback.
package com.unity3d.mediation;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.waterfallservice.g;
public final class a0 implements IMediationInterstitialLoadListener {
    private final g a;
    private final IMediationInterstitialAd b;
    public a0(g callback, IMediationInterstitialAd ad) { a = callback; b = ad; }
    @Override public void onLoaded() { a.a(b); }
    @Override public void onFailed(AdapterLoadError error, String message) { a.b(error, message); }
}

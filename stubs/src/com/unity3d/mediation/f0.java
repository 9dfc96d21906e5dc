// Stand-in for Unity's interstitial show state f0: the ad and the app's show listener.
package com.unity3d.mediation;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
public final class f0 {
    public interface Listener { void onInterstitialShowed(IMediationInterstitialAd ad); void onInterstitialClosed(IMediationInterstitialAd ad); }
    public final IMediationInterstitialAd a;
    public final Listener b;
    public f0(IMediationInterstitialAd ad, Listener listener) { a = ad; b = listener; }
}

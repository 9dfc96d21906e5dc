// Stand-in for Unity's IMediationInterstitialShowListener.
package com.unity3d.mediation.mediationadapter.interstitial;
public interface IMediationInterstitialShowListener extends com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener { }

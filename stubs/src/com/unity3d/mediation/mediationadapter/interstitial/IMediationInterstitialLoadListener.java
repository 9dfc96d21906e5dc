// Stand-in for Unity's IMediationInterstitialLoadListener.
package com.unity3d.mediation.mediationadapter.interstitial;
public interface IMediationInterstitialLoadListener extends com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener { }

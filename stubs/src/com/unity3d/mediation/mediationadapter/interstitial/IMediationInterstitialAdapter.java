// Stand-in for Unity's IMediationInterstitialAdapter.
package com.unity3d.mediation.mediationadapter.interstitial;
public interface IMediationInterstitialAdapter extends com.unity3d.mediation.mediationadapter.ad.IMediationAdAdapter<IMediationInterstitialAd> { }

// Stand-in for Unity's IMediationRewardedAdapter.
package com.unity3d.mediation.mediationadapter.rewarded;
public interface IMediationRewardedAdapter extends com.unity3d.mediation.mediationadapter.ad.IMediationAdAdapter<IMediationRewardedAd> { }

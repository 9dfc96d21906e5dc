// Stand-in for Unity's IMediationRewardedLoadListener.
package com.unity3d.mediation.mediationadapter.rewarded;
public interface IMediationRewardedLoadListener extends com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener { }

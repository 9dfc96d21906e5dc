// Stand-in for Unity's IMediationRewardedShowListener.
package com.unity3d.mediation.mediationadapter.rewarded;
public interface IMediationRewardedShowListener extends com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener {
    void onUserRewarded();
}

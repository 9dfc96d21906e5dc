// Stand-in for Unity's rewarded show state b: the ad and the app's show listener.
package com.unity3d.mediation;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
public final class b {
    public interface Listener { void onRewardedShowed(IMediationRewardedAd ad); void onRewardedClosed(IMediationRewardedAd ad); }
    public final IMediationRewardedAd a_5;
    public final Listener d;
    public b(IMediationRewardedAd ad, Listener listener) { a_5 = ad; d = listener; }
}

// Stand-in for Unity's rewarded load listener f: reports to the waterfall callback.
package com.unity3d.mediation;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.waterfallservice.g;
public final class f implements IMediationRewardedLoadListener {
    private final g a;
    private final IMediationRewardedAd b;
    public f(g callback, IMediationRewardedAd ad) { a = callback; b = ad; }
    @Override public void onLoaded() { a.a(b); }
    @Override public void onFailed(AdapterLoadError error, String message) { a.b(error, message); }
}

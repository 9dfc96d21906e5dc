// Stand-in for Unity's IronSource rewarded init listener: loads once IronSource is up.
package com.unity3d.mediation.ironsourceadapter;
import android.app.Activity;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.ironsourceadapter.ironsource.RewardedLoader;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInitializer;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
public final class RewardedInitListener implements IronSourceInitializer.Listener {
    private final RewardedAdapter a;
    private final IMediationRewardedLoadListener l;
    public RewardedInitListener(RewardedAdapter adapter, IMediationRewardedLoadListener listener) { a = adapter; l = listener; }
    @Override public void onSuccess() { ((RewardedLoader) a.loader).load((Activity) a.context, l, a.placementId); }
    @Override public void onFailure(String message) { l.onFailed(AdapterLoadError.INITIALIZATION_FAILURE, message); }
}

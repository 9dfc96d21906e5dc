// Stand-in for Unity's IronSource rewarded init listener: loads once IronSource is up.
package com.unity3d.mediation.ironsourceadapter;
import android.app.Activity;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.ironsourceadapter.ironsource.RewardedLoader;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInitializer;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
public final class RewardedInitListener implements IronSourceInitializer.Listener {
    private final RewardedAdapter adapter;
    private final IMediationRewardedLoadListener listener;
    public RewardedInitListener(RewardedAdapter adapter, IMediationRewardedLoadListener listener) { this.adapter = adapter; this.listener = listener; }
    @Override public void onSuccess() { ((RewardedLoader) adapter.loader).load((Activity) adapter.context, listener, adapter.placementId); }
    @Override public void onFailure(String message) { listener.onFailed(AdapterLoadError.INITIALIZATION_FAILURE, message); }
}

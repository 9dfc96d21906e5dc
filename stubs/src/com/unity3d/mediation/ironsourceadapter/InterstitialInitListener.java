// Stand-in for Unity's IronSource interstitial init listener: loads once IronSource is up.
package com.unity3d.mediation.ironsourceadapter;
import android.app.Activity;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.ironsourceadapter.ironsource.InterstitialLoader;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInitializer;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
public final class InterstitialInitListener implements IronSourceInitializer.Listener {
    private final InterstitialAdapter adapter;
    private final IMediationInterstitialLoadListener listener;
    public InterstitialInitListener(InterstitialAdapter adapter, IMediationInterstitialLoadListener listener) { this.adapter = adapter; this.listener = listener; }
    @Override public void onSuccess() { ((InterstitialLoader) adapter.loader).load((Activity) adapter.context, listener, adapter.placementId); }
    @Override public void onFailure(String message) { listener.onFailed(AdapterLoadError.INITIALIZATION_FAILURE, message); }
}

// Stand-in for Unity's IronSource interstitial init listener: loads once IronSource is up.
package com.unity3d.mediation.ironsourceadapter;
import android.app.Activity;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.ironsourceadapter.ironsource.InterstitialLoader;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInitializer;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
public final class InterstitialInitListener implements IronSourceInitializer.Listener {
    private final InterstitialAdapter a;
    private final IMediationInterstitialLoadListener l;
    public InterstitialInitListener(InterstitialAdapter adapter, IMediationInterstitialLoadListener listener) { a = adapter; l = listener; }
    @Override public void onSuccess() { ((InterstitialLoader) a.loader).load((Activity) a.context, l, a.placementId); }
    @Override public void onFailure(String message) { l.onFailed(AdapterLoadError.INITIALIZATION_FAILURE, message); }
}

// Stand-in for Unity's IronSource interstitial loader.
package com.unity3d.mediation.ironsourceadapter.ironsource;
import android.app.Activity;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;
public final class InterstitialLoader implements InterstitialSource {
    private boolean loaded;
    public void load(Activity activity, IMediationInterstitialLoadListener listener, String placementId) {
        loaded = !IronSourceInitializer.blank(placementId);
        if (loaded) listener.onLoaded(); else listener.onFailed(AdapterLoadError.ADAPTER_PARAM_FAILURE, "No placement id");
    }
    /**
     * Reports shown then closed at once and displays nothing, unlike a real interstitial, which
     * closes only when dismissed.
     */
    public void show(IMediationInterstitialShowListener listener) {
        if (!loaded) { listener.onFailed("Not loaded"); return; }
        loaded = false;
        listener.onShowed();
        listener.onClosed();
    }
}

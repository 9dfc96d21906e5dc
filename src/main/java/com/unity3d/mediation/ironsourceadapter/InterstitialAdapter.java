/*
 * Adapts an interstitial ad source to the mediation interface. The load method first checks that
 * the stored context is an Activity. If the shared IronSourceInitializer singleton is already
 * initialized, load goes straight to the loader; otherwise load starts initialization and hands
 * over an InterstitialInitListener built from this adapter and the load listener. The show method
 * forwards the show listener to the same loader. Both methods cast the loader to
 * InterstitialLoader and the listeners to their interstitial subtypes, so objects of other types
 * make them throw ClassCastException.
 */
package com.unity3d.mediation.ironsourceadapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.ironsourceadapter.ironsource.AdSourceConfig;
import com.unity3d.mediation.ironsourceadapter.ironsource.InterstitialLoader;
import com.unity3d.mediation.ironsourceadapter.ironsource.InterstitialSource;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInitializer;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

public final class InterstitialAdapter implements IMediationInterstitialAd {
    public final androidx.coordinatorlayout.a coordinator;
    public final Context context;
    /**
     * Declared as InterstitialSource, but load and show both cast it to InterstitialLoader before
     * use.
     */
    public final InterstitialSource loader;
    /**
     * Passed to the loader when loading directly; on the initialization path this whole adapter is
     * handed to the init listener instead.
     */
    public final String placementId;
    /**
     * Supplies the ad source instance name reported by getAdSourceInstance and is passed to the
     * initializer.
     */
    public final AdSourceConfig config;

    public InterstitialAdapter(androidx.coordinatorlayout.a adNetworkCoordinator,
                        @NonNull Context context,
                        InterstitialSource loader,
                        String placementId,
                        AdSourceConfig config) {
        coordinator = adNetworkCoordinator;
        this.context = context;
        this.loader = loader;
        this.placementId = placementId;
        this.config = config;
    }

    @NonNull
    @Override
    public String getAdSourceInstance() {
        return config.adSourceInstance;
    }

    @Override
    public void load(@NonNull IMediationAdLoadListener adLoadListener) {
        // The mediation layer must pass an interstitial load listener here, or the cast throws.
        IMediationInterstitialLoadListener interstitialLoadListener = (IMediationInterstitialLoadListener) adLoadListener;

        // A non-Activity context, such as an application context, fails the load at once with
        // ADAPTER_PARAM_FAILURE and never touches the initializer.
        if (!(context instanceof Activity)) {
            interstitialLoadListener.onFailed(AdapterLoadError.ADAPTER_PARAM_FAILURE, "IronSource requires an activity context for its ad load operation");
        } else {
            // IronSource has to be initialized before the ad can be loaded.
            IronSourceInitializer initializer = IronSourceInitializer.instance;
            // The initialized flag lives on the shared singleton, so once any adapter has
            // completed initialization, later loads skip this branch.
            if (initializer.initialized) {
                ((InterstitialLoader) loader).load((Activity) context, interstitialLoadListener, placementId);
            } else {
                // Initialization receives the application context, while the later load still
                // needs the Activity held in this adapter, which the listener is given.
                initializer.initialize(context.getApplicationContext(), config,
                        new InterstitialInitListener(this, interstitialLoadListener));
            }
        }
    }

    @Override
    public void show(@NonNull Context context, @NonNull IMediationAdShowListener adShowListener) {
        // The mediation layer must pass an interstitial show listener here, or the cast throws.
        IMediationInterstitialShowListener interstitialShowListener = (IMediationInterstitialShowListener) adShowListener;

        ((InterstitialLoader) loader).show(interstitialShowListener);
    }
}

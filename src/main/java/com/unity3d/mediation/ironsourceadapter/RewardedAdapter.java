/*
 * Adapts a rewarded ad source to the mediation interface, following the same path as the
 * interstitial adapter. The load method rejects a context that is not an Activity. It then either
 * loads through the loader at once, or starts initialization of the shared IronSourceInitializer
 * with a RewardedInitListener that holds this adapter and the load listener. The show method
 * passes the show listener to the loader. The loader and listeners are cast to their rewarded
 * types, so mismatched objects throw ClassCastException.
 */
package com.unity3d.mediation.ironsourceadapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.play.core.assetpacks.t0;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.ironsourceadapter.ironsource.AdSourceConfig;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInitializer;
import com.unity3d.mediation.ironsourceadapter.ironsource.RewardedLoader;
import com.unity3d.mediation.ironsourceadapter.ironsource.RewardedSource;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

public final class RewardedAdapter implements IMediationRewardedAd {
    public final t0 host;
    public final Context context;
    /**
     * Typed as RewardedSource, but used only after a cast to RewardedLoader.
     */
    public final RewardedSource loader;
    /**
     * Given to the loader on a direct load; the deferred path reaches it through this adapter.
     */
    public final String placementId;
    /**
     * Provides the instance name for getAdSourceInstance and the settings passed to
     * initialization.
     */
    public final AdSourceConfig config;

    public RewardedAdapter(t0 host,
                    @NonNull Context context,
                    RewardedSource loader,
                    String placementId,
                    AdSourceConfig config) {

        this.host = host;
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
        // Callers must supply a rewarded load listener, or this cast fails.
        IMediationRewardedLoadListener rewardedLoadListener = (IMediationRewardedLoadListener) adLoadListener;

        // Without an Activity the load fails immediately with ADAPTER_PARAM_FAILURE; nothing is
        // initialized.
        if (!(context instanceof Activity)) {
            rewardedLoadListener.onFailed(AdapterLoadError.ADAPTER_PARAM_FAILURE, "IronSource requires an activity context for its ad load operation");
        } else {
            // IronSource has to be initialized before the ad can be loaded.
            IronSourceInitializer initializer = IronSourceInitializer.instance;
            if (initializer.initialized) {
                ((RewardedLoader) loader).load((Activity) context, rewardedLoadListener, placementId);
            } else {
                // Loading resumes through RewardedInitListener, since it holds this adapter with
                // its Activity context, loader and placement.
                initializer.initialize(context.getApplicationContext(), config,
                        new RewardedInitListener(this, rewardedLoadListener));
            }
        }
    }

    @Override
    public void show(@NonNull Context context, @NonNull IMediationAdShowListener adShowListener) {
        // Callers must supply a rewarded show listener, or this cast fails.
        IMediationRewardedShowListener rewardedShowListener = (IMediationRewardedShowListener) adShowListener;

        ((RewardedLoader) loader).show(rewardedShowListener);
    }
}

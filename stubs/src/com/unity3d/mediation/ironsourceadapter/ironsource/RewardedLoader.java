// Stand-in for Unity's IronSource rewarded loader: loads and shows through the IronSource stand-in.
package com.unity3d.mediation.ironsourceadapter.ironsource;
import android.app.Activity;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;
public final class RewardedLoader implements RewardedSource, RewardedVideoListener {
    private IMediationRewardedShowListener show;
    public void load(Activity activity, IMediationRewardedLoadListener listener, String placementId) {
        if (IronSourceInitializer.blank(placementId)) listener.onFailed(AdapterLoadError.ADAPTER_PARAM_FAILURE, "No placement id");
        else if (!IronSource.isRewardedVideoAvailable()) listener.onFailed(AdapterLoadError.NO_FILL, "No rewarded video");
        else listener.onLoaded();
    }
    public void show(IMediationRewardedShowListener listener) {
        show = listener;
        IronSource.setRewardedVideoListener(this);
        IronSource.showRewardedVideo();
    }
    @Override public void onRewardedVideoAdOpened() { show.onShowed(); }
    @Override public void onRewardedVideoAdClosed() { show.onClosed(); }
    @Override public void onRewardedVideoAvailabilityChanged(boolean available) { }
    @Override public void onRewardedVideoAdStarted() { }
    @Override public void onRewardedVideoAdEnded() { }
    @Override public void onRewardedVideoAdRewarded(Placement placement) { show.onUserRewarded(); }
    @Override public void onRewardedVideoAdShowFailed(IronSourceError error) { show.onFailed(error.getErrorMessage()); }
    @Override public void onRewardedVideoAdClicked(Placement placement) { }
}

// Stand-in for IronSource's IronSource: rewarded video only, events posted to the main looper.
package com.ironsource.mediationsdk;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
public final class IronSource {
    private static String appKey;
    private static RewardedVideoListener listener;
    public static void init(Context context, String key) { appKey = key; }
    public static void setRewardedVideoListener(RewardedVideoListener l) { listener = l; }
    /**
     * True for any non-blank key other than "null"; the real SDK reports whether a video has
     * loaded.
     */
    public static boolean isRewardedVideoAvailable() { return appKey != null && !appKey.trim().isEmpty() && !appKey.equals("null"); }
    public static void showRewardedVideo() {
        RewardedVideoListener l = listener;
        boolean available = isRewardedVideoAvailable();
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> {
            if (!available) { l.onRewardedVideoAdShowFailed(new IronSourceError(509, "No app key")); return; }
            l.onRewardedVideoAdOpened();
            l.onRewardedVideoAdStarted();
            l.onRewardedVideoAdEnded();
            l.onRewardedVideoAdRewarded(new Placement());
            l.onRewardedVideoAdClosed();
        });
    }
}

// Stand-in for Google Mobile Ads' RewardedAd.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        LoadAdError e = LoadAdError.zza(adUnitId);
        MobileAds.zza(() -> { if (e == null) callback.onAdLoaded(new RewardedAd()); else callback.onAdFailedToLoad(e); });
    }
    /**
     * Shows nothing and always grants the reward, unlike the SDK's full-screen ad.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        MobileAds.zza(() -> listener.onUserEarnedReward(new RewardItem()));
    }
}

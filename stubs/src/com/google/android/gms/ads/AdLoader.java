// Stand-in for Google Mobile Ads' AdLoader.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private String id;
    private NativeAd.OnNativeAdLoadedListener onNative;
    private AdListener listener;
    /**
     * The request is never read in this stub; only the ad unit id, passed through LoadAdError.zza,
     * decides the outcome.
     */
    public void loadAd(AdRequest request) {
        LoadAdError e = LoadAdError.zza(id);
        MobileAds.zza(() -> {
            if (e == null && onNative != null) onNative.onNativeAdLoaded(new NativeAd(null, null));
            if (listener == null) return;
            if (e == null) listener.onAdLoaded(); else listener.onAdFailedToLoad(e);
        });
    }
    public static class Builder {
        private final AdLoader loader = new AdLoader();
        public Builder(Context context, String adUnitId) { loader.id = adUnitId; }
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener l) { loader.onNative = l; return this; }
        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }
        public Builder withAdListener(AdListener l) { loader.listener = l; return this; }
        public AdLoader build() { return loader; }
    }
}

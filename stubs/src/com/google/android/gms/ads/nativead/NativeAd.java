// Stand-in for Google Mobile Ads' NativeAd.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    private final String store;
    private final Double starRating;
    /**
     * Built from fixed values here, whereas the SDK's NativeAd is abstract and its instances come
     * from ad loads.
     */
    public NativeAd(String store, Double starRating) { this.store = store; this.starRating = starRating; }
    public String getStore() { return store; }
    public Double getStarRating() { return starRating; }
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}

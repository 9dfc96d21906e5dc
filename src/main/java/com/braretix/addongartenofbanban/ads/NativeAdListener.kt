/*
 * Fills the native ad layout once an ad arrives and swaps it into the visible container.
 */
package com.braretix.addongartenofbanban.ads

import android.view.View
import android.widget.FrameLayout
import com.braretix.addongartenofbanban.databinding.AdContainerBinding
import com.braretix.addongartenofbanban.databinding.AdNativeBinding
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdListener(
    private val adsManager: AdsManager,
    private val container: FrameLayout,
    private val adBinding: AdContainerBinding,
    private val nativeBinding: AdNativeBinding
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        StoreTextAction(nativeBinding, nativeAd)()
        // The rating step runs only when the ad carries a star rating; otherwise ratingBar stays
        // as inflated.
        if (nativeAd.starRating != null) RatingBarAction(nativeBinding, nativeAd)()
        // Each parent is emptied before adding, which drops an earlier ad; adding a view that
        // still has a parent throws IllegalStateException.
        adBinding.root.removeAllViews()
        adBinding.root.addView(nativeBinding.root)
        container.removeAllViews()
        container.addView(adBinding.root)
        // The container is shown only after the new views are in place.
        container.visibility = View.VISIBLE
    }
}

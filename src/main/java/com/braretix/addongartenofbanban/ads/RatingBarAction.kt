/*
 * Callback that copies the native ad's star rating into the binding's rating bar; the !! throws if
 * the ad has no rating.
 */
package com.braretix.addongartenofbanban.ads

import android.widget.RatingBar
import com.braretix.addongartenofbanban.databinding.NativeAdBinding
import com.google.android.gms.ads.nativead.NativeAd

class RatingBarAction(
    private val binding: NativeAdBinding,
    private val nativeAd: NativeAd
):Function0<Unit>{
    override fun invoke() {
        (binding.ratingBar as RatingBar).rating = nativeAd.starRating!!.toFloat()
    }
}

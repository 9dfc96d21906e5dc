/*
 * Hides the ad container when an ad fails to load; GONE also releases the container's layout
 * space, so no blank slot stays where the ad would be.
 */
package com.braretix.addongartenofbanban.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdFailureListener(
    private val adsManager: AdsManager,
    private val container: FrameLayout,
    private val activity: Activity
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        container.visibility = View.GONE
    }
}

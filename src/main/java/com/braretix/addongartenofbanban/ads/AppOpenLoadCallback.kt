/*
 * Records a loaded app-open ad together with the moment it arrived, in epoch milliseconds, on the
 * shared AppOpenAds.
 */
package com.braretix.addongartenofbanban.ads

import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenLoadCallback(private val appOpenAds: AppOpenAds) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        appOpenAds.appOpenAd = ad
        appOpenAds.loadTime = Date().time
    }
}

/*
 * Keeps a loaded app-open ad with its load time and says whether it is still usable. It implements
 * activity lifecycle callbacks and LifecycleObserver, with every callback empty; isAdShowing is a
 * process-wide flag in the companion.
 */
package com.braretix.addongartenofbanban.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import com.braretix.addongartenofbanban.Appendercreper
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenAds(val application: Appendercreper) : Application.ActivityLifecycleCallbacks, LifecycleObserver {
    var appOpenAd: AppOpenAd? = null
    var loadCallback: AppOpenLoadCallback? = null
    var loadTime: Long = 0
    var adUnitId = ""

    /**
     * True only if an ad is held and less than 3,600,000 ms has passed since loadTime; e.g. loaded
     * 59 minutes ago gives true, 61 minutes gives false.
     */
    fun isAdAvailable(): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return (appOpenAd != null && dateDifference < numMilliSecondsPerHour )
    }
    companion object{
        var isAdShowing = false
    }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }


}

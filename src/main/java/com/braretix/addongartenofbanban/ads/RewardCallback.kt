/*
 * Handles the Google rewarded-ad load for the detail screen. On success it stores and shows the
 * ad. On failure it gives the same result handler to the IronSource path in AdsManager, so the
 * caller hears back through one handler either way.
 */
package com.braretix.addongartenofbanban.ads

import com.braretix.addongartenofbanban.view.Detailendercreper
import com.braretix.addongartenofbanban.view.ProgressDialogFragment
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlin.jvm.internal.Ref

class RewardCallback(
    private val ref: Ref.ObjectRef<RewardedAd>,
    private val progressDialog: ProgressDialogFragment,
    private val activity: Detailendercreper,
    private val resultHandler: (Boolean) -> Unit,
    private val adsManager: AdsManager
) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        // Stored in the shared ref, so whoever created this callback can reach the loaded ad.
        ref.element = ad
        progressDialog.dismiss()
        // resultHandler gets false only when the user earns the reward; closing the ad without
        // earning it calls nothing here.
        ad.show(activity) { resultHandler(false) }
    }

    /** Falls back to the IronSource rewarded video. */
    override fun onAdFailedToLoad(error: LoadAdError) {
        progressDialog.dismiss()
        adsManager.showRewardedAd(activity, activity.supportFragmentManager, resultHandler)
    }
}

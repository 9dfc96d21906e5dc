/*
 * Listens to IronSource rewarded video events and closes the optional progress dialog on each one
 * except availability changes. It passes onResult false when the reward is granted and true when
 * showing fails.
 */
package com.braretix.addongartenofbanban.ads

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import com.braretix.addongartenofbanban.view.ProgressDialogFragment

class RewardedVideoCallback(
    private val fragment: ProgressDialogFragment?,
    private val onResult:(Boolean)->Unit,
):RewardedVideoListener {
    /**
     * Only the reward reports false, so one playback calls onResult once.
     */
    override fun onRewardedVideoAdOpened() {
        // Because fragment is nullable, every dismiss here is skipped when no dialog was passed,
        // and several events in one playback may each call it.
        fragment?.dismiss()
    }

    override fun onRewardedVideoAdClosed() {
        fragment?.dismiss()
    }

    override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
        IronSource.isRewardedVideoAvailable()
    }

    override fun onRewardedVideoAdStarted() {
        fragment?.dismiss()
    }

    override fun onRewardedVideoAdEnded() {
        fragment?.dismiss()
    }

    override fun onRewardedVideoAdRewarded(placement: Placement?) {
        fragment?.dismiss()
        onResult(false)
    }

    /**
     * The error may be null; onResult(true) is called either way.
     */
    override fun onRewardedVideoAdShowFailed(error: IronSourceError?) {
        fragment?.dismiss()
        onResult(true)
    }

    override fun onRewardedVideoAdClicked(placement: Placement?) {
        fragment?.dismiss()
    }

}

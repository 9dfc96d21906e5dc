/*
 * Gives screens the current ad config and runs the IronSource rewarded-video path. The config
 * lives in an AdModelHolder that Koin creates once, so an update made through one AdsManager is
 * what every reader of adModel sees next. showRewardedAd raises a progress dialog that
 * RewardedVideoCallback receives together with the result handler.
 */
package com.braretix.addongartenofbanban.ads

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.braretix.addongartenofbanban.model.AdModelendercreper
import com.braretix.addongartenofbanban.view.ProgressDialogFragment
import com.ironsource.mediationsdk.IronSource

class AdsManager(val context: Context, private val holder: AdModelHolder) {
    val adModel: AdModelendercreper?
        get() = holder.model

    fun update(model: AdModelendercreper) {
        holder.model = model
    }

    /** Shows an IronSource rewarded video; onResult(false) once it rewards, onResult(true) when none shows. */
    fun showRewardedAd(activity: Activity, fragmentManager: FragmentManager, onResult: (Boolean) -> Unit) {
        val progressDialog = ProgressDialogFragment()
        progressDialog.show(fragmentManager, "")
        // The listener is set before init and show, so the callbacks of this show already reach
        // RewardedVideoCallback.
        IronSource.setRewardedVideoListener(RewardedVideoCallback(progressDialog, onResult))
        // The rewarded id of the current config serves as the IronSource app key.
        IronSource.init(activity, adModel?.rewarded.toString())
        IronSource.showRewardedVideo()
    }
}

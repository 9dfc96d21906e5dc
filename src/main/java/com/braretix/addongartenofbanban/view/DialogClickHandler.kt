/*
 * Dispatches a dialog button click by the integer type given at construction, casting the untyped
 * owner to the screen that type implies. Type 1 runs a call on MainActivity's update manager, type
 * 0 shows a blocking progress dialog on the detail screen while a rewarded ad loads, and every
 * other value asks a TabsFragment's ads manager to show a rewarded ad. A type paired with the
 * wrong owner fails with a ClassCastException.
 */
package com.braretix.addongartenofbanban.view

import android.content.DialogInterface
import com.braretix.addongartenofbanban.ads.RewardCallback
import com.braretix.addongartenofbanban.view.tabs.TabsAdResultHandler
import com.braretix.addongartenofbanban.view.tabs.TabsFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.Ref

class DialogClickHandler(

    private val owner : Any,
    private val type : Int

) : DialogInterface.OnClickListener {

    override fun onClick(dialog : DialogInterface? , which : Int) {
        when (type) {
            HINT_CLICK_DIALOG -> {
                (owner as MainActivity).also {
                    // The update manager is force-unwrapped, so this throws if MainActivity has
                    // not set it.
                    it.appUpdateManager!!.b()
                }
            }
            POINTOFSERVICE_CLICK_DIALOG -> {
                (owner as Detailendercreper).also {
                    val adsManager = it.adsManager
                    val fragmentManager = it.supportFragmentManager
                    val resultHandler = AdResultHandler(it)
                    // Empty holder handed to the callback so it can store the loaded ad.
                    val rewardedAd = Ref.ObjectRef<RewardedAd>()
                    // Progress dialog stays visible while the rewarded ad loads
                    val progressDialog = ProgressDialogFragment()
                    // Shown before the load starts; the callback receives this dialog because the
                    // dialog cannot be cancelled by the user.
                    progressDialog.show(fragmentManager, "")
                    val request = AdRequest.Builder().build()
                    // The ad unit id comes from the ads manager's model; a null model or field
                    // becomes the text "null".
                    RewardedAd.load(
                        adsManager.context,
                        adsManager.adModel?.rewarded.toString(),
                        request,
                        RewardCallback(rewardedAd, progressDialog, it, resultHandler, adsManager)
                    )
                }
            }
            else -> {
                (owner as TabsFragment).also {
                    // The tabs path leaves loading and the progress display to the ads manager.
                    it.adsManager.showRewardedAd(
                        it.requireActivity(),
                        it.childFragmentManager,
                        TabsAdResultHandler(it)
                    )
                }
            }
        }
    }

    /**
     * Type values callers pass in; any other value takes the TabsFragment branch.
     */
    private companion object {
        const val HINT_CLICK_DIALOG = 1
        const val POINTOFSERVICE_CLICK_DIALOG = 0
    }
}

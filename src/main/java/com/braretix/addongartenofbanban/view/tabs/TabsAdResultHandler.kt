/*
 * Receives the rewarded-ad outcome for the tabs list: false opens the chosen add-on's detail
 * screen, true shows a toast asking to reopen the app.
 */
package com.braretix.addongartenofbanban.view.tabs

import com.braretix.addongartenofbanban.view.Detailendercreper
import kotlinx.coroutines.g0

class TabsAdResultHandler(private val fragment: TabsFragment) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        val context = fragment.requireContext()
        // As in AdResultHandler: the detail opens only when result is false.
        if (result.not()) {
            // With nothing chosen, the handler returns without opening a screen or showing a
            // toast.
            val chosen = fragment.chosen ?: return
            context.startActivity(Detailendercreper.createIntent(context, chosen.toResource()))
        } else {
            g0.showToast(context, "No load ads please re open apps")
        }
    }
}

/*
 * Handles a rewarded-ad outcome: false shows a toast and sends Download to the detail screen's
 * view model, true only shows a toast.
 */
package com.braretix.addongartenofbanban.view

import com.braretix.addongartenofbanban.viewmodel.ResourceViewModel
import kotlinx.coroutines.g0

class AdResultHandler(private val detail : Detailendercreper) : (Boolean) -> Unit {
    override fun invoke(result : Boolean) {
        if (result.not()) {

            g0.showToast(detail, "succes Please waiiting for Download")
            detail.viewModel.onAction(ResourceViewModel.Action.Download)
        } else {
            g0.showToast(detail, "No load ads please re open apps")
        }
    }
}

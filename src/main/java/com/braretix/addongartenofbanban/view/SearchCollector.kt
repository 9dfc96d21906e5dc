/*
 * Runs as a coroutine body; the loop suspends on the channel and ends only when the channel closes
 * or the coroutine is cancelled.
 */
package com.braretix.addongartenofbanban.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.g0

/** Shows each message the view model hands the screen. */
class SearchCollector(private val activity: SearchActivityendercreper) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (message in activity.viewModel.messages) g0.showToast(activity, message)
    }
}

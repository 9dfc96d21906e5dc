/*
 * Copies each value of ResourceViewModel's state onto the swipe layout: true when a query starts,
 * false when it ends.
 */
package com.braretix.addongartenofbanban.view

import androidx.lifecycle.Observer

/** Shows the refreshing indicator while a search runs and ends it when the request ends. */
class SearchStateObserver(private val activity: SearchActivityendercreper) : Observer<Boolean> {
    override fun onChanged(loading: Boolean) {
        activity.binding.swipeRefresh.isRefreshing = loading
    }
}

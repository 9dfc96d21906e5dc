/*
 * Replaces the adapter's whole list with each new result list, so a search shows only its own
 * results.
 */
package com.braretix.addongartenofbanban.view

import androidx.lifecycle.Observer
import com.braretix.addongartenofbanban.model.RawResourceDto

class SearchListObserver(private val activity: SearchActivityendercreper) : Observer<List<RawResourceDto>> {
    override fun onChanged(results: List<RawResourceDto>) {
        activity.adapter.submit(results)
    }
}

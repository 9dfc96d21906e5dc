/*
 * Caches the ads config between a check and its hand-off, and runs API calls on the IO dispatcher.
 */
package com.braretix.addongartenofbanban.repository

import com.braretix.addongartenofbanban.model.AdModelendercreper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

class AddonRepository(private val api: AddonApi) {
    /**
     * checkAds sets this and finishLoading clears it, so loadAds must come after a true checkAds
     * and before finishLoading, or its !! throws.
     */
    private var ads: AdModelendercreper? = null

    /** Fetches the ads config; false when the server cannot be reached or refuses. */
    suspend fun checkAds(): Boolean = withContext(Dispatchers.IO) {
        ads = try {
            api.ads()
        } catch (e: IOException) {
            null
        }
        ads != null
    }

    fun loadAds(): AdModelendercreper = ads!!

    /** Drops the fetched config once it has been handed on. */
    fun finishLoading() {
        ads = null
    }

    /**
     * Exceptions from the API pass through unchanged; ResourceViewModel catches the IOException
     * case.
     */
    suspend fun resources(query: String) = withContext(Dispatchers.IO) { api.resources(query) }
}

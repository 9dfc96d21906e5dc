/*
 * Runs add-on searches for the list screens. Each Query sets state to true, fetches through the
 * repository on the IO dispatcher, and publishes either the results or a failure message. It then
 * sets state back to false. Adapters read items as their shared backing list.
 */
package com.braretix.addongartenofbanban.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braretix.addongartenofbanban.model.RawResourceDto
import com.braretix.addongartenofbanban.repository.AddonRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.io.IOException

class ResourceViewModel(private val repository: AddonRepository) : ViewModel() {
    /** The list the adapters show. */
    val items = ArrayList<RawResourceDto>()
    /**
     * The last query asked for, set before its request runs.
     */
    var query: String? = null
    /** True while a request runs. */
    val state = MutableLiveData<Boolean>()
    /**
     * Left unchanged when a request fails, so the previous list stays on screen.
     */
    val results = MutableLiveData<List<RawResourceDto>>()
    /** Messages for the screen, such as why a request failed. */
    val messages = Channel<String>(Channel.UNLIMITED)

    fun onAction(action: Action) {
        // Download reaches DetailViewModel, not this method.
        if (action !is Action.Query) return
        query = action.query
        state.value = true
        // Dispatched rather than run at once, so even a request that fails at once ends after the
        // screen has shown that it started.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                results.value = repository.resources(action.query)
            } catch (e: IOException) {
                // UNLIMITED capacity means send never suspends, so state resets right after the
                // failure is queued.
                messages.send(e.message ?: e.toString())
            }
            state.value = false
        }
    }

    sealed class Action {
        class Query(val query: String) : Action()
        object Download : Action()
    }
}

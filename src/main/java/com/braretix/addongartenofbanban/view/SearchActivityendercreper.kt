/*
 * Search screen that sends text queries to the shared ResourceViewModel and lists results through
 * SearchAdapter. Button taps, keyboard actions and swipe-to-refresh all funnel into submitSearch,
 * which skips blank or repeated queries and otherwise dispatches a Query action, starts the
 * refresh spinner and hides the keyboard. The view model's state and results LiveData, plus a
 * collector coroutine, update the screen through observer classes that receive this activity. The
 * binding must be set in onCreate before the adapter or any listener touches it.
 */
package com.braretix.addongartenofbanban.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.braretix.addongartenofbanban.ads.AdsManager
import com.braretix.addongartenofbanban.databinding.ActivitySearchBraretixBinding
import com.braretix.addongartenofbanban.view.adapter.SearchAdapter
import com.braretix.addongartenofbanban.viewmodel.ResourceViewModel
import org.koin.android.ext.android.inject

class SearchActivityendercreper : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val viewModel : ResourceViewModel by inject()
    private val adsManager : AdsManager by inject()
    /**
     * Built lazily, on first use in onCreate, so the injected view model and ads manager exist by
     * then.
     */
    val adapter by lazy {
        SearchAdapter(
            this,
            adsManager,
            viewModel.items,
            SearchItemListener(this)
        )
    }
    lateinit var binding : ActivitySearchBraretixBinding

    fun submitSearch() {
        // A pull that sends no action ends its spinner here; a search still running keeps it.
        binding.swipeRefresh.isRefreshing = viewModel.state.value == true
        // Blank input stops here, after the spinner line above has already run.
        val query = binding.etSearch.text.toString().ifBlank { null } ?: return
        // Resending the current query would reload identical results, so it is dropped.
        if (query == viewModel.query) return
        viewModel.onAction(ResourceViewModel.Action.Query(query))
        binding.swipeRefresh.isRefreshing = true
        val inMM = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view a fresh View supplies the token; flag 0 requests no special hide
        // behaviour.
        inMM.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, DEFAULT_VALUE)
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySearchBraretixBinding.inflate(layoutInflater).also {
            binding = it
            setContentView(binding.root)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        lifecycleScope.launchWhenCreated { }

        adapter.attachTo(binding.rvItem)
        binding.swipeRefresh.setOnRefreshListener { submitSearch() }

        // State changes drive the spinner and other screen state through SearchStateObserver.
        viewModel.state.observe(this, SearchStateObserver(this))
        lifecycleScope.launchWhenCreated(SearchCollector(this))

        binding.btnSearch.setOnClickListener(SearchButtonListener(this) )

        binding.etSearch.setOnEditorActionListener(SearchEditorListener(this))
        viewModel.results.observe(this, SearchListObserver(this))


    }

    /**
     * Home acts as back; returning true marks every menu item as handled.
     */
    override fun onOptionsItemSelected(item : MenuItem) : Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
}

/*
 * Tests the search screen as it is reached from MainActivity. Each test runs the splash, opens the
 * main screen, presses its search button and builds SearchActivityendercreper from the intent that
 * was started. Submitting through the button, the keyboard action or submitSearch either sends a
 * query or, for blank or repeated input, turns the refresh spinner off. Results and failures come
 * back asynchronously, so waitFor is used until the adapter or a toast changes.
 */
package com.braretix.addongartenofbanban

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.braretix.addongartenofbanban.model.Resource
import com.braretix.addongartenofbanban.thebanbanmod.R
import com.braretix.addongartenofbanban.view.Detailendercreper
import com.braretix.addongartenofbanban.view.MainActivity
import com.braretix.addongartenofbanban.view.SearchActivityendercreper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule
    val app = AppRule()

    /**
     * The search activity is built from the intent MainActivity actually started, so it gets the
     * same extras it would get in the app.
     */
    private fun openSearch(): SearchActivityendercreper {
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        main.findViewById<TextView>(R.id.btn_search).performClick()
        return Robolectric.buildActivity(SearchActivityendercreper::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /** Search from MainActivity: the query's results are listed and a tap opens the result's detail; Home closes. */
    @Test
    fun searchListsResultsAndOpensTheirDetail() {
        val search = openSearch()
        search.binding.etSearch.setText("map")
        search.binding.btnSearch.performClick()
        // The spinner is turned on as soon as the query is sent, before any answer arrives.
        assertTrue(search.binding.swipeRefresh.isRefreshing)
        // "map" matches one add-on, and the wait also requires the spinner to be off again.
        waitFor { search.adapter.itemCount.takeIf { it == 1 && !search.binding.swipeRefresh.isRefreshing } }
        search.layOut()
        search.binding.rvItem.getChildAt(0).performClick()
        val detail = shadowOf(search).nextStartedActivity
        assertEquals(Detailendercreper::class.java.name, detail.component!!.className)
        assertEquals("Kindergarten Map", (detail.getSerializableExtra("RESOURCE") as Resource).name)
        shadowOf(search).clickMenuItem(android.R.id.home)
        assertTrue(search.isFinishing)
    }

    /** Blank input sends nothing; the same query twice is sent once; a pull that sends nothing ends its spinner; the keyboard's search action submits. */
    @Test
    fun blankAndRepeatedQueriesSendNothing() {
        val search = openSearch()
        search.binding.etSearch.setText("  ")
        search.binding.btnSearch.performClick()
        // Blank input is never stored as a query, so query stays null.
        assertNull(search.viewModel.query)
        assertFalse(search.binding.swipeRefresh.isRefreshing)
        // The spinner is forced on so this call can show that a submit which sends nothing turns
        // it off again.
        search.binding.swipeRefresh.isRefreshing = true
        search.submitSearch()
        assertFalse(search.binding.swipeRefresh.isRefreshing)
        search.binding.etSearch.setText("garden")
        // The keyboard's search action must submit the same way the button does.
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { search.adapter.itemCount.takeIf { it == 1 && !search.binding.swipeRefresh.isRefreshing } }
        // Repeating the query that is already shown sends nothing, so the spinner stays off.
        search.binding.btnSearch.performClick()
        assertFalse(search.binding.swipeRefresh.isRefreshing)
        search.binding.swipeRefresh.isRefreshing = true
        search.submitSearch()
        assertFalse(search.binding.swipeRefresh.isRefreshing)
    }

    /** A failing request ends the refreshing indicator and shows why. */
    @Test
    fun failingRequestEndsRefreshing() {
        val search = openSearch()
        // The server is stopped after the screen opens, so the next request fails.
        app.down()
        search.binding.etSearch.setText("map")
        search.submitSearch()
        // The wait ends only when an error toast has appeared and the spinner is off.
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { !search.binding.swipeRefresh.isRefreshing } }
        assertEquals(0, search.adapter.itemCount)
    }
}

/*
 * Sends a tap on the search button to the activity's submitSearch.
 */
package com.braretix.addongartenofbanban.view

import android.view.View

class SearchButtonListener(private val activity: SearchActivityendercreper) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.submitSearch()
    }
}

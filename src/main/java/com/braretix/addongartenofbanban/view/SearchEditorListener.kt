/*
 * Submits the search from the keyboard's search action.
 */
package com.braretix.addongartenofbanban.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class SearchEditorListener(private val activity: SearchActivityendercreper) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false leaves other actions, such as Next, to the default handling; returning
        // true consumes the search key.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        activity.submitSearch()
        return true
    }
}

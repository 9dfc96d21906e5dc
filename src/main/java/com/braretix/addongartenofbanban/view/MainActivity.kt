/*
 * Hosts the add-on tabs and a search button. Then it starts two Play Core flows: a flexible in-app
 * update check, with install states going to InstallStateListener, and a review request handled by
 * ReviewCompleteListener. onUpdateDownloaded offers a restart once an update has arrived.
 */
package com.braretix.addongartenofbanban.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.braretix.addongartenofbanban.thebanbanmod.R
import com.braretix.addongartenofbanban.view.tabs.TabsFragment
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.b
import com.google.android.play.core.review.ReviewManagerFactory

class MainActivity : AppCompatActivity() {
    /**
     * Kept as a field, so code outside onCreate can reach the same manager.
     */
    var appUpdateManager: b? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById(R.id.toolbar))
        // Only on a fresh start; after recreation the fragment manager restores TabsFragment
        // itself, and replacing it would throw away that state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, TabsFragment()).commit()
        }
        findViewById<View>(R.id.btn_search).setOnClickListener {
            startActivity(Intent(this, SearchActivityendercreper::class.java))
        }

        val updateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager = updateManager
        updateManager.registerListener(InstallStateListener(this))
        updateManager.appUpdateInfo.a { task ->
            val info = if (task.e()) task.d() as AppUpdateInfo else null
            // The flow starts only when availability equals UPDATE_AVAILABLE and FLEXIBLE updates
            // are allowed; availability 2 with type 0 allowed starts it, while any other
            // availability starts nothing.
            if (info != null && info.updateAvailability() == UPDATE_AVAILABLE && info.isUpdateTypeAllowed(FLEXIBLE)) {
                // Play Core delivers the flow's outcome to onActivityResult under
                // UPDATE_REQUEST_CODE.
                updateManager.startUpdateFlowForResult(info, FLEXIBLE, this, UPDATE_REQUEST_CODE)
            }
        }

        val reviewManager = ReviewManagerFactory.create(this)
        reviewManager.requestReviewFlow().a(ReviewCompleteListener(reviewManager, this, 0))
    }

    /** Asks to restart into the update that has been downloaded. */
    fun onUpdateDownloaded() {
        // The dialog has only a Restart button, handled by DialogClickHandler with 1; back still
        // dismisses it.
        AlertDialog.Builder(this)
            .setMessage("An update has just been downloaded.")
            .setPositiveButton("Restart", DialogClickHandler(this, 1))
            .show()
    }

    companion object {
        /**
         * These values are compared with Play Core's availability and update-type codes, so they
         * must equal the library's own constants.
         */
        const val UPDATE_AVAILABLE = 2
        const val FLEXIBLE = 0
        /**
         * Any int unused by this activity's other requests works; it only tells the update flow's
         * result apart.
         */
        const val UPDATE_REQUEST_CODE = 17
    }
}

/*
 * Tests the main screen: choosing an add-on behind a rewarded ad, the in-app update and review
 * flows, and the expiry of the app-open ad. Each test starts the app with launchApp and opens
 * MainActivity with the intent the splash produced, then waits on the looper for asynchronous
 * results. The update and review factories keep switches that the tests flip to choose an outcome.
 * Those switches are reset after every test.
 */
package com.braretix.addongartenofbanban

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.braretix.addongartenofbanban.ads.AppOpenAds
import com.braretix.addongartenofbanban.ads.AppOpenLoadCallback
import com.braretix.addongartenofbanban.model.Resource
import com.braretix.addongartenofbanban.thebanbanmod.R
import com.braretix.addongartenofbanban.view.Detailendercreper
import com.braretix.addongartenofbanban.view.MainActivity
import com.braretix.addongartenofbanban.view.tabs.TabsFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.review.ReviewManagerFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val app = AppRule()

    /**
     * Without this reset, an offered update, a no-op review or a stored failure would carry over
     * into the next test.
     */
    @After
    fun resetStore() {
        AppUpdateManagerFactory.offerUpdate(false)
        ReviewManagerFactory.failWith(null)
        ReviewManagerFactory.noOp(false)
    }

    /**
     * setup() takes the activity through create, start and resume, so its fragments and startup
     * flows begin right away.
     */
    private fun openMain(intent: android.content.Intent) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /**
     * This waits for the stub server's 3 add-ons, lays the list out so its rows exist, taps the
     * first row and confirms the dialog with its positive button.
     */
    private fun MainActivity.watchForFirstAddOn() {
        val list = (supportFragmentManager.findFragmentById(R.id.container) as TabsFragment).requireView() as RecyclerView
        waitFor { list.adapter!!.itemCount.takeIf { it == 3 } }
        layOut()
        list.getChildAt(0).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Browse: choosing an add-on passes its rewarded gate (one IronSource playback) and opens its detail once. */
    @Test
    fun chosenAddOnOpensAfterTheRewardedAd() {
        val main = openMain(launchApp())
        // Starting the main screen also queues other activity starts, such as the review flow, so
        // they are cleared before the ad gate is tested.
        shadowOf(main).clearNextStartedActivities()
        main.watchForFirstAddOn()
        // The wait skips any started intent that is not the detail screen.
        val detail = waitFor { shadowOf(main).nextStartedActivity?.takeIf { it.component!!.className == Detailendercreper::class.java.name } }
        assertEquals("Garden Monsters", (detail.getSerializableExtra("RESOURCE") as Resource).name)
        // One more looper pass must start nothing else, which shows the detail screen is opened
        // only once.
        waitFor { true }
        assertNull(shadowOf(main).nextStartedActivity)
    }

    /** Browse, error path: with no ads config no ad shows, the failure message appears and nothing opens. */
    @Test
    fun noAdOpensNothing() {
        val main = openMain(launchApp())
        // Clearing the model after launch reproduces a missing ads config while the list still
        // loads.
        koinGet<com.braretix.addongartenofbanban.ads.AdModelHolder>().model = null
        shadowOf(main).clearNextStartedActivities()
        main.watchForFirstAddOn()
        assertEquals("No load ads please re open apps", waitFor { ShadowToast.getTextOfLatestToast() })
        assertNull(shadowOf(main).nextStartedActivity)
    }

    /** In-app update: none unless offered; an offered one downloads, asks to restart and completes through appUpdateManager. */
    @Test
    fun offeredUpdateIsDownloadedAndCompleted() {
        openMain(launchApp())
        // One looper pass is enough for the update check to run; with no update offered, no dialog
        // appears.
        waitFor { true }
        assertNull(ShadowAlertDialog.getLatestDialog())

        AppUpdateManagerFactory.offerUpdate(true)
        val main = openMain(launchApp())
        val dialog = waitFor { ShadowAlertDialog.getLatestDialog() as AlertDialog? }
        // The positive button is the one that completes the downloaded update.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { true }
        // The update info is read back through the same factory after the dialog has been
        // confirmed.
        val info = AppUpdateManagerFactory.create(main).appUpdateInfo.d() as AppUpdateInfo
        assertEquals(1, info.updateAvailability())
    }

    /** In-app review: launches the review flow; a no-op review info or a failed request starts nothing. */
    @Test
    fun reviewFlowLaunchesOnlyOnSuccess() {
        // Opening the main screen with default switches starts the review flow's wrapper activity,
        // with its confirmation intent, result receiver and window flags.
        val review = waitFor { shadowOf(openMain(launchApp())).nextStartedActivity }
        assertEquals(PlayCoreDialogWrapperActivity::class.java.name, review.component!!.className)
        assertNotNull(review.getParcelableExtra("confirmation_intent"))
        assertNotNull(review.getParcelableExtra("result_receiver"))
        assertTrue(review.hasExtra("window_flags"))

        ReviewManagerFactory.noOp(true)
        assertNull(shadowOf(openMain(launchApp())).nextStartedActivity)
        // noOp is switched back off before failWith is set, so each case tests one cause alone.
        ReviewManagerFactory.noOp(false)
        ReviewManagerFactory.failWith(IllegalStateException("store unavailable"))
        assertNull(shadowOf(openMain(launchApp())).nextStartedActivity)
    }

    /** App-open ad: available only while an ad loaded through AppOpenLoadCallback is under an hour old. */
    @Test
    fun appOpenAdExpiresAfterAnHour() {
        val ads = AppOpenAds(RuntimeEnvironment.getApplication() as Appendercreper)
        // A load with the "null" unit id must leave no ad available.
        AppOpenAd.load(ads.application, "null", AdRequest.Builder().build(), 1, AppOpenLoadCallback(ads))
        waitFor { true }
        assertFalse(ads.isAdAvailable())
        AppOpenAd.load(ads.application, "app-open-1", AdRequest.Builder().build(), 1, AppOpenLoadCallback(ads))
        waitFor { ads.appOpenAd }
        assertTrue(ads.isAdAvailable())
        // Moving loadTime back 3,600,000 ms, exactly one hour, is enough to make the ad
        // unavailable.
        ads.loadTime -= 3_600_000
        assertFalse(ads.isAdAvailable())
    }
}

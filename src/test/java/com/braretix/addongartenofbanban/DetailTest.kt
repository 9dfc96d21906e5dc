/*
 * Drives the add-on detail screen end to end against the stub server that AppRule starts. Each
 * test opens Detailendercreper for an add-on from the server's list, clicks its buttons and
 * dialogs, and checks views, toasts, started intents and DownloadManager requests. Tests that need
 * ads call launchApp first so the splash loads the ads config; tests that skip it run with no
 * config and follow the failure paths. waitFor pumps the main looper between steps because network
 * and ad callbacks finish asynchronously.
 */
package com.braretix.addongartenofbanban

import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.braretix.addongartenofbanban.ads.NativeAdListener
import com.braretix.addongartenofbanban.databinding.AdContainerBinding
import com.braretix.addongartenofbanban.databinding.AdNativeBinding
import com.braretix.addongartenofbanban.repository.AddonApi
import com.braretix.addongartenofbanban.thebanbanmod.R
import com.braretix.addongartenofbanban.view.AdResultHandler
import com.braretix.addongartenofbanban.view.Detailendercreper
import com.braretix.addongartenofbanban.view.ImageFragment
import com.braretix.addongartenofbanban.viewmodel.DetailViewModel
import com.google.android.gms.ads.nativead.NativeAd
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailTest {
    @get:Rule
    val app = AppRule()

    /**
     * This counts the requests enqueued on the shadow DownloadManager, so 0 means no download was
     * started.
     */
    private fun Detailendercreper.downloads() =
        shadowOf(getSystemService(DownloadManager::class.java)).requestCount

    /**
     * This presses download and confirms the dialog with its positive button, then waits for the
     * toast that reports the ad's outcome.
     */
    private fun Detailendercreper.watchAd() {
        binding.fabImvDownload.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The interim "please wait" toast is skipped, so the wait ends only on the final toast;
        // stopping on the interim one would let assertions run too early.
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it != "succes Please waiiting for Download" } }
    }

    /** Job 1: the add-on's name in the toolbar, one image page each, loading bar hidden, download button shown. */
    @Test
    fun showsTheAddOn() {
        // The splash runs first so the ads config is loaded before the detail screen opens.
        launchApp()
        val detail = openDetail(0)
        // The pager creates its ImageFragments only after a layout pass, so the wait below depends
        // on this call.
        detail.layOut()
        waitFor { detail.supportFragmentManager.fragments.filterIsInstance<ImageFragment>().takeIf { it.isNotEmpty() } }
        assertEquals("Garden Monsters", detail.binding.toolbar.title)
        assertEquals(2, detail.adapter.value.count)
        assertFalse(detail.binding.pbLoading.isShown)
        assertEquals(View.VISIBLE, detail.binding.fabImvDownload.visibility)
    }

    /** Job 2: share sends the filled share text through a chooser. */
    @Test
    fun sharesTheAddOn() {
        val detail = openDetail(1)
        shadowOf(detail).clickMenuItem(R.id.menu_share)
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals(detail.getString(R.string.share_text_placeholder).format("Map", "Kindergarten Map", "Add-ons",
            "https://play.google.com/store/apps/details?id=" + detail.packageName), text)
    }

    /** Job 3: "No" restores the button; the reward starts one download; only its own completion swaps the buttons. */
    @Test
    fun rewardedAdDownloadsTheAddOn() {
        launchApp()
        val detail = openDetail(0)
        detail.binding.fabImvDownload.performClick()
        // While the confirmation dialog is open the download button is INVISIBLE. Pressing "No"
        // must make it VISIBLE again.
        assertEquals(View.INVISIBLE, detail.binding.downloadButton.visibility)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitFor { detail.binding.downloadButton.takeIf { it.visibility == View.VISIBLE } }

        detail.watchAd()
        assertEquals(detail.getString(R.string.download_started), ShadowToast.getTextOfLatestToast())
        val manager = shadowOf(detail.getSystemService(DownloadManager::class.java))
        assertEquals(1, manager.requestCount)
        // The download id comes from the view model's DOWNLOAD_START event and is used both to
        // find the request and to address the completion broadcasts.
        val id = (detail.viewModel.downloadEvent.value!!.peekResult as DetailViewModel.DownloadState.DOWNLOAD_START).downloadId
        assertEquals(koinGet<AddonApi>().url("files/garden_monsters.mcaddon"), shadowOf(manager.getRequest(id)).uri.toString())
        // Back is blocked while a download runs: the activity stays open and shows the download
        // message instead.
        detail.onBackPressed()
        assertFalse(detail.isFinishing)
        assertEquals(detail.getString(R.string.message_download), ShadowToast.getTextOfLatestToast())

        // A completion broadcast for another id (id + 1) must be ignored. waitFor { true } idles
        // the looper once so the receiver has run before the open button is checked.
        detail.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1))
        waitFor { true }
        assertEquals(View.GONE, detail.binding.openButton.visibility)
        // Only the broadcast carrying this download's own id shows the open button, shows the
        // completion toast and hides the download button.
        detail.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        waitFor { detail.binding.openButton.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(detail.getString(R.string.download_complete), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, detail.binding.downloadButton.visibility)
    }

    /** Job 3, error path: with no ads config the ad load fails, IronSource shows none, the failure shows and nothing downloads. */
    @Test
    fun failedAdDownloadsNothing() {
        // launchApp is not called, so there is no ads config and the ad load fails.
        val detail = openDetail(0)
        detail.watchAd()
        assertEquals("No load ads please re open apps", ShadowToast.getTextOfLatestToast())
        assertEquals(0, detail.downloads())
    }

    /** Job 6: one IronSource playback (opened, started, ended, rewarded, closed) starts one download. */
    @Test
    fun onePlaybackStartsOneDownload() {
        launchApp()
        val detail = openDetail(0)
        // This calls showRewardedAd directly, skipping the button and dialog, with AdResultHandler
        // receiving the result. Exactly one request must follow.
        detail.adsManager.showRewardedAd(detail, detail.supportFragmentManager, AdResultHandler(detail))
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == detail.getString(R.string.download_started) } }
        assertEquals(1, detail.downloads())
    }

    /** Job 4: an add-on already downloaded opens with the open button alone; Minecraft's types install through ACTION_VIEW in Minecraft, others open the download folder. */
    @Test
    fun installsOrOpensTheDownloadFolder() {
        // An empty file with the add-on's name in the app's external Downloads folder is enough
        // for the screen to treat the add-on as already downloaded.
        File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "garden_monsters.mcaddon").writeText("")
        val install = openDetail(0)
        assertEquals(View.VISIBLE, install.binding.openButton.visibility)
        assertEquals(View.GONE, install.binding.downloadButton.visibility)
        assertEquals(install.getString(R.string.install), install.binding.openButton.text.toString())
        install.binding.openButton.performClick()
        val view = waitFor { shadowOf(install).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The view intent is aimed at Minecraft's package, so the file opens there and not in any
        // app that handles the type.
        assertEquals("com.mojang.minecraftpe", view.`package`)
        assertTrue(view.data.toString().endsWith("garden_monsters.mcaddon"))

        // Index 2 is the add-on used for the "other type" branch, whose button opens the system
        // downloads list.
        val open = openDetail(2)
        assertEquals(open.getString(R.string.open_download_dir), open.binding.openButton.text.toString())
        open.binding.openButton.performClick()
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, waitFor { shadowOf(open).nextStartedActivity }.action)
    }

    /** Job 5: the native ad fills its views and shows in the banner container; a rating only when one exists; a failed load hides it. */
    @Test
    fun nativeAdShowsOrHides() {
        // Without launchApp there is no ads config, so the native ad load fails and the banner
        // container ends up GONE.
        val failed = openDetail(0)
        waitFor { failed.binding.bannerAdContainer.takeIf { it.visibility == View.GONE } }

        launchApp()
        val detail = openDetail(0)
        val container = detail.binding.bannerAdContainer
        // One child means the loaded native ad view was added to the container.
        waitFor { container.takeIf { it.childCount == 1 } }
        assertEquals(View.VISIBLE, container.visibility)

        // The listener is built by hand with fresh bindings and given a NativeAd that has a store
        // name and a rating, so the view filling can be checked without a network load.
        val native = AdNativeBinding.inflate(detail.layoutInflater)
        NativeAdListener(detail.adsManager, container, AdContainerBinding.inflate(detail.layoutInflater, null), native)
            .onNativeAdLoaded(NativeAd("Play", 4.5))
        assertEquals("Play", (native.storeView as TextView).text.toString())
        assertEquals(4.5f, (native.ratingBar as RatingBar).rating)
    }
}

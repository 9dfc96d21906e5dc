/*
 * Shows the detail screen for one Resource passed in through the launching Intent, loads it
 * through DetailViewModel and starts a native ad load into the banner container. LiveData
 * observers drive the progress bar, the download button's visibility and icon, and the reaction to
 * download events. A DownloadManager completion broadcast, matched against the id saved when a
 * download starts, clears the downloading flag that otherwise blocks back navigation. The receiver
 * is registered at the end of onCreate and unregistered in onDestroy, so both must stay paired.
 */
package com.braretix.addongartenofbanban.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import com.braretix.addongartenofbanban.ads.AdFailureListener
import com.braretix.addongartenofbanban.ads.AdsManager
import com.braretix.addongartenofbanban.ads.NativeAdListener
import com.braretix.addongartenofbanban.databinding.ActivityItemDetailBraretixBinding
import com.braretix.addongartenofbanban.databinding.AdContainerBinding
import com.braretix.addongartenofbanban.databinding.AdNativeBinding
import com.braretix.addongartenofbanban.model.AdModelendercreper
import com.braretix.addongartenofbanban.model.Resource
import com.braretix.addongartenofbanban.thebanbanmod.R
import com.braretix.addongartenofbanban.view.adapter.ImagesAdapter
import com.braretix.addongartenofbanban.viewmodel.DetailViewModel
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlinx.coroutines.g0
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class Detailendercreper : AppCompatActivity() {
    lateinit var binding: ActivityItemDetailBraretixBinding
    val viewModel: DetailViewModel by viewModel()
    val adsManager: AdsManager by inject()
    /**
     * Lazy, so the adapter is built on first use in onCreate, once the Koin-provided viewModel and
     * the fragment manager are available.
     */
    @JvmField val adapter = lazy {
        ImagesAdapter(viewModel.api, supportFragmentManager)
    }
    /**
     * Replaced by the id carried in a DOWNLOAD_START event and compared against each completion
     * broadcast.
     */
    private var downloadId: Long? = 0
    /**
     * True from DOWNLOAD_START until the matching completion broadcast; while true, back
     * navigation is refused.
     */
    private var downloading = false
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val intentId = it.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                // getLongExtra returns -1 when the extra is absent, so such broadcasts and those
                // for other downloads are ignored.
                if (intentId > -1 && intentId == downloadId) {
                    val message = getString(R.string.download_complete)
                    g0.showToast(this@Detailendercreper, message)
                    downloading = false
                    viewModel.updateTileState(DetailViewModel.State.TileState.INSTALL_APP)
                }
            }
        }
    }

    /**
     * The toolbar home item also routes here, so an active download blocks both exits with the
     * same toast.
     */
    override fun onBackPressed() {
        if (!downloading)
            super.onBackPressed()
        else {
            val message = getString(R.string.message_download)
            g0.showToast(this, message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityItemDetailBraretixBinding.inflate(layoutInflater)
        // Binding variables are set before setContentView so the layout's expressions can reach
        // the view model and activity.
        binding.viewModel = viewModel
        binding.activity = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run { setDisplayHomeAsUpEnabled(true) }

        // The activity must be started with a Resource under "RESOURCE", as createIntent does; a
        // missing extra makes this non-null cast throw.
        val resource = intent.getSerializableExtra("RESOURCE") as Resource

        viewModel.viewModelScope.launch {
            viewModel.loadResource(resource)
        }

        setContentView(binding.root)
        binding.rvDetailTabContainer.adapter = adapter.value
        // The progress bar stays visible as long as no resource has been loaded, that is, while
        // the value is null.
        viewModel.resource.observe(this) { binding.pbLoading.isVisible = it == null }
        // The button starts hidden; the observer below shows it once the loaded resource matches
        // the one from the Intent.
        binding.fabImvDownload.visibility = View.INVISIBLE
        binding.fabImvDownload.setOnClickListener(AdButtonClickListener(this, 0))

        val inflater: LayoutInflater = LayoutInflater.from(this)
        val container: FrameLayout = binding.bannerAdContainer
        val adBinding: AdContainerBinding = AdContainerBinding.inflate(inflater, null)
        val adNativeBinding: AdNativeBinding = AdNativeBinding.inflate(inflater)

        val model: AdModelendercreper? = adsManager.adModel
        val adLoader = AdLoader.Builder(adsManager.context, model?.nativeAd.toString())
            .forNativeAd(
                NativeAdListener(
                    adsManager,
                    container,
                    adBinding,
                    adNativeBinding
                )
            ).withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setVideoOptions(VideoOptions.Builder().build()).build()
            )

        // The flag is set first so that the value read on the next lines and sent to the Facebook
        // mediation adapter is true.
        androidx.appcompat.a.nativeBanner = true
        val extras = Bundle()
        extras.putBoolean("native_banner", androidx.appcompat.a.nativeBanner)

        val adrequest = AdRequest.Builder()
            .addNetworkExtrasBundle(FacebookAdapter::class.java, extras)
            .build()

        // The failure listener gets the same container as the native listener, then the request is
        // built and sent in one step.
        adLoader.withAdListener(AdFailureListener(adsManager, container, this))
            .build().loadAd(adrequest)

        viewModel.downloadEvent.observe(this) {
            // Events whose peekResult is null are skipped.
            val result = it?.peekResult ?: return@observe
            when (result) {
                is DetailViewModel.DownloadState.DOWNLOAD_SUCCESS -> {
                    viewModel.viewModelScope.launch {
                        // A finished download triggers a reload of the resource in its downloaded
                        // form.
                        viewModel.loadDownloadedResource(result.resource)
                    }
                }

                is DetailViewModel.DownloadState.DOWNLOAD_START -> {
                    // The id is stored before the flag so the receiver can match the completion
                    // broadcast for this download.
                    downloadId = result.downloadId
                    downloading = true
                    val message = getString(R.string.download_started)
                    g0.showToast(this, message)
                }
            }
        }
        viewModel.resource.observe(this) {
            // The button is shown only when the loaded resource has the same name as the one the
            // activity was opened with; for example, a null value hides it.
            val fabVisibility = it?.name == resource.name
            if (fabVisibility) binding.fabImvDownload.show() else binding.fabImvDownload.hide()
        }

        val iconSource = viewModel.resourceProperties

        iconSource.observe(this) {
            // Values that are not an Int are ignored, leaving the current icon in place.
            val iconResourceId = it as? Int ?: return@observe
            binding.fabImvDownload.setImageResource(iconResourceId)
        }
        viewModel.resource.observe(this, ResourceObserver(this))
        viewModel.resource.observe(this, ResourceButtonObserver(this, resource))
        viewModel.resourceProperties.observe(this, PropertiesObserver(this))
        // Registered last in onCreate; onDestroy unregisters it, so every created instance needs
        // exactly one matching unregister.
        registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        with(menuInflater) {
            inflate(R.menu.detail_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(downloadReceiver)
    }

    /**
     * Always returns true, even for items not handled below.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        true.also {
            when (item.itemId) {
                android.R.id.home -> onBackPressed()
                R.id.menu_share -> {
                    val appName = getString(R.string.app_name)
                    // Throws if sharing is chosen before the resource has loaded, because the
                    // value is still null then.
                    val resource = viewModel.resource.value!!
                    val link = "https://play.google.com/store/apps/details?id=$packageName"
                    // The placeholder receives, in order, the resource category, the resource
                    // name, the app name and the store link built from this package name.
                    val shareText = getString(R.string.share_text_placeholder)
                        .format(resource.category, resource.name, appName, link)
                    val intent = Intent()
                    with(intent) {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, shareText)
                        type = "text/plain"
                    }
                    // A null title leaves the chooser's heading to the system.
                    val shareIntent = Intent.createChooser(intent, null)
                    startActivity(shareIntent)
                }
            }
        }

    companion object IntentFactory {
        /**
         * Stores the resource under the same "RESOURCE" key that onCreate reads back.
         */
        fun createIntent(context: Context, resource: Resource): Intent {
            val intent = Intent(context, Detailendercreper::class.java)
            intent.putExtra("RESOURCE", resource)
            return intent
        }
    }
}

/*
 * Splash screen that shows a full-screen layout while a coroutine asks the repository whether ads
 * are enabled. When they are, the ad configuration is loaded into the shared AdsManager and the
 * repository is told loading is finished. In both cases the check result is passed to
 * SplashResultRunnable on the UI thread, which continues from the splash.
 */
package com.braretix.addongartenofbanban.view

import android.os.Bundle
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.braretix.addongartenofbanban.ads.AdsManager
import com.braretix.addongartenofbanban.thebanbanmod.R
import com.braretix.addongartenofbanban.viewmodel.SplashViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivityendercreper : AppCompatActivity() {

    private val splashViewModel by viewModel<SplashViewModel>()
    private val adsManager : AdsManager by inject()

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        layoutInflater.inflate(R.layout.activity_splash_screen_braretix, null, false)
            .also { setContentView(it as RelativeLayout) }

        // Runs once the activity reaches created; a false check skips ad loading but still reaches
        // the runnable.
        lifecycleScope.launchWhenCreated {
            val response = splashViewModel.repository.checkAds()
            if (response) {
                adsManager.update(splashViewModel.repository.loadAds())
                splashViewModel.repository.finishLoading()
            }
            // The result handling touches views, so it is posted to the main thread.
            runOnUiThread(SplashResultRunnable(response, this@SplashActivityendercreper))
        }

        // Applied after setContentView; both arguments are the same flag so only fullscreen
        // changes.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }
}

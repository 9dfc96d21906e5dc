/*
 * Application entry point that sets up the Google, Audience Network, Unity Mediation and AppLovin
 * ad SDKs, then starts Koin with the app's five dependency modules. A companion initializer loads
 * a native library backing three external string getters.
 */
package com.braretix.addongartenofbanban

import android.app.Application
import com.applovin.sdk.AppLovinSdk
import com.braretix.addongartenofbanban.injection.adsModule
import com.braretix.addongartenofbanban.injection.appModule
import com.braretix.addongartenofbanban.injection.networkModule
import com.braretix.addongartenofbanban.injection.repositoryModule
import com.braretix.addongartenofbanban.injection.viewModelModule
import com.braretix.addongartenofbanban.thebanbanmod.R
import com.facebook.ads.AdSettings
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.unity3d.mediation.InitializationConfiguration
import com.unity3d.mediation.UnityMediation
import org.koin.core.context.startKoin

class Appendercreper : Application() {
    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this) {}
        AudienceNetworkAds.initialize(this)
        // Turns Audience Network test mode off, so ads are requested in live mode.
        AdSettings.setTestMode(false)
        // The Unity game ID comes from a string resource, and its outcome is only logged by
        // UnityInitListener.
        val initConfig = InitializationConfiguration.builder()
            .setGameId(getString(R.string.unity))
            .setInitializationListener(UnityInitListener())
            .build()
        UnityMediation.initialize(initConfig)
        AppLovinSdk.getInstance(this).setMediationProvider("max")
        AppLovinSdk.getInstance(this).initializeSdk {
        }

        val modules = listOf(appModule, repositoryModule, viewModelModule, adsModule, networkModule)
        // KoinStartAction attaches this Application as Koin's Android context.
        startKoin(appDeclaration = KoinStartAction(this, modules))
    }
    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Runs once when the class loads, before any external method below can be called.
         */
        init {
            System.loadLibrary("native-lib")
        }
    }
    external fun getBaseUrl(): String
    external fun getSecretKeyValue(): String
    external fun getSecretKeyName(): String
}

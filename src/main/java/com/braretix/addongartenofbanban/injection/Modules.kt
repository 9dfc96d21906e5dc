/*
 * Declares the Koin graph. The ad holder, repository, ads manager, HTTP client and API are
 * singletons, so all screens share one ad config and one repository cache. Each view model gets
 * its own instance, scoped to its screen. Every HTTP call passes through ApiKeyInterceptor, and
 * AddonApi takes its base URL from the application.
 */
package com.braretix.addongartenofbanban.injection

import com.braretix.addongartenofbanban.Appendercreper
import com.braretix.addongartenofbanban.ads.AdModelHolder
import com.braretix.addongartenofbanban.ads.AdsManager
import com.braretix.addongartenofbanban.repository.AddonApi
import com.braretix.addongartenofbanban.repository.AddonRepository
import com.braretix.addongartenofbanban.viewmodel.DetailViewModel
import com.braretix.addongartenofbanban.viewmodel.ResourceViewModel
import com.braretix.addongartenofbanban.viewmodel.SplashViewModel
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    single { AdModelHolder(androidContext()) }
}

val repositoryModule = module {
    single { AddonRepository(get()) }
}

val viewModelModule = module {
    viewModel { SplashViewModel(get()) }
    viewModel { ResourceViewModel(get()) }
    viewModel { DetailViewModel(get(), androidContext()) }
}

val adsModule = module {
    single { AdsManager(androidContext(), get()) }
}

val networkModule = module {
    single { OkHttpClient.Builder().addInterceptor(ApiKeyInterceptor(androidApplication())).build() }
    // The cast needs the running Application to be Appendercreper; any other class throws
    // ClassCastException here.
    single { AddonApi(get(), (androidApplication() as Appendercreper).getBaseUrl()) }
}

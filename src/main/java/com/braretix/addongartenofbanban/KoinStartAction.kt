package com.braretix.addongartenofbanban

import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.loadKoinModules
import org.koin.core.logger.PrintLogger
import org.koin.core.module.Module

// Koin setup run inside startKoin: registers the context, sets the logger and loads the app modules
class KoinStartAction(
    private val app: Appendercreper,
    private val modules: List<Module>
): Function1<KoinApplication,Unit> {

    /**
     * Runs inside startKoin. The Application is registered as the Context before the modules load,
     * and the modules load in list order.
     */
    override fun invoke(koinApplication: KoinApplication) {
        with(koinApplication) {
            androidContext(app)
            logger(PrintLogger())
            loadKoinModules(modules)
        }

    }
}

/*
 * Shared helpers for the app's Robolectric tests. AppRule starts the stub API server before a test
 * and stops it and Koin afterwards. launchApp and openDetail open screens the way the app does,
 * and waitFor pumps the main looper while results arrive from other threads. koinGet reads objects
 * from the running Koin container, and layOut gives views a real size so lists and pagers create
 * their children.
 */
package com.braretix.addongartenofbanban

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.braretix.addongartenofbanban.repository.AddonApi
import com.braretix.addongartenofbanban.view.Detailendercreper
import com.braretix.addongartenofbanban.view.SplashActivityendercreper
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubApiServer

/** Runs the main looper until [found] gives a value; network calls answer on other threads. */
fun <T> waitFor(found: () -> T?): T {
    // The loop gives up after 1000 rounds of 10 ms, about ten seconds of sleeping. The looper is
    // idled before each check, so { true } returns after exactly one idle pass; tests use that to
    // run pending main-thread work once.
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        found()?.let { return it }
        Thread.sleep(10)
    }
    fail("condition not reached")
    // fail always throws, but Kotlin sees it as a Java method that returns normally. This throw
    // gives the function a path that ends without a value.
    throw AssertionError()
}

/**
 * Only works while Koin is running: it must be started by the app and not yet stopped by
 * AppRule.after.
 */
inline fun <reified T : Any> koinGet(): T = GlobalContext.get().get()

/** Runs the splash as the launcher starts it and returns the intent it starts MainActivity with. */
fun launchApp(): Intent {
    val splash = Robolectric.buildActivity(SplashActivityendercreper::class.java).setup().get()
    return waitFor { shadowOf(splash).nextStartedActivity }
}

/** Opens the detail screen of the [index]th add-on the stub server lists. */
fun openDetail(index: Int): Detailendercreper {
    // The list is fetched from the API with an empty query; an index beyond its size throws before
    // any activity is built.
    val resource = koinGet<AddonApi>().resources("")[index].toResource()
    val intent = Detailendercreper.createIntent(RuntimeEnvironment.getApplication(), resource)
    return Robolectric.buildActivity(Detailendercreper::class.java, intent).setup().get()
}

/** Starts the stub API server for a test (when [up]) and stops it and Koin afterwards. */
class AppRule(private val up: Boolean = true) : ExternalResource() {
    /**
     * The field is null when the rule was made with up set to false, or after down() has run.
     */
    private var server: HttpServer? = null

    override fun before() {
        if (up) server = StubApiServer.start()
    }

    override fun after() {
        // Calling down() again after a test already stopped the server does nothing. Stopping Koin
        // lets the next test's application start it again.
        down()
        stopKoin()
    }

    fun down() {
        server?.stop(0)
        server = null
    }
}

/** Lays the activity's views out on a phone-sized screen, so lists and pagers create their items. */
fun Activity.layOut() = window.decorView.run {
    // Both specs are EXACTLY, so every activity is laid out at 1080 by 1920 pixels whatever its
    // content.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
}

package com.braretix.addongartenofbanban

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import stubserver.StubApiServer

/** Runs the main looper until [found] gives a value; network calls answer on other threads. */
fun <T> waitFor(found: () -> T?): T {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        found()?.let { return it }
        Thread.sleep(10)
    }
    fail("condition not reached")
    throw AssertionError()
}

inline fun <reified T : Any> koinGet(): T = GlobalContext.get().get()

/** Starts the stub API server for a test (when [up]) and stops it and Koin afterwards. */
class AppRule(private val up: Boolean = true) : ExternalResource() {
    private var server: HttpServer? = null

    override fun before() {
        if (up) server = StubApiServer.start()
    }

    override fun after() {
        server?.stop(0)
        stopKoin()
    }
}

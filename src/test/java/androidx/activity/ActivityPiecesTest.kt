/*
 * Runs small library runnables and helpers under Robolectric and checks what each one does. Most
 * tests build an object, hand it with a kind number to c, d, g or k, call run(), and then compare
 * the shared log list with the order of calls they expect. JUnit builds a new instance of the
 * class for each test method, so log, context and tracker start fresh every time. AppRule(false)
 * leaves the stub server off, so none of these tests touch the network. waitFor drives the main
 * looper for results that arrive only after posted work runs.
 */
package androidx.activity

import android.graphics.Rect
import android.graphics.Typeface
import android.view.ContextThemeWrapper
import android.view.View
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.l1
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.h0
import androidx.room.a0
import androidx.room.l
import androidx.room.m
import androidx.room.r
import androidx.room.t
import com.braretix.addongartenofbanban.AppRule
import com.braretix.addongartenofbanban.thebanbanmod.R
import com.braretix.addongartenofbanban.waitFor
import com.google.android.gms.internal.ads.lp
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.mediationsdk.testSuite.a_2
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.mediation.b
import com.unity3d.mediation.f0
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityPiecesTest {
    /**
     * With the server left off, the rule's only job after each test is stopping Koin.
     */
    @get:Rule
    val app = AppRule(false)
    /**
     * Every test compares this list with an exact expected sequence, so both the order and the
     * number of appends matter.
     */
    val log = mutableListOf<String>()
    val context = RuntimeEnvironment.getApplication()
    /**
     * The anonymous l.c only appends "invalidated", so counting those entries in log shows how
     * often the tracker fired that callback.
     */
    val tracker = l().apply { a(object : l.c() { override fun a() { log += "invalidated" } }) }

    /** c's saved-state bundles: kind 0 the activity's registered result keys, others the SavedStateHandle's keys and values. */
    @Test
    fun savedStateBundles() {
        // Kind 0 must see "pick" among the activity's registered keys, so the key is registered
        // before the bundle is saved.
        val activity = ComponentActivity()
        activity.activityResultRegistry.register("pick", StartActivityForResult()) {}
        assertEquals(listOf("pick"), c(activity, 0).saveState().get("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS"))
        // A one-entry map is used so the saved "keys" and "values" lists can be checked as
        // parallel lists: ["count"] lines up with [1].
        val savedState = c(h0(SavedStateHandle(mapOf("count" to 1))), 1).saveState()
        assertEquals(listOf("count"), savedState.get("keys"))
        assertEquals(listOf(1), savedState.get("values"))
    }

    /** d's menu, Room and side-sheet kinds. */
    @Test
    fun menuRoomAndSideSheetRunnables() {
        // h starts at 2, so the later check that it equals 5 can only pass if running the task
        // copied its a into the behavior.
        val sideSheet = SideSheetBehavior().apply { h = 2 }
        val settleTask = SideSheetBehavior.c(sideSheet).apply { a = 5; b = true }
        d(object : ComponentActivity() { override fun invalidateOptionsMenu() { log += "menu" } }, 0).run()
        d(r(tracker), 1).run()
        d(t(tracker), 2).run()
        d(settleTask, 4).run()
        // Exactly three entries are expected: "menu" from the overridden invalidateOptionsMenu,
        // then one "invalidated" each for kinds 1 and 2. Kind 4 adds nothing to log.
        assertEquals(listOf("menu", "invalidated", "invalidated"), log)
        assertFalse(settleTask.b)
        assertEquals(5, sideSheet.h)
    }

    /** g's dialog, Room and live-data kinds; the live data registers with the tracker once. */
    @Test
    fun dialogRoomAndLiveDataRunnables() {
        // The compute lambda logs "computed" each time it runs, so log shows how many times the
        // value was computed.
        val liveData = a0(r(tracker)) { log += "computed"; 42 }
        g(h(context).apply { setOnCancelListener { log += "cancelled" } }, 0).run()
        g(r(tracker), 1).run()
        g(liveData, 2).run()
        // The second run with the same live data must not add another "computed" entry or change
        // the tracker's count checked below.
        g(liveData, 2).run()
        // The value is filled in asynchronously, so waitFor pumps the looper until it is no longer
        // null.
        assertEquals(42, waitFor { liveData.value })
        // "cancelled" is expected last although the dialog ran first, because Dialog delivers its
        // cancel listener through a posted message that runs only when the looper is idled.
        assertEquals(listOf("invalidated", "computed", "cancelled"), log)
        assertEquals(2, tracker.b.size)
    }

    /** k's kinds; kind 3 and a missing observer throw. */
    @Test
    fun backToolbarEmojiAndTrackerRunnables() {
        // e is set to the tracker's first registered entry so that kind 4 has something to remove.
        // The size check afterwards expects 0.
        val invalidationClient = m(tracker).apply { e = tracker.b.first() }
        k(OnBackPressedDispatcher { log += "back" }, 0).run()
        k(object : Toolbar(context) { override fun collapseActionView() { log += "collapsed" } }, 1).run()
        k(androidx.emoji2.text.k.b { log += "emoji loaded" }, 2).run()
        k(invalidationClient, 4).run()
        // Kind 4 leaves no trace in log, so its effect is checked through the tracker's size.
        assertEquals(listOf("back", "collapsed", "emoji loaded"), log)
        assertEquals(0, tracker.b.size)
        // Kind 3 on a client whose e is set still fails with a NullPointerException.
        assertThrows(NullPointerException::class.java, k(invalidationClient, 3)::run)
        // A fresh client whose e was never assigned fails with Kotlin's uninitialized-property
        // error, not a NullPointerException.
        assertThrows(UninitializedPropertyAccessException::class.java, k(m(tracker), 4)::run)
    }

    /** p's string helpers and component factory; the container's provider lookups and fraction. */
    @Test
    fun stringHelpersAndComponentContainer() {
        // The logger override appends tag then message, so "Mabc" is the tag "M" followed by
        // "abc".
        p.f("a", "b", "c", object : com.applovin.impl.sdk.x() { override fun b(tag: String, message: String) { log += tag + message } }, "M")
        assertEquals(listOf("Mabc"), log)
        val builder = StringBuilder("s")
        p.g(builder, "t", IronLog.INTERNAL)
        assertEquals("st", builder.toString())
        assertEquals("s3p", p.d("s", 3, "p"))
        assertEquals((1..9).toList(), p.b().toList())
        assertEquals("in", p.c(9))
        // The argument 0 maps to nothing in these lookups. c throws a NullPointerException, while
        // h, i and j return the four-letter text "null" instead.
        assertThrows(NullPointerException::class.java) { p.c(0) }
        assertEquals("null", p.h(0))
        assertEquals("FINISHED", p.i(6))
        assertEquals("null", p.i(0))
        assertEquals("CONTAINS", p.j(9))
        assertEquals("null", p.j(0))

        val container = object : androidx.arch.core.executor.c() {
            // b returns a provider only when the requested type matches the application context. A
            // View request therefore gets null, as the assertion on a(View) expects.
            override fun b(type: Class<*>) = com.google.firebase.inject.a { context }.takeIf { type.isInstance(context) }
            override fun c(type: Class<*>) = com.google.firebase.inject.a { setOf(1) }
            override fun g(startX: Float, startY: Float, endX: Float, endY: Float) = TODO()
            override fun h(index: Int) = TODO()
            override fun i(carousel: com.google.android.material.carousel.a, view: View) = TODO()
            override fun j(index: Int) = TODO()
            override fun k(typeface: Typeface, enabled: Boolean) = TODO()
            override fun l() = TODO()
            override fun m(item: lp) = TODO()
            override fun n(item: lp, set: MutableSet<Any?>) = TODO()
        }
        // The component factory must return exactly the context that the container's b provider
        // supplies.
        assertSame(context, p.c.a(container))
        assertNull(container.a(View::class.java))
        assertEquals(setOf(1), container.d(View::class.java))
        assertEquals(0.5f, androidx.arch.core.executor.c.f(5f, 10f, 0f))
        // Three equal arguments give NaN rather than an exception. assertEquals accepts NaN here
        // because the boxed Float.equals compares bit patterns.
        assertEquals(Float.NaN, androidx.arch.core.executor.c.f(1f, 1f, 1f))
    }

    /** The task executor: one instance, the main-thread check, the IO executor and posting to the main thread. */
    @Test
    fun taskExecutor() {
        // o() is called again later and must return this same instance.
        val taskExecutor = androidx.arch.core.executor.a.o()
        var workerOnMainThread: Boolean? = null
        var ioThread: Thread? = null
        var postedThread: Thread? = null
        // p() is evaluated on a separate thread and joined, so it runs off the main thread and
        // must report false.
        Thread { workerOnMainThread = taskExecutor.p() }.apply { start(); join() }
        androidx.arch.core.executor.a.f.execute { ioThread = Thread.currentThread() }
        // The runnable posted by q must not run until the main looper is idled, which is why
        // postedThread is still null on the next line.
        taskExecutor.q { postedThread = Thread.currentThread() }
        assertNull(postedThread)
        assertSame(taskExecutor, androidx.arch.core.executor.a.o())
        assertTrue(taskExecutor.p())
        assertEquals(false, workerOnMainThread)
        assertNotSame(Thread.currentThread(), waitFor { ioThread })
        // Under Robolectric the test thread is the main looper's thread, so the posted runnable
        // runs on the current thread once waitFor idles it.
        assertSame(Thread.currentThread(), waitFor { postedThread })
    }

    /** l1's reflective call and RTL check. */
    @Test
    fun viewUtils() {
        val insets = Rect(1, 2, 3, 4)
        val localInsets = Rect()
        // After the call, insets is expected to be emptied and its values to appear in
        // localInsets.
        l1.a(View(context), insets, localInsets)
        assertEquals(Rect(), insets)
        assertEquals(Rect(1, 2, 3, 4), localInsets)
        assertTrue(l1.b)
        // A plain View is left-to-right and gives false; the override that reports
        // LAYOUT_DIRECTION_RTL gives true.
        assertFalse(l1.b(View(context)))
        assertTrue(l1.b(object : View(context) { override fun getLayoutDirection() = LAYOUT_DIRECTION_RTL }))
    }

    /** The SDK kinds of d, g and k reach their stand-ins. */
    @Test
    fun sdkRunnables() {
        // One object implements all three listener interfaces, so every SDK callback appends to
        // the same log in the order it fires.
        val showListener = object : b.Listener, f0.Listener, IUnityAdsTokenListener {
            override fun onRewardedShowed(ad: IMediationRewardedAd?) { log += "rewarded showed" }
            override fun onRewardedClosed(ad: IMediationRewardedAd?) { log += "rewarded closed" }
            override fun onInterstitialShowed(ad: IMediationInterstitialAd?) { log += "interstitial showed" }
            override fun onInterstitialClosed(ad: IMediationInterstitialAd?) { log += "interstitial closed" }
            override fun onUnityAdsTokenReady(token: String?) { log += "token: $token" }
        }
        val rewardedShow = b(null, showListener)
        val interstitialShow = f0(null, showListener)
        // a is 10, and two children are added because the check reads the second child's
        // translationY after kind 5 runs.
        val radialView = com.google.android.material.timepicker.c(context).apply { a = 10; addView(View(context)); addView(View(context)) }
        // TextInputLayout needs a Material-compatible theme to inflate, so the application context
        // is wrapped with the app's theme.
        val textInput = object : TextInputLayout(ContextThemeWrapper(context, R.style.AppTheme)) {
            override fun setEndIconActivated(activated: Boolean) { log += "end icon activated: $activated" }
        }
        val webView = WebView(context)
        // The activity has to be created before kind 5 runs on it; afterwards it must be finishing
        // and a TestSuiteActivity start must have been requested.
        val testSuite = Robolectric.buildActivity(TestSuiteActivity::class.java).create().get()
        // All runnables are built first and then run in list order. The log order is therefore set
        // by which callback each kind calls: closed events come before showed ones.
        listOf(d(radialView, 5), d(com.google.firebase.installations.c(), 6), d(a_2(context), 7), d(rewardedShow, 8), d(interstitialShow, 9),
            g(com.applovin.exoplayer2.m.a.i(), 3), g(com.google.android.material.textfield.g(textInput), 4),
            g(com.ironsource.mediationsdk.testSuite.c.a(webView, "https://127.0.0.1/suite"), 5),
            k(testSuite, 5), k(rewardedShow, 6), k(interstitialShow, 7), k(showListener, 8)).forEach { it.run() }
        assertEquals(listOf("rewarded closed", "interstitial closed", "end icon activated: true", "rewarded showed",
            "interstitial showed", "token: null"), log)
        assertEquals(10f, radialView.getChildAt(1).translationY)
        assertTrue(testSuite.isFinishing)
        assertEquals(TestSuiteActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
        // Kind 5 of g must make the given WebView load the exact URL passed in.
        assertEquals("https://127.0.0.1/suite", shadowOf(webView).lastLoadedUrl)
    }
}

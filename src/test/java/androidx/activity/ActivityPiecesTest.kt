package androidx.activity

import android.graphics.*
import android.view.ContextThemeWrapper
import android.view.View
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.*
import androidx.lifecycle.*
import androidx.room.*
import androidx.room.a0
import androidx.room.l
import androidx.room.r
import com.braretix.addongartenofbanban.*
import com.google.android.gms.internal.ads.lp
import com.braretix.addongartenofbanban.thebanbanmod.R
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.mediationsdk.testSuite.a_2
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import androidx.arch.core.executor.a as Ta
import androidx.arch.core.executor.c as Cc
import com.google.firebase.inject.a as Pv

@RunWith(RobolectricTestRunner::class)
class ActivityPiecesTest {
    @get:Rule val ar = AppRule(false)
    val log = mutableListOf<Any>()
    val cx = RuntimeEnvironment.getApplication()
    val tr = l().apply { a(object : l.c() { override fun a() { log += "inv" } }) }

    /** c's saved-state bundles. */
    @Test fun savedState() {
        val a = ComponentActivity()
        a.activityResultRegistry.register("k", StartActivityForResult()) {}
        val s = c(h0(SavedStateHandle(mapOf("x" to 1))), 1).a()
        assertEquals("[k] [x][1]", "${c(a, 0).a()["KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS"]} ${s["keys"]}${s["values"]}")
    }

    /** d's menu, Room and side-sheet kinds. */
    @Test fun dKinds() {
        val sb = SideSheetBehavior().apply { h = 2 }
        val st = SideSheetBehavior.c(sb).apply { a = 5; b = true }
        mapOf(0 to object : ComponentActivity() { override fun invalidateOptionsMenu() { log += 0 } }, 1 to r(tr), 2 to t(tr), 4 to st)
            .forEach { (i, o) -> d(o, i).run() }
        assertTrue(log == listOf(0, "inv", "inv") && !st.b && sb.h == 5)
    }

    /** g's dialog, Room and live-data kinds. */
    @Test fun gKinds() {
        val ld = a0(r(tr)) { log += 2; 42 }
        listOf(h(cx).apply { setOnCancelListener { log += 0 } }, r(tr), ld).forEachIndexed { i, o -> g(o, i).run() }
        g(ld, 2).run()
        waitFor { ld.value }
        assertTrue(log == listOf("inv", 2, 0) && ld.value == 42 && tr.b.size == 2)
    }

    /** k's kinds; 3 and a missing observer throw. */
    @Test fun kKinds() {
        val mc = m(tr).apply { e = tr.b.first() }
        mapOf(0 to OnBackPressedDispatcher { log += 0 }, 1 to object : Toolbar(cx) { override fun collapseActionView() { log += 1 } },
            2 to androidx.emoji2.text.k.b { log += 2 }, 4 to mc).forEach { (i, o) -> k(o, i).run() }
        assertTrue(log == listOf(0, 1, 2) && tr.b.isEmpty())
        assertThrows(NullPointerException::class.java, k(mc, 3)::run)
        assertThrows(UninitializedPropertyAccessException::class.java, k(m(tr), 4)::run)
    }

    /** p's helpers and factory; c's container. */
    @Test fun helpers() {
        p.f("a", "b", "c", object : com.applovin.impl.sdk.x() { override fun b(t: String, m: String) { log += t + m } }, "M")
        val sb = StringBuilder("s")
        p.g(sb, "t", com.ironsource.mediationsdk.logger.IronLog.INTERNAL)
        assertEquals("s3p Mabc st 123456789 in null FINISHED null CONTAINS null",
            "${p.d("s", 3, "p")} ${log[0]} $sb ${p.b().joinToString("")} ${p.c(9)} ${p.h(0)} ${p.i(6)} ${p.i(0)} ${p.j(9)} ${p.j(0)}")
        assertThrows(NullPointerException::class.java) { p.c(0) }
        val cc = object : Cc() {
            override fun b(k: Class<*>) = Pv { cx }.takeIf { k.isInstance(cx) }
            override fun c(k: Class<*>) = Pv { setOf(1) }
            override fun g(a: Float, b: Float, c: Float, d: Float) = TODO()
            override fun h(i: Int) = TODO(); override fun j(i: Int) = TODO(); override fun l() = TODO()
            override fun i(a: com.google.android.material.carousel.a, v: View) = TODO()
            override fun k(t: Typeface, e: Boolean) = TODO(); override fun m(i: lp) = TODO(); override fun n(i: lp, s: MutableSet<Any?>) = TODO()
        }
        assertTrue(p.c.a(cc) === cx && cc.a(View::class.java) == null && cc.d(View::class.java) == setOf(1) && Cc.f(5f, 10f, 0f) == .5f && Cc.f(1f, 1f, 1f).isNaN())
    }

    /** The task executor. */
    @Test fun executor() {
        val e = Ta.o()
        val t = Thread::currentThread
        val r = arrayOfNulls<Any>(3)
        Thread { r[0] = e.p() }.apply { start(); join() }
        Ta.f.execute { r[1] = t() }
        e.q { r[2] = t() }
        assertTrue(e === Ta.o() && e.p() && r[0] == false && r[2] == null && waitFor { r[1] } != t() && waitFor { r[2] } == t())
    }

    /** l1's reflective call and RTL check. */
    @Test fun viewUtils() {
        val i = Rect(1, 2, 3, 4)
        val o = Rect()
        l1.a(View(cx), i, o)
        assertTrue(i == Rect() && o == Rect(1, 2, 3, 4) && l1.b && !l1.b(View(cx)) && l1.b(object : View(cx) { override fun getLayoutDirection() = 1 }))
    }

    /** The SDK kinds of d, g and k reach their stand-ins. */
    @Test fun sdkKinds() {
        val ls = object : com.unity3d.mediation.b.Listener, com.unity3d.mediation.f0.Listener, com.unity3d.ads.IUnityAdsTokenListener {
            override fun onRewardedShowed(ad: IMediationRewardedAd?) { log += "rs" }
            override fun onRewardedClosed(ad: IMediationRewardedAd?) { log += "rc" }
            override fun onInterstitialShowed(ad: IMediationInterstitialAd?) { log += "is" }
            override fun onInterstitialClosed(ad: IMediationInterstitialAd?) { log += "ic" }
            override fun onUnityAdsTokenReady(token: String?) { log += "tk" }
        }
        val rb = com.unity3d.mediation.b(null, ls)
        val ib = com.unity3d.mediation.f0(null, ls)
        val rad = com.google.android.material.timepicker.c(cx).apply { a = 10; addView(View(cx)); addView(View(cx)) }
        val til = object : TextInputLayout(ContextThemeWrapper(cx, R.style.AppTheme)) { override fun setEndIconActivated(on: Boolean) { log += on } }
        val web = WebView(cx)
        val ts = Robolectric.buildActivity(TestSuiteActivity::class.java).create().get()
        listOf(d(rad, 5), d(com.google.firebase.installations.c(), 6), d(a_2(cx), 7), d(rb, 8), d(ib, 9),
            g(com.applovin.exoplayer2.m.a.i(), 3), g(com.google.android.material.textfield.g(til), 4),
            g(com.ironsource.mediationsdk.testSuite.c.a(web, "https://127.0.0.1/suite"), 5),
            k(ts, 5), k(rb, 6), k(ib, 7), k(ls, 8)).forEach { it.run() }
        assertTrue(log == listOf("rc", "ic", true, "rs", "is", "tk") && rad.getChildAt(1).translationY == 10f && ts.isFinishing)
        assertEquals(TestSuiteActivity::class.java.name, Shadows.shadowOf(cx).nextStartedActivity.component!!.className)
        assertEquals("https://127.0.0.1/suite", Shadows.shadowOf(web).lastLoadedUrl)
    }
}

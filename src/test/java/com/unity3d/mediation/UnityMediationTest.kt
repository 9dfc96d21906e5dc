package com.unity3d.mediation

import android.app.Activity
import android.content.Context
import androidx.coordinatorlayout.a as Coord
import com.braretix.addongartenofbanban.*
import com.braretix.addongartenofbanban.view.ReviewCompleteListener
import com.google.android.play.core.assetpacks.t0
import com.ironsource.mediationsdk.IronSource
import com.unity3d.mediation.errors.*
import com.unity3d.mediation.ironsourceadapter.*
import com.unity3d.mediation.ironsourceadapter.ironsource.*
import com.unity3d.mediation.mediationadapter.*
import com.unity3d.mediation.mediationadapter.interstitial.*
import com.unity3d.mediation.mediationadapter.rewarded.*
import com.unity3d.mediation.retrymanager.*
import com.unity3d.mediation.tracking.http.TrackingCallback
import com.unity3d.mediation.waterfallservice.g as W
import java.util.concurrent.TimeUnit.SECONDS
import kotlin.l
import okhttp3.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*

class Rec : IMediationInterstitialLoadListener, IMediationRewardedLoadListener, IMediationInterstitialShowListener,
    IMediationRewardedShowListener, W, TrackingCallback {
    val log = mutableListOf<Any>()
    override fun onLoaded() { log += "load" }
    override fun onFailed(e: AdapterLoadError, m: String) { log += "$e $m" }
    override fun onShowed() { log += "show" }
    override fun onClosed() { log += "close" }
    override fun onFailed(m: String) { log += m }
    override fun onUserRewarded() { log += "reward" }
    override fun a(ad: Any) { log += ad }
    override fun b(e: AdapterLoadError, m: String) = onFailed(e, m)
    override fun onFailure(e: Exception) { log += "fail ${e.message}" }
    override fun onResponse(r: d0) { log += r.g }
}

@RunWith(RobolectricTestRunner::class)
class UnityMediationTest {
    @get:Rule val app = AppRule(up = false)
    val act = Robolectric.buildActivity(Activity::class.java).get()
    val r = Rec()
    val ini = IronSourceInitializer.instance
    fun i(c: Context, k: String?) = InterstitialAdapter(Coord(), c, InterstitialLoader(), "pl", AdSourceConfig("inst", k))
    fun rw(c: Context, k: String?) = RewardedAdapter(t0(), c, RewardedLoader(), "pl", AdSourceConfig("inst", k))
    fun log(t: String) = ShadowLog.getLogsForTag(t).map { it.msg }
    fun idle() = ShadowLooper.idleMainLooper(1, SECONDS)
    fun resp(c: Int, m: String) = d0(Response.Builder().request(Request.Builder().url("http://x/").build())
        .protocol(Protocol.HTTP_1_1).code(c).message(m).build())

    @Before @After fun reset() {
        ini.initialized = false
        IronSource.init(null, null)
        IronSource.setRewardedVideoListener(null)
    }

    /** Job 1: adapters init IronSource, load and show. */
    @Test fun adaptersLoadAndShow() {
        i(act, "k").load(r)
        ini.initialized = false
        rw(act, "k").load(r)
        val x = i(act, null); val y = rw(act, null)
        x.load(r); x.show(act, r); y.load(r); y.show(act, r); idle()
        assertEquals("load load load show close load show reward close inst inst", (r.log + x.adSourceInstance + y.adSourceInstance).joinToString(" "))
    }

    /** Job 1: a non-Activity context or failed init fails the load. */
    @Test fun adapterLoadFailures() {
        i(act.application, "k").load(r); rw(act.application, "k").load(r)
        assertFalse(ini.initialized)
        i(act, null).load(r); rw(act, null).load(r)
        val p = "ADAPTER_PARAM_FAILURE IronSource requires an activity context for its ad load operation"
        val f = "INITIALIZATION_FAILURE No IronSource app key"
        assertEquals(listOf(p, p, f, f), r.log)
    }

    /** Job 2: the waterfall callback creates and loads both ad kinds. */
    @Test fun waterfallLoadsAds() {
        act.getSharedPreferences("unity_mediation_privacy", 0).edit().putString("GDPR", "GIVEN").commit()
        val m = mapOf("p" to "v"); val cf = ArrayList<MediationAdapterConfiguration>()
        ReviewCompleteListener(g(act), IMediationRewardedAdapter { c, f -> cf += f; rw(c, "k") }, 1).b(r, m)
        ReviewCompleteListener(b0(act), IMediationInterstitialAdapter { c, f -> cf += f; i(c, "k") }, 0).b(r, m)
        assertSame(act, (r.log[0] as RewardedAdapter).context)
        assertSame(act, (r.log[1] as InterstitialAdapter).context)
        assertTrue(cf.all { it.parameters == m && it.parameters !== m && it.consents == mapOf(DataPrivacyLaw.GDPR to ConsentStatus.GIVEN) })
    }

    /** Job 3: failures retry up to the limit; firing behaviour filters the callback. */
    @Test fun trackingRetry() {
        val mg = RetryManager(1); val sent = mutableListOf<RetryCallback>()
        val req = { c: TrackingCallback -> sent += c as RetryCallback; l.a }
        RetryCallback(mg, req, "T", r, 1, 0).onFailure(Exception("boom"))
        idle()
        sent.single().run { assertEquals(listOf(1, 1), listOf(attempt, callbackFiringBehavior)); onResponse(resp(500, "Err")) }
        RetryCallback(mg, req, "T", r, 0, 1).run { onFailure(Exception()); onResponse(resp(404, "")); onResponse(resp(200, "OK")) }
        idle()
        assertEquals(listOf("fail boom", 500, 200), r.log)
        assertEquals(listOf("Gave up: 500 - Err", "Gave up: ", "Gave up: 404"), log("T"))
    }

    /** Job 4: AdapterSummary equality, hash and text. */
    @Test fun adapterSummary() {
        val n = AdNetwork.IRONSOURCE; val s = AdapterSummary(n, "1", "2"); val t = AdapterSummary(n, "1", "2")
        assertEquals(listOf(s, s.hashCode()), listOf(t, t.hashCode()))
        assertNotEquals(s, AdapterSummary(n, "1", "3"))
        assertEquals("AdapterSummary(adNetwork=IRONSOURCE, adapterSDKVersion=1, adNetworkSDKVersion=2)", "$s")
    }

    /** Job 5: the Application's UnityInitListener logs each outcome. */
    @Test fun unityInitLogs() {
        UnityInitListener().onInitializationFailed(null, null)
        assertEquals(listOf("compleate", "failed"), log("UnityMediation"))
    }
}

/*
 * Robolectric tests of the IronSource interstitial and rewarded adapters, the waterfall callback
 * in ReviewCompleteListener, RetryCallback's tracking retries, AdapterSummary and
 * UnityInitListener. RecordingListener implements every listener these call and appends one entry
 * per callback, so each test checks the whole sequence with one assertEquals.
 * IronSourceInitializer.instance and IronSource's listener are static and outlive a test, so
 * resetIronSource clears them before and after every test. runDelayedTasks advances the main
 * looper by a second so that posted callbacks and delayed retries run before the assertions.
 */
package com.unity3d.mediation

import android.app.Activity
import android.content.Context
import com.braretix.addongartenofbanban.AppRule
import com.braretix.addongartenofbanban.UnityInitListener
import com.braretix.addongartenofbanban.view.ReviewCompleteListener
import com.google.android.play.core.assetpacks.t0
import com.ironsource.mediationsdk.IronSource
import com.unity3d.mediation.errors.AdapterLoadError
import com.unity3d.mediation.ironsourceadapter.InterstitialAdapter
import com.unity3d.mediation.ironsourceadapter.RewardedAdapter
import com.unity3d.mediation.ironsourceadapter.ironsource.AdSourceConfig
import com.unity3d.mediation.ironsourceadapter.ironsource.InterstitialLoader
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInitializer
import com.unity3d.mediation.ironsourceadapter.ironsource.RewardedLoader
import com.unity3d.mediation.mediationadapter.AdNetwork
import com.unity3d.mediation.mediationadapter.AdapterSummary
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener
import com.unity3d.mediation.retrymanager.RetryCallback
import com.unity3d.mediation.retrymanager.RetryManager
import com.unity3d.mediation.tracking.http.TrackingCallback
import java.util.concurrent.TimeUnit.SECONDS
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** Records what each load, show, waterfall and tracking callback hears. */
class RecordingListener : IMediationInterstitialLoadListener, IMediationRewardedLoadListener, IMediationInterstitialShowListener,
    IMediationRewardedShowListener, com.unity3d.mediation.waterfallservice.g, TrackingCallback {
    /**
     * The list holds strings, ad objects handed to a, and response codes as Int, so the tests
     * compare it against lists of Any.
     */
    val events = mutableListOf<Any>()
    override fun onLoaded() { events += "loaded" }
    override fun onFailed(error: AdapterLoadError, message: String) { events += "$error $message" }
    override fun onShowed() { events += "showed" }
    override fun onClosed() { events += "closed" }
    override fun onFailed(message: String) { events += message }
    override fun onUserRewarded() { events += "rewarded" }
    override fun a(ad: Any) { events += ad }
    /**
     * A waterfall failure is recorded exactly like a load failure: the error, then the message.
     */
    override fun b(error: AdapterLoadError, message: String) = onFailed(error, message)
    override fun onFailure(exception: Exception) { events += "failure: ${exception.message}" }
    override fun onResponse(response: Response) { events += response.code }
}

@RunWith(RobolectricTestRunner::class)
class UnityMediationTest {
    @get:Rule
    val app = AppRule(up = false)
    /**
     * The activity is only built and never created, so it serves as an Activity context and
     * nothing runs its lifecycle.
     */
    val activity = Robolectric.buildActivity(Activity::class.java).get()
    val listener = RecordingListener()
    val initializer = IronSourceInitializer.instance

    /**
     * Every call builds a fresh adapter with its own loader. appKey goes into AdSourceConfig, and
     * a null key only matters when IronSource still has to be initialized.
     */
    fun interstitialAdapter(context: Context, appKey: String?) =
        InterstitialAdapter(androidx.coordinatorlayout.a(), context, InterstitialLoader(), "placement", AdSourceConfig("instance", appKey))

    fun rewardedAdapter(context: Context, appKey: String?) =
        RewardedAdapter(t0(), context, RewardedLoader(), "placement", AdSourceConfig("instance", appKey))

    fun loggedMessages(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    fun runDelayedTasks() = ShadowLooper.idleMainLooper(1, SECONDS)

    fun response(code: Int, message: String) = Response.Builder().request(Request.Builder().url("http://x/").build())
        .protocol(Protocol.HTTP_1_1).code(code).message(message).build()

    @Before
    @After
    fun resetIronSource() {
        initializer.initialized = false
        IronSource.init(null, null)
        IronSource.setRewardedVideoListener(null)
    }

    /** Job 1: each adapter initializes IronSource when it is not yet up, then loads through its loader and shows. */
    @Test
    fun adaptersLoadAndShow() {
        // Trace: this load initializes IronSource with key, and clearing the flag right after
        // makes the rewarded load initialize again. The two null-key adapters then load without
        // initializing, since the flag is set. Each load gives loaded, the interstitial show gives
        // showed and closed, and the rewarded show gives showed, rewarded and closed.
        interstitialAdapter(activity, "key").load(listener)
        initializer.initialized = false
        rewardedAdapter(activity, "key").load(listener)
        val interstitial = interstitialAdapter(activity, null)
        val rewarded = rewardedAdapter(activity, null)
        interstitial.load(listener)
        interstitial.show(activity, listener)
        rewarded.load(listener)
        rewarded.show(activity, listener)
        runDelayedTasks()
        assertEquals(listOf("loaded", "loaded", "loaded", "showed", "closed", "loaded", "showed", "rewarded", "closed"), listener.events)
    }

    /** Job 1: a non-Activity context fails the load before initializing; a failed initialization fails it too. */
    @Test
    fun adapterLoadFailures() {
        // The application is a Context but not an Activity, so both loads fail with
        // ADAPTER_PARAM_FAILURE and IronSource stays uninitialized, as the next check shows. With
        // an Activity but no key, initialization itself fails.
        interstitialAdapter(activity.application, "key").load(listener)
        rewardedAdapter(activity.application, "key").load(listener)
        assertFalse(initializer.initialized)
        interstitialAdapter(activity, null).load(listener)
        rewardedAdapter(activity, null).load(listener)
        val needsActivity = "ADAPTER_PARAM_FAILURE IronSource requires an activity context for its ad load operation"
        val noAppKey = "INITIALIZATION_FAILURE No IronSource app key"
        assertEquals(listOf(needsActivity, needsActivity, noAppKey, noAppKey), listener.events)
    }

    /** Job 2: the waterfall callback creates both ad kinds with a copy of its parameters and the stored consent, and loads them. */
    @Test
    fun waterfallLoadsAds() {
        // Consent stored under GDPR in unity_mediation_privacy is read when the configuration is
        // built, and the final check sees it as GDPR mapped to GIVEN.
        activity.getSharedPreferences("unity_mediation_privacy", 0).edit().putString("GDPR", "GIVEN").commit()
        val parameters = mapOf("placement" to "value")
        val configurations = ArrayList<MediationAdapterConfiguration>()
        // Each factory lambda records the configuration it gets and returns a real adapter. The
        // created adapter reaches listener.a, so events[0] is the rewarded adapter and events[1]
        // the interstitial, both holding this activity.
        ReviewCompleteListener(g(activity), IMediationRewardedAdapter { context, configuration ->
            configurations += configuration
            rewardedAdapter(context, "key")
        }, 1).b(listener, parameters)
        ReviewCompleteListener(b0(activity), IMediationInterstitialAdapter { context, configuration ->
            configurations += configuration
            interstitialAdapter(context, "key")
        }, 0).b(listener, parameters)
        assertSame(activity, (listener.events[0] as RewardedAdapter).context)
        assertSame(activity, (listener.events[1] as InterstitialAdapter).context)
        for (configuration in configurations) {
            assertEquals(parameters, configuration.parameters)
            // The maps are equal but not the same: the configuration keeps its own copy, so later
            // changes to parameters do not reach it.
            assertNotSame(parameters, configuration.parameters)
            assertEquals(mapOf(DataPrivacyLaw.GDPR to ConsentStatus.GIVEN), configuration.consents)
        }
    }

    /** Job 3: failures retry up to the limit, with the status and message as the reason; the firing behaviour filters the callback. */
    @Test
    fun trackingRetry() {
        // Trace with a limit of 1: the first callback, with firing behaviour 1 and attempt 0,
        // forwards failure: boom and queues one retry with attempt 1. That retry's 500 reaches the
        // limit, so it logs Gave up: 500 - Err and forwards 500. The second callback, with
        // behaviour 0 and attempt 1, gives up on each failure. It logs Gave up: for an exception
        // without a message and Gave up: 404, with no dash, for an empty message. It forwards only
        // the 200.
        val retryManager = RetryManager(1)
        val retries = mutableListOf<RetryCallback>()
        val request = { callback: TrackingCallback -> retries += callback as RetryCallback }
        RetryCallback(retryManager, request, "Tracking", listener, 1, 0).onFailure(Exception("boom"))
        runDelayedTasks()
        val retry = retries.single()
        assertEquals(1, retry.attempt)
        assertEquals(1, retry.callbackFiringBehavior)
        retry.onResponse(response(500, "Err"))
        RetryCallback(retryManager, request, "Tracking", listener, 0, 1).run {
            onFailure(Exception())
            onResponse(response(404, ""))
            onResponse(response(200, "OK"))
        }
        runDelayedTasks()
        assertEquals(listOf("failure: boom", 500, 200), listener.events)
        assertEquals(listOf("Gave up: 500 - Err", "Gave up: ", "Gave up: 404"), loggedMessages("Tracking"))
    }

    /** Job 4: AdapterSummary equality, hash and text. */
    @Test
    fun adapterSummary() {
        // Equality and hashCode use all three fields, since changing only the last version breaks
        // equality. toString lists the fields in data-class form.
        val summary = AdapterSummary(AdNetwork.IRONSOURCE, "1", "2")
        val sameSummary = AdapterSummary(AdNetwork.IRONSOURCE, "1", "2")
        assertEquals(summary, sameSummary)
        assertEquals(summary.hashCode(), sameSummary.hashCode())
        assertNotEquals(summary, AdapterSummary(AdNetwork.IRONSOURCE, "1", "3"))
        assertEquals("AdapterSummary(adNetwork=IRONSOURCE, adapterSDKVersion=1, adNetworkSDKVersion=2)", summary.toString())
    }

    /** Job 5: the Application's UnityInitListener logs each outcome. */
    @Test
    fun unityInitLogs() {
        // One failure call with null arguments is expected to log two messages under
        // UnityMediation: compleate, then failed.
        UnityInitListener().onInitializationFailed(null, null)
        assertEquals(listOf("compleate", "failed"), loggedMessages("UnityMediation"))
    }
}

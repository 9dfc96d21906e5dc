/*
 * Robolectric tests for OutcomeNotificationHelper through its three constructors, plus
 * ProgressDialogFragment's bound view. Built from a Context, the helper makes the notification
 * Intent and its PendingIntent. Built from three collaborators, it parses outcome ids, fills
 * influence params per channel and reads the v2 flag from SharedPreferences. Built from an adapter
 * wrapper and two callbacks, it acts as a mediation load callback. Each test builds its own helper
 * and shares only the application context.
 */
package com.braretix.addongartenofbanban.databinding

import androidx.appcompat.app.AppCompatActivity
import com.braretix.addongartenofbanban.AppRule
import com.braretix.addongartenofbanban.thebanbanmod.R
import com.braretix.addongartenofbanban.view.ProgressDialogFragment
import com.braretix.addongartenofbanban.waitFor
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.internal.ads.y9
import com.google.android.gms.internal.ads.zzbvq
import com.google.android.gms.internal.ads.zzbwu
import com.google.android.gms.internal.ads.zzbxo
import com.onesignal.NotificationOpenedReceiver
import com.onesignal.influence.domain.b.DIRECT
import com.onesignal.influence.domain.b.INDIRECT
import com.onesignal.influence.domain.b.UNATTRIBUTED
import com.onesignal.outcomes.domain.a
import com.onesignal.outcomes.domain.e
import com.onesignal.r3
import com.onesignal.v1
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OutcomeNotificationHelperTest {
    @get:Rule
    val app = AppRule(false)
    val context = RuntimeEnvironment.getApplication()

    /** The notification intent and its PendingIntent. */
    @Test
    fun notificationIntent() {
        val helper = OutcomeNotificationHelper(context)
        // The id 7 must come back both as the intent extra and as the request code, and the
        // PendingIntent must hold this very Intent, not an equal one.
        val intent = helper.createNotificationIntent(7)
        val pendingIntent = shadowOf(helper.createPendingActivity(7, intent))
        assertEquals(NotificationOpenedReceiver::class.java.name, intent.component!!.className)
        assertEquals(7, intent.getIntExtra("androidNotificationId", 0))
        // Flags are compared as whole integers, so adding or dropping any flag in the helper
        // breaks this check.
        assertEquals(603979776, intent.flags)
        assertTrue(pendingIntent.isActivityIntent)
        assertEquals(7, pendingIntent.requestCode)
        assertEquals(201326592, pendingIntent.flags)
        assertSame(intent, pendingIntent.savedIntent)
    }

    /** Outcome ids, influence params created and updated by channel, the v2 flag. */
    @Test
    fun outcomes() {
        val helper = OutcomeNotificationHelper(v1(), r3(), kotlinx.coroutines.g0())
        val outcomeIds = mutableListOf<a>()
        // The JSON null is skipped: three entries go in and two ids come out, each carrying the 3
        // in b.
        helper.addOutcomeIds(outcomeIds, JSONArray().put("x").put(null as Any?).put("y"), 3)
        assertEquals(listOf("x", "y"), outcomeIds.map { it.a })
        assertEquals(listOf(3, 3), outcomeIds.map { it.b })

        val direct = e()
        val indirect = e()
        // DIRECT puts the direct object in a, INDIRECT leaves a null and puts the indirect one in
        // b, and UNATTRIBUTED gives null. Create writes its string into a of the chosen object.
        val directParams = helper.createInfluenceParams(DIRECT, direct, indirect, "[1]")
        assertSame(direct, directParams.a)
        val indirectParams = helper.createInfluenceParams(INDIRECT, direct, indirect, "[2]")
        assertNull(indirectParams.a)
        assertSame(indirect, indirectParams.b)
        assertNull(helper.createInfluenceParams(UNATTRIBUTED, direct, indirect, ""))
        // Without params, update makes new ones that hold only that channel's object. Given
        // params, it fills that slot and returns the same instance, and UNATTRIBUTED returns them
        // as given. Update writes into b, so direct ends with [1] in a and [3] in b.
        val updatedDirect = helper.updateInfluenceParams(DIRECT, direct, indirect, "[3]", null)
        assertSame(direct, updatedDirect.a)
        assertNull(updatedDirect.b)
        assertSame(directParams, helper.updateInfluenceParams(INDIRECT, direct, indirect, "[4]", directParams))
        assertSame(indirect, directParams.b)
        assertSame(directParams, helper.updateInfluenceParams(UNATTRIBUTED, direct, indirect, "", directParams))
        assertEquals("[1]", direct.a.toString())
        assertEquals("[2]", indirect.a.toString())
        assertEquals("[3]", direct.b.toString())
        assertEquals("[4]", indirect.b.toString())

        assertFalse(helper.isOutcomesV2Enabled)
        // The flag turns true right after commit(), so it is read from the OneSignal preferences
        // on each access and not cached.
        context.getSharedPreferences("OneSignal", 0).edit().putBoolean("PREFS_OS_OUTCOMES_V2", true).commit()
        assertTrue(helper.isOutcomesV2Enabled)
    }

    /** The mediation load callback: a null ad fails, an ad is stored and reported, a bare message becomes an AdError. */
    @Test
    fun mediationLoadCallback() {
        val events = mutableListOf<String>()
        val adapterWrapper = zzbxo()
        val ad = object : MediationInterstitialAd {}
        val loadCallback = OutcomeNotificationHelper(adapterWrapper, object : zzbwu {
            override fun a(message: String) { events += message }
            override fun zzf(error: AdError) { events += "${error.code} ${error.message} ${error.domain}" }
            override fun zzg() { events += "loaded" }
        }, object : zzbvq {})
        // A null ad returns null and reports Adapter returned null. through a. A real ad is stored
        // on the wrapper's e and reported through zzg, which is recorded as loaded.
        assertNull(loadCallback.onSuccess(null))
        assertTrue(loadCallback.onSuccess(ad) is y9)
        assertSame(ad, adapterWrapper.e)
        // A bare message becomes an AdError with code 0 and domain undefined, which is recorded as
        // 0 no fill undefined.
        loadCallback.onFailure("no fill")
        assertEquals(listOf("Adapter returned null.", "loaded", "0 no fill undefined"), events)
    }

    /** ProgressDialogFragment shows the progress binding, cannot be cancelled, and its pending rebind runs. */
    @Test
    fun progressDialog() {
        val dialog = ProgressDialogFragment()
        dialog.showNow(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager, null)
        val view = dialog.requireView()
        val binding = view.getTag(R.id.dataBinding) as ProgressBarBinding
        assertSame(view, binding.root)
        assertNull(view.tag)
        // c() is still true right after showing, and the last line expects it to turn false once
        // the pending bindings have run.
        assertTrue(binding.c())
        assertFalse(dialog.isCancelable)
        waitFor { binding.takeIf { !it.c() } }
    }
}

package com.braretix.addongartenofbanban.databinding

import androidx.appcompat.app.AppCompatActivity
import com.braretix.addongartenofbanban.*
import com.braretix.addongartenofbanban.thebanbanmod.R
import com.braretix.addongartenofbanban.view.ProgressDialogFragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.internal.ads.*
import com.onesignal.*
import com.onesignal.influence.domain.b.*
import com.onesignal.outcomes.domain.*
import org.json.JSONArray
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.RuntimeEnvironment.getApplication as app

@RunWith(RobolectricTestRunner::class)
class OutcomeNotificationHelperTest {
    @get:Rule val ar = AppRule(false)

    /** The notification intent and its PendingIntent. */
    @Test fun intent() {
        val n = OutcomeNotificationHelper(app())
        val i = n.createNotificationIntent(7)
        val p = Shadows.shadowOf(n.createPendingActivity(7, i))
        assertEquals(listOf(NotificationOpenedReceiver::class.java.name, 7, 603979776, true, 7, 201326592, i),
            listOf(i.component!!.className, i.getIntExtra("androidNotificationId", 0), i.flags, p.isActivityIntent, p.requestCode, p.flags, p.savedIntent))
    }

    /** Outcome ids, influence params, the v2 flag. */
    @Test fun outcomes() {
        val h = OutcomeNotificationHelper(v1(), r3(), kotlinx.coroutines.g0())
        val l = mutableListOf<a>()
        h.addOutcomeIds(l, JSONArray().put("x").put(null as Any?).put("y"), 3)
        val d = e()
        val i = e()
        val c = h.createInfluenceParams(DIRECT, d, i, "[1]")
        val ci = h.createInfluenceParams(INDIRECT, d, i, "[2]")
        val u = h.updateInfluenceParams(DIRECT, d, i, "[3]", null)
        val v = h.isOutcomesV2Enabled
        app().getSharedPreferences("OneSignal", 0).edit().putBoolean("PREFS_OS_OUTCOMES_V2", true).commit()
        assertTrue(!v && h.isOutcomesV2Enabled && c.a === d && ci.a == null && ci.b === i && u.a === d && u.b == null &&
            h.updateInfluenceParams(INDIRECT, d, i, "[4]", c) === c && c.b === i && h.createInfluenceParams(UNATTRIBUTED, d, i, "") == null &&
            h.updateInfluenceParams(UNATTRIBUTED, d, i, "", c) === c && "${l.map { it.a + it.b }}${d.a}${i.a}${d.b}${i.b}" == "[x3, y3][1][2][3][4]")
    }

    /** The mediation load callback. */
    @Test fun load() {
        val log = mutableListOf<Any>()
        val w = zzbxo()
        val ad = object : MediationInterstitialAd {}
        val m = OutcomeNotificationHelper(w, object : zzbwu {
            override fun a(s: String) { log += s }
            override fun zzf(e: AdError) { log += "${e.code}${e.message}${e.domain}" }
            override fun zzg() { log += "ok" }
        }, object : zzbvq {})
        assertTrue(m.onSuccess(null) == null && m.onSuccess(ad) is y9 && w.e === ad)
        m.onFailure("no")
        assertEquals(listOf("Adapter returned null.", "ok", "0noundefined"), log)
    }

    /** ProgressDialogFragment shows the progress binding. */
    @Test fun progress() {
        val f = ProgressDialogFragment()
        f.showNow(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager, null)
        val v = f.requireView()
        val b = v.getTag(R.id.dataBinding) as ProgressBarBinding
        assertTrue(b.root === v && v.tag == null && b.c() && !f.isCancelable)
        waitFor { b.takeIf { !it.c() } }
    }
}

/*
 * Tests the app's startup: the splash fetches the ads config from the stub server and hands it to
 * AdsManager, then MainActivity lists the add-ons. It also checks that startup still continues
 * when the server is down, and that API requests need the key header that the app's own
 * OkHttpClient adds. The printed lines are only output for a reader; the assertions carry the
 * checks.
 */
package com.braretix.addongartenofbanban

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braretix.addongartenofbanban.ads.AdsManager
import com.braretix.addongartenofbanban.repository.AddonApi
import com.braretix.addongartenofbanban.thebanbanmod.R
import com.braretix.addongartenofbanban.view.MainActivity
import com.braretix.addongartenofbanban.view.SplashActivityendercreper
import com.braretix.addongartenofbanban.view.tabs.TabsFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val app = AppRule()

    /** The README's start command: splash, the ads config handed to AdsManager, then the list the stub server serves. */
    @Test
    fun splashLoadsTheAdsConfigAndMainListsTheAddOns() {
        val splash = Robolectric.buildActivity(SplashActivityendercreper::class.java).setup().get()
        // The splash's root layout is the first child of the content view, and its own first child
        // is the TextView whose text is printed.
        val splashRoot = splash.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        println("Splash shows: " + (splashRoot.getChildAt(0) as TextView).text)
        val next = waitFor { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // This value must match the rewarded id in the stub server's ads response, which shows the
        // config reached AdsManager.
        assertEquals("rewarded-local-1", koinGet<AdsManager>().adModel!!.rewarded)

        // MainActivity is opened with the exact intent the splash started.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val list = (main.supportFragmentManager.findFragmentById(R.id.container) as TabsFragment).requireView() as RecyclerView
        // The stub server lists 3 add-ons; the rows exist only after layOut, which is why layOut
        // comes after this wait.
        waitFor { list.adapter!!.itemCount.takeIf { it == 3 } }
        main.layOut()
        println("MainActivity lists:")
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            println("  " + row.findViewById<TextView>(R.id.tv_name).text + " (" + row.findViewById<TextView>(R.id.tv_category).text + ")")
        }
        assertEquals("Garden Monsters", list.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
    }

    /** With the server down the splash still goes on to MainActivity, with no ads config. */
    @Test
    fun splashGoesOnWhenTheServerIsDown() {
        // The server is stopped before the splash runs, so the ads request fails from the start.
        app.down()
        assertEquals(MainActivity::class.java.name, launchApp().component!!.className)
        assertNull(koinGet<AdsManager>().adModel)
    }

    /** The server refuses a request without the key header; the app's own client (ApiKeyInterceptor) is served. */
    @Test
    fun requestsCarryTheKeyFromNativeLib() {
        // A plain OkHttpClient sends no key header and gets 401. The client from Koin gets 200,
        // and use closes each response.
        val request = Request.Builder().url(koinGet<AddonApi>().url("api/ads")).build()
        assertEquals(401, OkHttpClient().newCall(request).execute().use { it.code })
        assertEquals(200, koinGet<OkHttpClient>().newCall(request).execute().use { it.code })
    }
}

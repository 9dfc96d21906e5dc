/*
 * Fetches the add-on API's JSON over OkHttp and turns it into model objects.
 */
package com.braretix.addongartenofbanban.repository

import com.braretix.addongartenofbanban.model.AdModelendercreper
import com.braretix.addongartenofbanban.model.RawResourceDto
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder

// The add-on API at baseUrl; the client adds the key header (ApiKeyInterceptor).
class AddonApi(private val client: OkHttpClient, private val baseUrl: String) {

    /**
     * Plain concatenation, so baseUrl must end with "/": a base ending in "/" plus "api/ads" gives
     * ".../api/ads", while without the slash the path runs into the last segment.
     */
    fun url(path: String) = baseUrl + path

    private fun get(path: String): String =
        client.newCall(Request.Builder().url(url(path)).build()).execute().use {
            // A non-2xx reply becomes an IOException such as "404 Not Found", which
            // AddonRepository turns into a failed check and ResourceViewModel into a message.
            if (!it.isSuccessful) throw IOException("${it.code} ${it.message}")
            it.body!!.string()
        }

    fun ads() = JSONObject(get("api/ads")).let {
        // optString gives an empty string for a missing key, never null.
        AdModelendercreper(it.optString("nativeAd"), it.optString("rewarded"))
    }

    fun resources(query: String): List<RawResourceDto> {
        // The query is URL-encoded, so a space becomes "+" and an "&" in it cannot start a new
        // parameter.
        val items = JSONArray(get("api/resources?q=" + URLEncoder.encode(query, "UTF-8")))
        return (0 until items.length()).map { index ->
            val item = items.getJSONObject(index)
            // getJSONArray and getString throw JSONException on a missing key, and that is not an
            // IOException.
            val images = item.getJSONArray("images")
            RawResourceDto(
                item.getString("name"),
                item.getString("category"),
                (0 until images.length()).map { images.getString(it) },
                item.getString("file")
            )
        }
    }
}

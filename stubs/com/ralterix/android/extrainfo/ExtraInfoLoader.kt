package com.ralterix.android.extrainfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import java.io.IOException
import java.net.URI

/**
 * Stand-in for the maker's extrainfo loader (com.ralterix.android.extrainfo, not published): gets
 * the links for a key over HTTP from the extra-info server and shows them in the layout.
 *
 * The server's address is the system property `extrainfo.server` (default `http://127.0.0.1:0`).
 * When it names this machine, the loader first starts the local [ExtraInfoServer] there (port 0
 * or none: any free port).
 */
class ExtraInfoLoader(private val layout: ExtraInfoLayout) {

    fun load(scope: CoroutineScope, key: String, param: String?, onClick: (ExtraInfoLayout.ExtraInfo) -> Unit) {
        scope.launch {
            val infos = withContext(Dispatchers.IO) {
                try {
                    fetch(key, param)
                } catch (e: IOException) {
                    emptyList()
                }
            }
            layout.setExtraInfos(infos, onClick)
        }
    }

    private fun fetch(key: String, param: String?): List<ExtraInfoLayout.ExtraInfo> {
        val url = serverUrl().newBuilder().addPathSegment("extrainfo")
            .addQueryParameter("key", key)
            .apply { if (param != null) addQueryParameter("param", param) }
            .build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("extra info: HTTP ${response.code}")
            val array = JSONArray(response.body!!.string())
            return (0 until array.length()).map {
                val item = array.getJSONObject(it)
                ExtraInfoLayout.ExtraInfo(item.getString("title"), item.optString("link").ifEmpty { null })
            }
        }
    }

    companion object {
        private val client = OkHttpClient()

        @Synchronized
        private fun serverUrl(): HttpUrl {
            val configured = URI(System.getProperty("extrainfo.server", "http://127.0.0.1:0"))
            if (configured.host != "127.0.0.1" && configured.host != "localhost") return configured.toString().toHttpUrl()
            val port = ExtraInfoServer.start(maxOf(configured.port, 0))
            return HttpUrl.Builder().scheme("http").host(configured.host).port(port).build()
        }
    }
}

package com.ralterix.android.tools.network

import com.google.gson.Gson
import com.ralterix.android.tools.network.model.SwitchAfterHoliday
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.net.URI

/**
 * Stand-in for the maker's tools network client (com.ralterix.android.tools.network, not published):
 * gets the holiday data over HTTP from the holiday server. Blocking: call it off the main thread.
 *
 * The server's address is the system property `holiday.server` (default `http://127.0.0.1:0`).
 * When it names this machine, the client first starts the local [HolidayServer] there (port 0 or
 * none: any free port).
 */
object HolidayClient {
    private val client = OkHttpClient()

    /** The holidays with their moved working days (GET /holidays). */
    @JvmStatic
    fun holidays(): List<SwitchAfterHoliday> = Gson().fromJson(get("holidays"), Array<SwitchAfterHoliday>::class.java).toList()

    /** The calendar's holiday JSON, {"holidays":[yyyy-MM-dd…],"workdays":[…]} (GET /holiday). */
    @JvmStatic
    fun holidayJson(): String = get("holiday")

    private fun get(path: String): String {
        val request = Request.Builder().url(serverUrl().newBuilder().addPathSegment(path).build()).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("holidays: HTTP ${response.code}")
            return response.body!!.string()
        }
    }

    @Synchronized
    private fun serverUrl(): HttpUrl {
        val configured = URI(System.getProperty("holiday.server", "http://127.0.0.1:0"))
        if (configured.host != "127.0.0.1" && configured.host != "localhost") return configured.toString().toHttpUrl()
        val port = HolidayServer.start(maxOf(configured.port, 0))
        return HttpUrl.Builder().scheme("http").host(configured.host).port(port).build()
    }
}

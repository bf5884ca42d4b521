package api

import application.InjectionApp
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The app's server API. Its address is the "api_host" setting of the app's properties files
 * (host.properties), else [baseUrl] as set.
 */
object ApiClient {
    @JvmStatic var baseUrl: String = "http://127.0.0.1:8080"

    private val client = OkHttpClient()

    private fun host(): String = InjectionApp.current?.properties?.getProperty("api_host") ?: baseUrl

    /** Runs a request off the main thread. */
    suspend fun <T> request(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    val service = Service()

    class Service {
        /** Posts the clock-in form [params] to /clockIn. */
        suspend fun clockIn(params: HashMap<String, String>): ClockInResponse = withContext(Dispatchers.IO) {
            val form = FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v) } }.build()
            val request = Request.Builder().url(host().trimEnd('/') + "/clockIn").post(form).build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                Gson().fromJson(response.body!!.string(), ClockInResponse::class.java)
            }
        }
    }
}

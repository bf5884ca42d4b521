package weather

import app.result.WeatherError
import app.result.WeatherResult
import app.result.WeatherSuccess
import com.google.gson.Gson
import com.jallenia.screen.net.bean.WeatherResp
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * The weather service: GET [baseUrl]?city=<name> answers the city's realtime weather as a WeatherResp JSON
 * ({"city_name", "primary", "realtime": {"temperature", "humidity", "air_quality": {...}}}).
 * The address is the system property "weather.url" (default http://localhost:8765/weather).
 */
object WeatherApi {
    @JvmStatic
    val baseUrl: String
        get() = System.getProperty("weather.url") ?: "http://localhost:8765/weather"

    private val client = OkHttpClient.Builder().callTimeout(15, TimeUnit.SECONDS).build()

    /** Blocking; call off the main thread. Network failures throw. */
    @JvmStatic
    fun fetch(cityName: String): WeatherResult {
        val url = baseUrl.toHttpUrl().newBuilder().addQueryParameter("city", cityName).build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful || body.isEmpty()) return WeatherError("数据请求失败")
            val resp = Gson().fromJson(body, WeatherResp::class.java) ?: return WeatherError("数据请求失败")
            return WeatherSuccess(resp)
        }
    }
}

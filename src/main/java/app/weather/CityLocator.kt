package app.weather

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.fragment.app.FragmentActivity
import java.util.Locale

/** The phone's last location and the name of the city it lies in (shown by the weather pages). */
object CityLocator {
    /** The latest fix; written by LocationUpdateListener. */
    @JvmField
    var location: Location? = null

    /** Starts location updates (the caller holds the location permission). */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun requestLocation(activity: FragmentActivity) {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return
        for (provider in manager.getProviders(true)) {
            if (location == null) location = manager.getLastKnownLocation(provider)
            manager.requestLocationUpdates(provider, 60_000L, 1000f, LocationUpdateListener())
        }
    }

    /** The city of [location], "" when unknown. */
    @JvmStatic
    fun currentCityName(context: Context): String {
        val fix = location ?: return ""
        if (!Geocoder.isPresent()) return ""
        return try {
            @Suppress("DEPRECATION")
            val address = Geocoder(context, Locale.CHINA).getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull()
            (address?.locality ?: address?.subAdminArea ?: "").removeSuffix("市")
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun getCurrentCityName(context: Context): String? = currentCityName(context)

    @JvmStatic
    fun locate(context: Context): String = currentCityName(context)
}

/*
 * Stores each location fix the system reports in the shared static CityLocator.location.
 */
package app.weather;

import android.location.Location;
import android.location.LocationListener;

public final class LocationUpdateListener implements LocationListener {
    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        CityLocator.location = location;
    }
}

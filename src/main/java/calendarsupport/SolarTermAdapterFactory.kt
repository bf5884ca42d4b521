package calendarsupport

import com.ralterix.android.tools.calendar.SolarTermAdapter

/** Makes the solar-term grid's adapter. */
object SolarTermAdapterFactory : () -> SolarTermAdapter {
    override fun invoke(): SolarTermAdapter = SolarTermAdapter()
}

package weather

import android.content.Intent
import android.view.View
import app.ui.callbacks.DispatchLambda
import com.jallenia.screen.weather.AddCity1Activity
import com.jallenia.screen.weather.ManagerCityActivity
import com.jallenia.screen.weather.WeatherFragment

/** Add-city screen: 0 back, 1 locate (the located city moves to the top of the saved cities). */
class AddCityActionListener(@JvmField val activity: AddCity1Activity, @JvmField val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> activity.finish()
            else -> DispatchLambda(25, activity).invoke()
        }
    }
}

/** Manage-cities screen: 0 back, 1 add a city, 2 the location row and 3 reload locate again. */
class ManagerActionClickListener(@JvmField val activity: ManagerCityActivity, @JvmField val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> activity.finish()
            1 -> activity.startActivity(Intent(activity, AddCity1Activity::class.java))
            else -> activity.updateLocation()
        }
    }
}

/** Weather page: 0 the city label opens the city list, 1-3 select tab 0-2. */
class TabClickAction(@JvmField val fragment: WeatherFragment, @JvmField val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> fragment.startActivity(Intent(fragment.requireContext(), ManagerCityActivity::class.java))
            else -> WeatherFragment.selectTab(fragment, kind - 1)
        }
    }
}

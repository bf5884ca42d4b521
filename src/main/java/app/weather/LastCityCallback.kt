package app.weather

import com.jallenia.screen.weather.ManagerCityActivity
import log.ToastUtil

/** Deleting the last saved city is refused with this tip. */
class LastCityCallback(private val activity: ManagerCityActivity, private val kind: Int) : () -> Unit {
    override fun invoke() = ToastUtil.show("至少保留一个城市")
}

/*
 * Reacts to a text field on one of two screens; which one depends on the constructor that built
 * it. On the add-city screen it filters CityRepository.allCities by name and gives the matches to
 * the search adapter. On the day counter it reads the text as a number of days and shows the start
 * date plus that many days.
 */
package app.ui.callbacks

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import app.weather.CityRepository
import com.jallenia.screen.databinding.ActivityAddCity1Binding
import com.jallenia.screen.weather.AddCity1Activity
import com.jallenia.screen.weather.City
import com.ralterix.android.tools.date.DateCountActivity

/**
 * Add-city search box: lists the cities whose name holds the text; or, on the day counter, the
 * date that many days after the start date.
 */
class InputResultWatcher private constructor(
    private val cityActivity: AddCity1Activity?,
    private val dateActivity: DateCountActivity?,
    private val result: TextView?,
) : TextWatcher {
    constructor(binding: ActivityAddCity1Binding, activity: AddCity1Activity) : this(activity, null, null)

    constructor(activity: DateCountActivity, result: TextView) : this(null, activity, result)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()?.trim() ?: ""
        if (cityActivity != null) {
            val cities = CityRepository.allCities.filterIsInstance<City>()
            // Empty text gives an empty list rather than every city. Matches are de-duplicated by
            // id, and the first city with each id is kept.
            val found = if (text.isEmpty()) ArrayList<Any?>()
            else ArrayList<Any?>(cities.filter { it.name.contains(text) }.distinctBy { it.id })
            cityActivity.searchAdapter.setList(found)
        } else if (dateActivity != null) {
            // Text that is not a number counts as 0 days, so "abc" shows the start date itself,
            // while "3" adds three times dayMillis.
            val days = text.toLongOrNull() ?: 0L
            dateActivity.targetMillis = dateActivity.startMillis + days * dateActivity.dayMillis
            result!!.text = dateActivity.dateFormat.format(dateActivity.targetMillis)
        }
    }
}

package com.ralterix.android.tools.calendar

import androidx.lifecycle.MutableLiveData
import com.ralterix.android.tools.base.BaseViewModel

/**
 * Holds the solar terms of the year once fetched, for the solar-term page to show.
 */
class FestivalAndSolarTermViewModel : BaseViewModel<Any>() {
    @JvmField
    val solarTerms = MutableLiveData<List<Any?>>()
}

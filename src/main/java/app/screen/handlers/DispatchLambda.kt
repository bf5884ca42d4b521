/*
 * Every callback runs through invoke, which picks a body by kind and casts target to the type that
 * body expects. A kind paired with the wrong target therefore fails with a ClassCastException.
 * Click kinds go to onClick, splash-ad kinds to onSplashAdLoaded, button-style kinds to
 * applyButtonStyle, and list kinds to the List overload of invoke; the rest are handled inline.
 * Kind 2 wraps the action it receives in a kind 1 instance, so a rewarded-ad result comes back
 * through this same class. Each instance holds only its kind and target and shares no state with
 * others.
 */
package app.screen.handlers

import adlog.AdLog
import ads.AdCenter
import ads.AdHelper
import ads.LoadedAd
import adstate.AdLoaded
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.storage.KvStore
import app.ui.callbacks.DeferredAction
import app.ui.helper.DispatchListener
import calendar.SchemeDate
import kotlin.collections.AbstractCollection
import com.jallenia.screen.R
import com.jallenia.screen.databinding.DialogAddSceneBinding
import com.jallenia.screen.databinding.DialogRenameSceneBinding
import com.jallenia.screen.databinding.DialogSameNameEditBinding
import com.jallenia.screen.dialog.MyBottomSheetDialog
import com.jallenia.screen.ui.fragment.RemoteControlSettingFragment
import com.jallenia.screen.weather.AddCity2Activity
import com.jallenia.screen.weather.ManagerCityActivity
import com.jallenia.screen.weather.WeatherFragment2
import com.jallenia.tools.adapter.HolidaysAdapter
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.google.gson.Gson
import com.ralterix.android.ad.core.splash.HotSplashAdLauncherActivity
import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity
import com.ralterix.android.ad.repository.model.FeedBean
import com.ralterix.android.ad.repository.model.InsertBean
import com.ralterix.android.tools.calendar.CalendarFragment
import com.ralterix.android.tools.calendar.CalendarV2Fragment
import com.ralterix.android.tools.calendar.GregorianToDataActivity
import com.ralterix.android.tools.calendar.HolidaysFragment
import com.ralterix.android.tools.calendar.PublicVacationAdapter
import com.ralterix.android.tools.calendar.PublicVacationFragment
import com.ralterix.android.tools.calendar.SolarTermAdapter
import com.ralterix.android.tools.calendar.SolarTermFragment
import com.ralterix.android.tools.calendar.TrafficClassroomActivity
import com.ralterix.android.tools.date.DateCountActivity
import com.ralterix.android.tools.date.DateIntervalActivity
import com.ralterix.android.tools.date.DurationCalculationActivity
import com.ralterix.android.tools.date.WorldTimeActivity
import com.ralterix.android.tools.network.model.SwitchAfterHoliday
import com.necer.calendar.Miui10Calendar
import kotlin.coroutines.Continuation
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import holiday.HolidayData
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar
import kotlin.jvm.internal.Lambda
import app.config.ConfigHolder
import log.ToastUtil
import permission.PermissionRequest
import app.ui.callbacks.RewardCallback
import app.ui.callbacks.RewardTask
import strings.StringUtils
import style.ButtonStyle
import kotlinx.coroutines.sync.Semaphore
import time.DateUtils
import widget.AdEmptyContainer
import widget.BottomDialog

/**
 * One Function1 shared by many callbacks: [kind] selects which body runs, [target] is the object it acts on.
 */
class DispatchLambda(val kind: Int, val target: Any) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Handles the click cases. Any kind not listed, including 25, falls to the last branch and
     * finishes a WorldTimeActivity.
     */
    fun onClick(view: View) {
        // The kind numbers match those routed here from invoke, and each branch casts target to
        // its own type. Kinds 3, 5 and 6 clear the text field of the dialog binding they hold. The
        // finish branches close the activity they hold.
        when (this.kind) {
            0 -> (this.target as RemoteControlSettingFragment).javaClass
            3 -> (this.target as DialogAddSceneBinding).editText.setText("")
            4 -> (this.target as MyBottomSheetDialog).dismiss()
            5 -> (this.target as DialogRenameSceneBinding).editText.setText("")
            6 -> (this.target as DialogSameNameEditBinding).editText.setText("")
            7 -> {
                // Kind 7 shows an explanation sheet first and then asks for both storage
                // permissions. The sheet can be dismissed with Back but not by touching outside
                // it.
                val fragmentActivity = this.target as FragmentActivity
                val bottomDialog = BottomDialog(fragmentActivity, 1)
                val inflate =
                    LayoutInflater.from(fragmentActivity).inflate(R.layout.open_dialog_permission_request, null)
                val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
                val tvMsg = inflate.findViewById<TextView>(R.id.tv_msg)
                tvTitle.text = "存储权限"
                tvMsg.text = "为您提供客服功能服务"
                bottomDialog.setCancelable(true)
                bottomDialog.setCanceledOnTouchOutside(false)
                bottomDialog.setContentView(inflate)
                // If the activity is already finishing, the sheet is not shown and no permission
                // request is made, so no dialog is attached to an activity that is being torn
                // down.
                if (!fragmentActivity.isFinishing) {
                    bottomDialog.show()
                    // The request is made while the sheet is on screen. DispatchListener receives
                    // the sheet and the activity along with kind 7, so what happens to the sheet
                    // after the answer is up to that listener.
                    PermissionRequest(fragmentActivity).permissions(
                        listOf(
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"
                        )
                    ).request(DispatchListener(7, bottomDialog, fragmentActivity))
                }
            }
            8 -> (this.target as AddCity2Activity).finish()
            9 -> {
                val weatherFragment2 = this.target as WeatherFragment2
                weatherFragment2.startActivity(Intent(weatherFragment2.requireContext(), ManagerCityActivity::class.java))
            }
            10 -> {
                val context = (this.target as AdEmptyContainer).context
                ConfigHolder.startAddRemote(0, context)
            }
            17 -> (this.target as GregorianToDataActivity).finish()
            21 -> (this.target as TrafficClassroomActivity).finish()
            22 -> (this.target as DateCountActivity).finish()
            23 -> (this.target as DateIntervalActivity).finish()
            24 -> {
                val durationCalculationActivity = this.target as DurationCalculationActivity
                // The picker is created on the first click and kept on the activity, so later
                // clicks reuse the same instance. The mode, labels, range and listener are applied
                // again on every click.
                if (durationCalculationActivity.datePicker == null) {
                    durationCalculationActivity.datePicker = DatePicker(durationCalculationActivity)
                }
                val datePicker2 = durationCalculationActivity.datePicker
                if (datePicker2 != null) {
                    val wheelLayout = datePicker2.wheelLayout
                    if (wheelLayout != null) {
                        wheelLayout.setDateMode(0)
                        wheelLayout.setDateLabel("年", "月", "日")
                        // The range runs from 1920-01-01 up to the activity's endCalendar.
                        // Calendar.MONTH is zero-based, so it gets +1: a MONTH of 0 becomes month
                        // 1. dateHolder is passed as the third value.
                        val startDate = DateEntity.target(1920, 1, 1)
                        val calendar = durationCalculationActivity.endCalendar
                        wheelLayout.setRange(
                            startDate,
                            DateEntity.target(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH]),
                            durationCalculationActivity.dateHolder
                        )
                        wheelLayout.setCurtainEnabled(false)
                    }
                }
                val datePicker3 = durationCalculationActivity.datePicker
                if (datePicker3 != null) {
                    datePicker3.setOnDatePickedListener(androidx.core.view.inputmethod.DispatchingListener(28, durationCalculationActivity))
                }
                if (datePicker3 != null) {
                    datePicker3.show()
                }
            }
            else -> (this.target as WorldTimeActivity).finish()
        }
    }

    /**
     * Kind 13 reads the colours from a FeedBean, and every other kind reads them from an
     * InsertBean. A field is overwritten only when colorOf returns a colour. If a creative gives a
     * missing or unparsable value, the style keeps whatever background or border colour it already
     * had.
     */
    fun applyButtonStyle(buttonStyle: ButtonStyle) {
        when (this.kind) {
            13 -> {
                val feedBean = this.target as FeedBean
                val buttonColor = colorOf(feedBean.buttonColor)
                if (buttonColor != null) {
                    buttonStyle.backgroundColor = buttonColor
                }
                val borderColor = colorOf(feedBean.buttonBorderColor)
                if (borderColor != null) {
                    buttonStyle.borderColor = borderColor
                }
            }
            else -> {
                val insertBean = this.target as InsertBean
                val buttonColor = colorOf(insertBean.buttonColor)
                if (buttonColor != null) {
                    buttonStyle.backgroundColor = buttonColor
                }
                val borderColor = colorOf(insertBean.buttonBorderColor)
                if (borderColor != null) {
                    buttonStyle.borderColor = borderColor
                }
            }
        }
    }

    /** The colour a creative names ("#RRGGBB" and the like), or null when it names none or none valid. */
    private fun colorOf(value: String?): Int? = try { android.graphics.Color.parseColor(value) } catch (e: RuntimeException) { null }

    /**
     * Kind 11 stores the ad on the hot-start splash activity, and every other kind stores it on
     * the cold-start one. In both cases the activity holds the ad through a WeakReference, so that
     * field alone does not keep the ad from being collected. An AdLoaded event is then posted to
     * the splash manager. The only difference between the branches is the order of the log line.
     */
    fun onSplashAdLoaded(ad: LoadedAd) {
        when (this.kind) {
            11 -> {
                (this.target as HotSplashAdLauncherActivity).adReference = WeakReference(ad)
                val manager = AdCenter.splashAdManager()
                manager.adEvents.post(AdLoaded(ad))
                AdLog.d("CJAdSdk.AdLoad.Splash", "hot splash ad onAdLoaded")
            }
            else -> {
                AdLog.d("CJAdSdk.AdLoad.Splash", "splash ad loaded ")
                (this.target as SplashAdLauncherActivity).adReference = WeakReference(ad)
                val manager = AdCenter.splashAdManager()
                manager.adEvents.post(AdLoaded(ad))
            }
        }
    }

    /**
     * Returns Unit for every kind except 26 and 27, which return strings. The argument is cast to
     * whatever the chosen branch needs.
     */
    override fun invoke(o: Any?): Any? {
        val unit = Unit
        when (this.kind) {
            0 -> this.onClick(o as View)
            1 -> {
                // Kind 1 is the reward callback. Only a result code of 200 runs the stored action
                // and shows the thank-you toast; any other code does nothing.
                if ((o as Number).toInt() == 200) {
                    (this.target as () -> Any?).invoke()
                    ToastUtil.show("感谢支持！")
                }
            }
            2 -> {
                val action = o as () -> Any?
                val rewardTask = this.target as RewardTask
                // The action is wrapped in a kind 1 instance. Both the deferred action and the
                // RewardCallback route their result through it, so the action runs only when a
                // code of 200 arrives.
                val onRewarded = DispatchLambda(1, action)
                val params = rewardTask.params
                val listener = rewardTask.listener
                AdHelper.showAd(
                    2,
                    params.activity,
                    DeferredAction(5, onRewarded, params, listener),
                    RewardCallback({ onRewarded(it) }, params, listener, 0)
                )
            }
            // Kind 25 reaches onClick but has no branch there, so it lands in the
            // WorldTimeActivity finish branch.
            3, 4, 5, 6, 7, 8, 9, 10, 17, 21, 22, 23, 24, 25 -> this.onClick(o as View)
            11, 12 -> this.onSplashAdLoaded(o as LoadedAd)
            13, 14 -> this.applyButtonStyle(o as ButtonStyle)
            15 -> {
                // Kind 15 reads the stored "holiday" entry. A missing value, a non-string value or
                // an empty string leaves the calendar's painter unchanged.
                val stored = KvStore.getStoredValue("", "holiday")
                val json: String?
                if (stored is String) {
                    json = stored
                } else {
                    json = null
                }
                if (json != null) {
                    val calendarFragment = this.target as CalendarFragment
                    if (json.length > 0) {
                        // The whole JSON string is parsed into one HolidayData. It is assigned
                        // only when the fragment currently has a holiday painter.
                        val holidayData = Gson().fromJson(json, HolidayData::class.java)
                        val painter = calendarFragment.holidayPainter
                        if (painter != null) {
                            painter.holidays = holidayData
                        }
                        val view = calendarFragment.view
                        if (view != null) {
                            val miui10Calendar = view.findViewById<Miui10Calendar>(R.id.calendarView)
                        }
                    }
                }
            }
            // The argument is cast to List<*>?, so Kotlin picks the more specific overload below
            // rather than calling this method again.
            16, 18, 19, 20 -> this.invoke(o as List<*>?)
            // When the argument is the target collection itself, the marker text is returned
            // instead of calling toString on it. This keeps a collection that contains itself from
            // recursing without end.
            26 -> return if (o === this.target as AbstractCollection<*>) "(this Collection)" else o.toString()
            // Kind 27 returns the part of the target text covered by the given index range.
            27 -> return StringUtils.substring(this.target as CharSequence, o as IntRange)
            else -> {
                when (this.kind) {
                    // Kind 28 resumes the suspended caller with Unit. Every kind not matched
                    // above, 28 aside, releases one permit of the target Semaphore.
                    28 -> (this.target as Continuation<Unit>).resumeWith(Result.success(unit))
                    else -> (this.target as Semaphore).release()
                }
            }
        }
        return unit
    }

    /**
     * Handles the list kinds. Kind 16 marks holidays on the calendar view. Kinds 18 and 19 fill
     * the holidays and public vacation adapters, and every other kind fills the solar term
     * adapter.
     */
    fun invoke(list: List<*>?) {
        when (this.kind) {
            16 -> {
                // The map is keyed by the SchemeDate's string form. A day that appears in more
                // than one holiday keeps only the last SchemeDate written for it.
                val schemeDates = HashMap<String, SchemeDate>()
                if (list != null) {
                    val fragment = this.target as CalendarV2Fragment
                    for (holiday in list as List<SwitchAfterHoliday>) {
                        val startDay = holiday.startDay
                        val delimiters = arrayOf("-")
                        // The delimiter is always "-", so the split branch runs. startDay must be
                        // in year-month-day form; pieces that are not numeric throw
                        // NumberFormatException, and fewer than three pieces throw an index error.
                        val delimiter = delimiters[0]
                        val parts: List<*>
                        if (delimiter.length == 0) {
                            val ranges = StringUtils.rangesDelimitedBy(startDay, delimiters, false, 0)
                            val rangeIterable = ranges.asIterable()
                            val pieces = ArrayList<Any?>(10)
                            parts = pieces
                            for (range in rangeIterable as Iterable<IntRange>) {
                                pieces.add(StringUtils.substring(startDay, range))
                            }
                        } else {
                            parts = StringUtils.split(0, startDay, delimiter, false)
                        }
                        val year = Integer.parseInt(parts[0] as String)
                        val month = Integer.parseInt(parts[1] as String)
                        val day = Integer.parseInt(parts[2] as String)
                        DateUtils.calendarOf(year, month, day, 0, 0, 0)
                        val key = CalendarV2Fragment.schemeDateOf(
                            fragment,
                            Integer.parseInt(parts[0] as String),
                            Integer.parseInt(parts[1] as String),
                            Integer.parseInt(parts[2] as String)
                        ).toString()
                        // The start day is always marked, whatever dayCount says.
                        schemeDates[key] = CalendarV2Fragment.schemeDateOf(
                            fragment,
                            Integer.parseInt(parts[0] as String),
                            Integer.parseInt(parts[1] as String),
                            Integer.parseInt(parts[2] as String)
                        )
                        // Multi-day holidays also mark every following day
                        if (Integer.parseInt(holiday.dayCount) > 1) {
                            // A dayCount of 3 gives offsets 1 and 2, so the start day plus the two
                            // days after it are marked. A dayCount of 1 or less marks only the
                            // start day.
                            val dayCount = Integer.parseInt(holiday.dayCount)
                            for (offset in 1 until dayCount) {
                                val calendar = DateUtils.calendarOf(year, month, day, 0, 0, 0)
                                if (offset != 0) {
                                    // Field 5 is Calendar.DAY_OF_MONTH, and add rolls over into
                                    // the next month or year when needed. Field 14 is MILLISECOND,
                                    // which is cleared.
                                    calendar.add(5, offset)
                                }
                                calendar.set(14, 0)
                                val dayYear = calendar.get(1)
                                // Field 1 is YEAR and field 2 is MONTH. MONTH is zero-based, so it
                                // gets +1 to match the month numbering used when parsing.
                                val dayMonth = calendar.get(2) + 1
                                val dayOfMonth = calendar.get(5)
                                calendar.get(11)
                                calendar.get(12)
                                calendar.get(13)
                                val dayKey = CalendarV2Fragment.schemeDateOf(fragment, dayYear, dayMonth, dayOfMonth).toString()
                                schemeDates[dayKey] = CalendarV2Fragment.schemeDateOf(fragment, dayYear, dayMonth, dayOfMonth)
                            }
                        }
                    }
                }
                // This runs even when the list is null. In that case an empty map is passed, which
                // replaces any marks set earlier.
                val calendarView = (this.target as CalendarV2Fragment).calendarView
                calendarView.setSchemeDate(schemeDates)
            }
            18 -> {
                val holidaysFragment = this.target as HolidaysFragment
                (holidaysFragment.adapterDelegate.value as HolidaysAdapter).setItems(list)
            }
            19 -> {
                val publicVacationFragment = this.target as PublicVacationFragment
                (publicVacationFragment.adapterDelegate.value as PublicVacationAdapter).setItems(list)
            }
            else -> {
                val solarTermFragment = this.target as SolarTermFragment
                (solarTermFragment.adapter.value as SolarTermAdapter).setItems(list)
            }
        }
    }
}

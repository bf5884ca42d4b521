package com.jallenia.screen.ui.activity

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.callbacks.MemorialAddClickListener
import com.jallenia.screen.R
import com.jallenia.screen.databinding.ActivityMemorialAddBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.AddBirthDayFragment
import com.jallenia.screen.ui.fragment.AddMemorialFragment
import com.jallenia.screen.ui.fragment.AddScheduleFragment

/**
 * Adds or edits a schedule, a birthday or a memorial day; the tabs switch between the three forms.
 * Extra "type": "schedule", "birth" or "memorial" (the entry being edited reaches its form by event).
 */
class MemorialAddActivity : BaseActivity<ActivityMemorialAddBinding>() {
    var type = "schedule"
    private var containerId = 0
    private val tabs = LinkedHashMap<String, TextView>()

    override fun getLayoutId(): Int = R.layout.activity_memorial_add

    override fun initViews() {
        val (page, _) = ScreenViews.page(this, "添加") { MemorialAddClickListener(this, 0).invoke(it) }
        val tabRow = LinearLayout(this).apply { gravity = Gravity.CENTER }
        listOf("schedule" to "日程", "birth" to "生日", "memorial" to "纪念日").forEachIndexed { i, (key, label) ->
            val tab = TextView(this).apply {
                text = label
                textSize = 16f
                val pad = ScreenViews.dp(this@MemorialAddActivity, 12)
                setPadding(pad, pad / 2, pad, pad / 2)
                setOnClickListener { MemorialAddClickListener(this@MemorialAddActivity, i + 1).invoke(it) }
            }
            tabs[key] = tab
            tabRow.addView(tab)
        }
        page.addView(tabRow, 1)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        containerId = container.id
        // The forms take the place of the page's scrolling body.
        page.removeViewAt(2)
        page.addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        ScreenViews.show(this, dataBinding?.root, page)
        updateSaveState(intent.getStringExtra("type") ?: "schedule")
    }

    /** Shows the form of [type] ("schedule", "birth" or "memorial"). */
    fun updateSaveState(type: String) {
        this.type = type
        tabs.forEach { (key, tab) -> tab.setTextColor(if (key == type) Color.parseColor("#3A7BFF") else Color.parseColor("#666666")) }
        val form: Fragment = when (type) {
            "birth" -> AddBirthDayFragment()
            "memorial" -> AddMemorialFragment()
            else -> AddScheduleFragment()
        }
        supportFragmentManager.beginTransaction().replace(containerId, form).commitAllowingStateLoss()
    }

    override fun initData() {
    }

    override fun initListeners() {
    }

    companion object {
        const val defaultCode = 0
    }
}

package com.jallenia.screen.ui.activity

import android.graphics.Color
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

    override fun getLayoutId(): Int = R.layout.activity_memorial_add

    override fun initViews() {
        val binding = getDataBinding()
        binding.ivBack.setOnClickListener(MemorialAddClickListener(this, 0))
        binding.tvSchedule.setOnClickListener(MemorialAddClickListener(this, 1))
        binding.tvBirth.setOnClickListener(MemorialAddClickListener(this, 2))
        binding.tvMemorial.setOnClickListener(MemorialAddClickListener(this, 3))
        selectType(intent.getStringExtra("type") ?: "schedule")
    }

    /** Shows the form of [type] ("schedule", "birth" or "memorial"). */
    fun selectType(type: String) {
        this.type = type
        val binding = getDataBinding()
        mapOf("schedule" to binding.tvSchedule, "birth" to binding.tvBirth, "memorial" to binding.tvMemorial).forEach { (key, tab) ->
            tab.setTextColor(if (key == type) Color.parseColor("#3A7BFF") else Color.parseColor("#666666"))
        }
        val form: Fragment = when (type) {
            "birth" -> AddBirthDayFragment()
            "memorial" -> AddMemorialFragment()
            else -> AddScheduleFragment()
        }
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, form).commitAllowingStateLoss()
    }

    override fun initData() {
    }

    override fun initListeners() {
    }

    companion object {
        const val defaultCode = 0
    }
}

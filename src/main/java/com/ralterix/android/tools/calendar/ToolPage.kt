package com.ralterix.android.tools.calendar

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The tool screens built in code: a title bar with a back arrow over a vertical body.
 */
internal object ToolPage {
    fun build(activity: Activity, title: String, onBack: (View) -> Unit): LinearLayout {
        val pad = (16 * activity.resources.displayMetrics.density).toInt()
        val page = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad * 2, pad, pad)
        }
        val bar = LinearLayout(activity).apply { gravity = Gravity.CENTER_VERTICAL }
        bar.addView(TextView(activity).apply {
            text = "‹"
            textSize = 26f
            setPadding(0, 0, pad, 0)
            setOnClickListener(onBack)
        })
        bar.addView(TextView(activity).apply {
            text = title
            textSize = 18f
            setTextColor(Color.BLACK)
        })
        page.addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        activity.setContentView(page)
        return page
    }

    fun text(page: LinearLayout, value: CharSequence, size: Float = 16f): TextView = TextView(page.context).apply {
        text = value
        textSize = size
        setPadding(0, (12 * resources.displayMetrics.density).toInt(), 0, 0)
        page.addView(this)
    }
}

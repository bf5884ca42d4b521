package com.jallenia.screen.ui.activity

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * The parts the screens without a layout of their own build in code: a page (a title bar with a
 * back arrow over a body) and the rows of a menu.
 */
internal object ScreenViews {
    /** A page titled [title]; [onBack] runs on the arrow. Returns the page and its body. */
    fun page(activity: Activity, title: String, onBack: (View) -> Unit): Pair<LinearLayout, LinearLayout> {
        val pad = dp(activity, 16)
        val page = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        val bar = LinearLayout(activity).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(pad, pad * 2, pad, pad)
        }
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
        page.addView(bar)
        val body = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, 0, pad, pad)
        }
        page.addView(ScrollView(activity).apply { addView(body) }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return page to body
    }

    /** A tappable menu row. */
    fun row(parent: LinearLayout, label: String, onClick: (View) -> Unit): TextView = TextView(parent.context).apply {
        text = label
        textSize = 16f
        setTextColor(Color.parseColor("#333333"))
        val pad = dp(parent.context as Activity, 14)
        setPadding(0, pad, 0, pad)
        setOnClickListener(onClick)
        parent.addView(this)
    }

    /** A heading and its text. */
    fun section(parent: LinearLayout, heading: String, text: String) {
        parent.addView(TextView(parent.context).apply {
            this.text = heading
            textSize = 16f
            setTextColor(Color.BLACK)
            setPadding(0, dp(parent.context as Activity, 12), 0, dp(parent.context as Activity, 4))
        })
        parent.addView(TextView(parent.context).apply {
            this.text = text
            textSize = 14f
        })
    }

    /** Puts [page] into the activity's layout root, or makes it the content. */
    fun show(activity: Activity, root: View?, page: View) {
        if (root is ViewGroup) {
            root.addView(page, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        } else {
            activity.setContentView(page)
        }
    }

    /** A page titled [title] whose body is [list]; [onBack] runs on the arrow. */
    fun showList(activity: Activity, root: View?, title: String, list: View, onBack: (View) -> Unit) {
        val (page, _) = page(activity, title, onBack)
        page.removeViewAt(1)
        page.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        show(activity, root, page)
    }

    fun dp(activity: Activity, value: Int): Int = (value * activity.resources.displayMetrics.density).toInt()
}


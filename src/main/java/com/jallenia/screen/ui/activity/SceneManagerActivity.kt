package com.jallenia.screen.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.screen.ui.fragment.RoomSceneFragment

/**
 * Room management from the drawer: the rooms page (add, rename, delete, open a room).
 */
class SceneManagerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val (page, _) = ScreenViews.page(this, "房间管理") { finish() }
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        page.removeViewAt(1)
        page.addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(page)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(container.id, RoomSceneFragment()).commit()
        }
    }
}

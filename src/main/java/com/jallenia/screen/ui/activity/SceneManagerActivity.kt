/*
 * Screen that places RoomSceneFragment in fl_container beneath a back arrow, inflating its binding
 * directly instead of going through BaseActivity.
 */
package com.jallenia.screen.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.screen.R
import com.jallenia.screen.databinding.ActivitySceneManagerBinding
import com.jallenia.screen.ui.fragment.RoomSceneFragment

/**
 * Room management from the drawer: the rooms page (add, rename, delete, open a room).
 */
class SceneManagerActivity : AppCompatActivity() {
    lateinit var binding: ActivitySceneManagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySceneManagerBinding.inflate(layoutInflater)
        binding.ivBack.setOnClickListener { finish() }
        setContentView(binding.root)
        // On recreation the fragment manager restores the fragment itself; replacing it again
        // would swap in a fresh instance and drop its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, RoomSceneFragment()).commit()
        }
    }
}

/*
 * A static page; the only behaviour is the back icon.
 */
package com.ralterix.android.tools.calendar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.screen.handlers.DispatchLambda
import com.jallenia.screen.databinding.ActivityTrafficClassroomBinding

/**
 * The traffic classroom: road-safety notes.
 */
class TrafficClassroomActivity : AppCompatActivity() {
    lateinit var binding: ActivityTrafficClassroomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val back = DispatchLambda(21, this)
        binding = ActivityTrafficClassroomBinding.inflate(layoutInflater)
        // The listener can be set before setContentView because the binding already holds the
        // views. The handler is made once and reused for every tap.
        binding.ivBack.setOnClickListener { back.invoke(it) }
        setContentView(binding.root)
    }
}

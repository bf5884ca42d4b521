package com.ralterix.android.tools.calendar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.screen.handlers.DispatchLambda

/**
 * The traffic classroom: road-safety notes.
 */
class TrafficClassroomActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val back = DispatchLambda(21, this)
        val page = ToolPage.build(this, "交通课堂") { back.invoke(it) }
        ToolPage.text(page, "过马路走人行横道，红灯停、绿灯行、黄灯等一等。\n乘车系好安全带，儿童坐安全座椅。\n骑车佩戴头盔，不闯红灯、不逆行。")
    }
}

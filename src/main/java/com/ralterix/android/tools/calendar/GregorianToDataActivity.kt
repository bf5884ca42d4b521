package com.ralterix.android.tools.calendar

import android.widget.TextView
import app.screen.handlers.DialogActionHandler
import app.screen.handlers.DispatchLambda
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel

/**
 * Gregorian to lunar date: tapping the date opens the date wheel; the picked day is shown with its
 * lunar date.
 */
class GregorianToDataActivity : BaseLibActivity<BaseViewModel<*>>() {
    /** Made on the first tap and kept. */
    @JvmField
    var datePicker: DatePicker? = null

    /** The day the wheel opens on. */
    @JvmField
    var selectedDate: DateEntity = DateEntity.today()

    override fun getLayoutId(): Int = 0

    override fun getViewModelClass(): Class<*> = BaseViewModel::class.java

    override fun initView() {
        val back = DispatchLambda(17, this)
        val page = ToolPage.build(this, "公历转农历") { back.invoke(it) }
        ToolPage.text(page, "公历日期", 14f)
        val dateText = ToolPage.text(page, "${selectedDate.year}年${selectedDate.month}月${selectedDate.day}日", 20f)
        ToolPage.text(page, "农历日期", 14f)
        val resultText: TextView = ToolPage.text(page, "点击上方日期进行选择", 20f)
        val pick = DialogActionHandler(4, this, dateText, resultText)
        dateText.setOnClickListener { pick.invoke(it) }
    }
}

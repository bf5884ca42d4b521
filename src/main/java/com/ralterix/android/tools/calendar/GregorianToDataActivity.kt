package com.ralterix.android.tools.calendar

import app.screen.handlers.DialogActionHandler
import app.screen.handlers.DispatchLambda
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.jallenia.screen.databinding.ActivityGregorianToDataBinding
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

    lateinit var binding: ActivityGregorianToDataBinding

    override fun getLayoutId(): Int = 0

    override fun getViewModelClass(): Class<*> = BaseViewModel::class.java

    override fun initView() {
        val back = DispatchLambda(17, this)
        binding = ActivityGregorianToDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { back.invoke(it) }
        binding.tvDate.text = "${selectedDate.year}年${selectedDate.month}月${selectedDate.day}日"
        val pick = DialogActionHandler(4, this, binding.tvDate, binding.tvResult)
        binding.tvDate.setOnClickListener { pick.invoke(it) }
    }
}
